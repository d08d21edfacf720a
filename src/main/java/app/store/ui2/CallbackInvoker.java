/*
 * Turns a one-argument callback into a no-argument action that returns Unit. Kinds 0 and 1 call
 * the callback with null, and any other kind calls it with Boolean.TRUE.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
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
            // Every kind other than 0 and 1, negative values included, ends up here.
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
