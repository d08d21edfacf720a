package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 return source as a Float. Any other kind calls h(1) on source and returns
 * Unit.INSTANCE.
 */
public final class SwitchValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Float value = (Float) source;
                // Unboxing throws NullPointerException on a null source, so a null Float is never
                // returned.
                value.floatValue();
                return value;
            }
            case 1: {
                Float value = (Float) source;
                value.floatValue();
                return value;
            }
            default:
                ((H.g0_2) source).h(1);
                return Unit.INSTANCE;
        }
    }
}
