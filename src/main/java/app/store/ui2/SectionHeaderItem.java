/*
 * Draws a list section title that shows the size of the given list. Section 0 uses the apps title
 * and any other value uses the on-device title. The count is read when invoke runs, not when the
 * object is built.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/// Заголовок раздела списка с числом элементов.
public final class SectionHeaderItem implements Function3 {
    public final ArrayList items;
    public final int section;


    public SectionHeaderItem(int section, ArrayList items) {
        this.section = section;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.section) {
            case 0:
                r.c_2 item = (r.c_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With changed 17, the masked value is 17 and the title is drawn. With changed 16,
                // the title is drawn only if composer.C() returns false; otherwise composer.R()
                // runs instead.
                if ((changed & 17) != 16 || !composer.C()) {
                    // The count is turned into text, so an empty list shows "0" rather than hiding
                    // the title.
                    StoreUtilKt.sectionTitle("Приложения", String.valueOf(this.items.size()), composer, 6, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                r.c_2 item2 = (r.c_2) scopeArg;
                H.p_2 composer2 = (H.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    StoreUtilKt.sectionTitle("На устройстве", String.valueOf(this.items.size()), composer2, 6, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
