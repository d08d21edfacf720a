/*
 * Picks one of four Russian button labels and passes it to H2.b along with the composer. variant 0
 * selects the pause pair and any other variant selects the cancel pair; active picks the second
 * text of the pair. On the skip path only R() runs and no text is passed on.
 */
package app.store.ui2;

import E.H2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public final int variant;
    public final boolean active;

    public ActionButtonContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        q.U_2 rowScope = (q.U_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.R();
        } else {
            String text;
            // Example: variant 1 with active true gives «Остановить очередь» (stop queue), and
            // variant 0 with active false gives «Пауза» (pause). Negative variants also take this
            // cancel branch.
            if (this.variant != 0) {
                text = "Отменить загрузки";
                if (this.active) {
                    text = "Остановить очередь";
                }
            } else {
                text = "Пауза";
                if (this.active) {
                    text = "Приостанавливаем…";
                }
            }
            H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
