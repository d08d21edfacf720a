package app.store.ui2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** Icon of one navigation bar item; the updates tab carries a badge. */
public final class NavItemContent implements Function2 {
    /**
     * index selects one of three icons; any value outside 0 to 2 fails in icons.get.
     */
    public final int index;
    public final List updates;
    public final String pendingMessage;
    public final H.T0 tint;

    public NavItemContent(int index, List updates, String pendingMessage, H.T0 tint) {
        this.index = index;
        this.updates = updates;
        this.pendingMessage = pendingMessage;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            // Build and cache the home icon on first use.
            g0.f_2 home = app.store.StoreUtils.cachedHomeIcon;
            // The icon is built once and kept in app.store.StoreUtils.cachedHomeIcon; later items reuse it.
            if (home == null) {
                g0.e_2 builder = new g0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                a0.S_2 fill = new a0.S_2(a0.u_2.b);
                H.S0_2 path = new H.S0_2(1);
                // Coordinates are in the 24 by 24 viewport declared by the builder.
                path.g(10.0F, 20.0F);
                path.j(-6.0F);
                path.d(4.0F);
                path.j(6.0F);
                path.d(5.0F);
                path.j(-8.0F);
                path.d(3.0F);
                path.e(12.0F, 3.0F);
                path.e(2.0F, 12.0F);
                path.d(3.0F);
                path.j(8.0F);
                path.a();
                g0.e_2.a(builder, path.d, fill);
                home = builder.b();
                app.store.StoreUtils.cachedHomeIcon = home;
            }
            // The order here must match the label order in ScreenContent2, because the same index
            // selects both.
            List icons = CollectionsKt.listOf(new g0.f_2[]{home, app.store.StoreUtils.getRefreshIcon(), a.a_2.Q()});
            int index = this.index;
            g0.f_2 icon = (g0.f_2) icons.get(index);
            H.T0 tint = this.tint;
            // Only tab 1 can show a badge, and only when the list is non-empty or a pendingMessage is set.
            // Otherwise it draws the same plain icon as the other tabs.
            if (index == 1) {
                Collection updates = this.updates;
                boolean empty = updates.isEmpty();
                String pendingMessage = this.pendingMessage;
                if (!empty || pendingMessage != null) {
                    // The badged and plain branches use different group keys. The plain key is
                    // shared with the branch used for other tabs.
                    composer.W(476717746);
                    E.s_2.b(P.f_2.b(1216358343, new ContentLambda(pendingMessage, 1, updates), composer), null,
                            P.f_2.b(824656261, new ContentLambda(icon, 2, tint), composer), composer, 390);
                    composer.p(false);
                } else {
                    composer.W(476724638);
                    E.k0_2.a(icon, null, null, ((a0.u_2) tint.getValue()).a, composer, 48, 4);
                    composer.p(false);
                }
            } else {
                composer.W(476724638);
                E.k0_2.a(icon, null, null, ((a0.u_2) tint.getValue()).a, composer, 48, 4);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
