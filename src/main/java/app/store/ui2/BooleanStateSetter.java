/*
 * Wraps one mutable state holder in a no-argument callback whose effect is fixed at construction
 * by an integer kind: it flips the held Boolean, writes false, writes true or writes a String, and
 * always returns Unit.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableValue;

/**
 * Writes a fixed value into (or toggles) a single state holder; {@code kind} selects the action.
 */
public final class BooleanStateSetter implements Function0 {

    /**
     * Kinds 0 and 12 toggle, 1 to 7 write false, 8 to 11 write true, and 13 writes an empty
     * String. Any other value reaches the default branch, which also writes false.
     */
    public final int kind;
    public final MutableValue flag;

    public BooleanStateSetter(MutableValue flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Toggling unboxes the current value, so the holder must already hold a non-null
                // Boolean. Null throws NullPointerException and any other type throws
                // ClassCastException.
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                // This is the only kind that stores a non-Boolean, so a later toggle (kind 0 or
                // 12) on the same holder would fail its cast.
                flag.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
