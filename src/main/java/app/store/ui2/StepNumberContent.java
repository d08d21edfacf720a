/*
 * A composable body taking the composer and change flags; it draws the step's number as text in
 * the StoreColors.onBadge color.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The number of a usage step in its circle: the zero-based index shown from 1. */
public final class StepNumberContent implements Function2 {
    public final int index;

    public StepNumberContent(int index, int kind) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            B0.K_2 style = ((N2) composer.k(O2.a)).n;
            // index + 1 turns the zero-based index into the shown number, so index 0 reads 1 and
            // index 4 reads 5.
            H2.b(String.valueOf(index + 1), null, StoreColors.onBadge, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 196608, 0, 65498);
        }
        return Unit.INSTANCE;
    }
}
