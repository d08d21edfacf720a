package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that forwards to callback. Kinds 0 and 1 pass null, and any other kind passes
 * TRUE.
 */
public final class CallbackInvoker implements Function0 {

    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(int i, Function1 c_2) {
        this.kind = i;
        this.callback = c_2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
