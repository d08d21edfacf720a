package app.store.ui2;

import kotlin.Unit;

/**
 * No-argument action that forwards to callback. Kinds 0 and 1 pass null, and any other kind passes
 * TRUE.
 */
public final class CallbackInvoker implements E1.a_2 {

    public final int kind;
    public final E1.c_2 callback;

    public CallbackInvoker(int i, E1.c_2 c_2) {
        this.kind = i;
        this.callback = c_2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.k(null);
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.TRUE;
                this.callback.k(bool);
                return Unit.INSTANCE;
        }
    }
}
