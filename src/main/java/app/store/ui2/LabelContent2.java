/*
 * Replays one StoreUtilKt.tagChip call with a stored text, color and flag word each time it is
 * invoked with a composer.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards text and color to tagChip.
 */
public final class LabelContent2 implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public LabelContent2(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // changedArg is ignored; bit 1 is set on the stored word before V, so 0 becomes V(1).
        int changedFlags = H.d_2.V(this.changed | 1);
        StoreUtilKt.tagChip(this.text, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
