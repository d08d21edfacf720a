/*
 * A Function2 adapter that redraws one release history entry with itemTile.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws section through itemTile.
 */
public final class SectionContent implements Function2 {

    public final ReleaseHistoryEntry section;

    public final int flags;

    public SectionContent(ReleaseHistoryEntry section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // As in ConfigContent, bit 0 of flags is forced on and changedArg is not read. For
        // example, flags 0 goes in as 1.
        int changed = H.d_2.V(flags | 1);
        StoreUtilKt.itemTile(section, composer, changed);
        return Unit.INSTANCE;
    }
}
