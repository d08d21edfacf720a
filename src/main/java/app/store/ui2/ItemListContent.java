package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the MobileProduct at one list index by finding its StoreApp in releaseMap and wrapping it in an
 * AppInfoPanel with this item's installed map, flags and callbacks.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final Map releaseMap;
    public final Map installed;
    public final boolean busy;
    public final String pendingMessage;
    public final Function1 onInstall;
    public final Function1 onSelectProduct;

    public ItemListContent(List items, Map releaseMap, Map installed,
                           boolean busy, String pendingMessage, Function1 onInstall, Function1 onSelectProduct) {
        super(4);
        this.items = items;
        this.releaseMap = releaseMap;
        this.installed = installed;
        this.busy = busy;
        this.pendingMessage = pendingMessage;
        this.onInstall = onInstall;
        this.onSelectProduct = onSelectProduct;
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
        StoreApp release = StoreUtilKt.releaseFor(releaseMap, product);
        // Both branches make the same p(false) call after W(100952978), whether or not an entry is
        // found.
        if (release == null) {
            composer.p(false);
        } else {
            AppInfoPanel content = new AppInfoPanel(release, installed, product, busy, pendingMessage, onInstall, onSelectProduct);
            StoreUtilKt.cardSurface(null, P.f_2.b(-1141865776, content, composer), composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
