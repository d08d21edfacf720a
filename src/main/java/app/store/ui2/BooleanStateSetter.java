package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

/**
 * Writes a fixed value into (or toggles) a single state holder; {@code kind} selects the action.
 */
public final class BooleanStateSetter implements Function0 {

    public final int kind;
    public final MutableValue flag;

    public BooleanStateSetter(MutableValue flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 12 toggle, kinds 8–11 store true, kind 13 stores an empty string, and every
        // other kind stores false.
        switch (kind) {
            // Toggling needs a non-null Boolean in the holder. A null or a non-Boolean value
            // throws.
            case 0: {
                MutableValue setter = flag;
                setter.setValue(!((Boolean) setter.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableValue setter = flag;
                setter.setValue(!((Boolean) setter.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            // This leaves a String in the holder, so a holder used with this kind must not also be
            // toggled by kinds 0 or 12.
            case 13: {
                MutableValue setter = flag;
                setter.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
