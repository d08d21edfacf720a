package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the MobileProduct at one list index by finding its StoreApp in detailsById and wrapping it in an
 * AppInfoPanel with this item's selections, flags and callbacks.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final Map detailsById;
    public final Map selections;
    public final boolean expanded;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public ItemListContent(List items, Map detailsById, Map selections,
                           boolean expanded, String title, Function1 onSelect, Function1 onLongPress) {
        super(4);
        this.items = items;
        this.detailsById = detailsById;
        this.selections = selections;
        this.expanded = expanded;
        this.title = title;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.c_2 scope = (r.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Fill in the change flags for the scope and the index when the caller left them open
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the early return needs exactly 2, 16 and 128
        // set (146) with bit 1 clear, and C() true.
        if ((changed & 147) == 146 && composer.C()) {
            composer.R();
            return Unit.INSTANCE;
        }

        // An index outside items throws IndexOutOfBoundsException, and an element that is not an
        // MobileProduct fails the cast.
        MobileProduct product = (MobileProduct) items.get(index);
        composer.W(100952978);
        StoreApp release = StoreUtilKt.releaseFor(detailsById, product);
        // Both branches make the same p(false) call after W(100952978), whether or not an entry is
        // found.
        if (release == null) {
            composer.p(false);
        } else {
            AppInfoPanel content = new AppInfoPanel(release, selections, product, expanded, title, onSelect, onLongPress);
            StoreUtilKt.cardSurface(null, P.f_2.b(-1141865776, content, composer), composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
