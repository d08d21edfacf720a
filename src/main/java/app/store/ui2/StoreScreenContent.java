package app.store.ui2;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body for the store screen. It applies the insets, paints a vertical gradient and passes
 * a remembered list builder to Z.c_2.a together with state.
 */
public final class StoreScreenContent implements Function3 {
    public final r.t_2 state;
    public final boolean isCompact;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final Set selectedIds;
    public final H.g0_2 scrollState;
    public final Function0 onBack;
    public final String headerTitle;
    public final List sections;
    public final String subtitle;
    public final boolean showBanner;
    public final boolean showFilters;
    public final boolean showPrices;
    public final boolean isOffline;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onOpenCart;
    public final Function0 onOpenMenu;
    public final Float topPadding;
    public final String searchQuery;
    public final Function0 onSearch;
    public final boolean showRatings;
    public final boolean showImages;
    public final boolean hasPromo;
    public final Function0 onPromoTap;
    public final String badgeText;
    public final int columnCount;
    public final List badges;
    public final Set expandedIds;
    public final List filters;
    public final H.c0_2 listState;
    public final H.g0_2 gridState;
    public final Map priceMap;
    public final Map labelMap;
    public final Function1 onItemClick;
    public final List items;
    public final Function1 onItemLongClick;
    public final t0.a0_2 theme;
    public final Context context;
    public final boolean isTablet;
    public final Function1 onSelect;
    public final boolean isRtl;
    public final Function1 onClose;
    public final List steps;
    public final H.c0_2 footerState;
    public final H.c0_2 bannerState;
    public final H.c0_2 badgeState;
    public final H.c0_2 filterState;

    public StoreScreenContent(r.t_2 state, boolean isCompact, boolean isLoading, boolean isRefreshing, Set selectedIds,
                       H.g0_2 scrollState, Function0 onBack, String headerTitle, List sections, String subtitle,
                       boolean showBanner, boolean showFilters, boolean showPrices, boolean isOffline,
                       Function0 onRetry, Function0 onRefresh, Function0 onOpenCart, Function0 onOpenMenu, Float topPadding,
                       String searchQuery, Function0 onSearch, boolean showRatings, boolean showImages,
                       boolean hasPromo, Function0 onPromoTap, String badgeText, int columnCount,
                       List badges, Set expandedIds, List filters, H.c0_2 listState, H.g0_2 gridState,
                       Map priceMap, Map labelMap, Function1 onItemClick, List items, Function1 onItemLongClick,
                       t0.a0_2 theme, Context context, boolean isTablet, Function1 onSelect, boolean isRtl,
                       Function1 onClose, List steps, H.c0_2 footerState, H.c0_2 bannerState,
                       H.c0_2 badgeState, H.c0_2 filterState) {
        this.state = state;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.selectedIds = selectedIds;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.headerTitle = headerTitle;
        this.sections = sections;
        this.subtitle = subtitle;
        this.showBanner = showBanner;
        this.showFilters = showFilters;
        this.showPrices = showPrices;
        this.isOffline = isOffline;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onOpenCart = onOpenCart;
        this.onOpenMenu = onOpenMenu;
        this.topPadding = topPadding;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.showRatings = showRatings;
        this.showImages = showImages;
        this.hasPromo = hasPromo;
        this.onPromoTap = onPromoTap;
        this.badgeText = badgeText;
        this.columnCount = columnCount;
        this.badges = badges;
        this.expandedIds = expandedIds;
        this.filters = filters;
        this.listState = listState;
        this.gridState = gridState;
        this.priceMap = priceMap;
        this.labelMap = labelMap;
        this.onItemClick = onItemClick;
        this.items = items;
        this.onItemLongClick = onItemLongClick;
        this.theme = theme;
        this.context = context;
        this.isTablet = isTablet;
        this.onSelect = onSelect;
        this.isRtl = isRtl;
        this.onClose = onClose;
        this.steps = steps;
        this.footerState = footerState;
        this.bannerState = bannerState;
        this.badgeState = badgeState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        q.K_2 padding = (q.K_2) innerPadding;
        H.p_2 comp = (H.p_2) composer;
        int bits = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(padding, "insets");
        if ((bits & 6) == 0) {
            bits |= comp.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so the first branch needs 2 and 16 set with bit 1 clear
        // (18), and C() true.
        if ((bits & 19) == 18 && comp.C()) {
            comp.R();
        } else {
            T.o_2 scaffoldMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            r0.h_2 alignLeft = q.d0_2.a;
            T.o_2 modifierWithPadding = T.a_2.b(scaffoldMod, new A.j0_2(4, padding));
            T.o_2 baseMod = T.a_2.b(modifierWithPadding, new q.e0_2(3, 0));

            // Vertical gradient: base color, a darker middle, base color again
            a0.u_2[] colors = new a0.u_2[]{
                new a0.u_2(StoreColors.backgroundColor),
                new a0.u_2(a0.K_2.d(4279571493L)),
                new a0.u_2(StoreColors.backgroundColor)
            };
            // The first and last colors are the same, so the darker shade shows only toward the
            // middle of the height.
            List colorList = CollectionsKt.listOf(colors);
            long startPoint = StoreUtils.packOffset(0.0F, 0.0F);
            // An infinite end y, as in Compose vertical gradients, stretches the gradient over
            // whatever height it is drawn on.
            long endPoint = StoreUtils.packOffset(0.0F, Float.POSITIVE_INFINITY);
            a0.D_2 brush = new a0.D_2(colorList, startPoint, endPoint, 0);
            T.o_2 gradientMod = androidx.compose.foundation.a_2.a(baseMod, brush);

            q.M_2 contentPadding = new q.M_2(20, 8, 20, 24);
            q.c_2 vArrangement = q.k_2.a;
            q.h_2 vAlignment = new q.h_2(12);

            comp.W(-1081977764);
            // Rebuild the list content only when one of its inputs changed
            boolean stateChanged = (((comp.g(isCompact) | comp.g(isLoading))
                | comp.g(isRefreshing))
                | comp.h(selectedIds))
                | comp.f(scrollState);
            stateChanged |= comp.f(onBack);
            stateChanged |= comp.f(headerTitle);
            stateChanged |= comp.h(sections);
            stateChanged |= comp.f(subtitle);
            stateChanged |= comp.g(showBanner);
            stateChanged |= comp.g(showFilters);
            stateChanged |= comp.g(showPrices);
            stateChanged |= comp.g(isOffline);
            stateChanged |= comp.f(onRetry);
            stateChanged |= comp.f(onRefresh);
            stateChanged |= comp.f(onOpenCart);
            stateChanged |= comp.f(onOpenMenu);
            stateChanged |= comp.f(topPadding);
            stateChanged |= comp.f(searchQuery);
            stateChanged |= comp.f(onSearch);
            stateChanged |= comp.g(showRatings);
            stateChanged |= comp.g(showImages);
            stateChanged |= comp.g(hasPromo);
            stateChanged |= comp.f(onPromoTap);
            stateChanged |= comp.f(badgeText);
            stateChanged |= comp.d(columnCount);
            stateChanged |= comp.h(badges);
            stateChanged |= comp.h(expandedIds);
            stateChanged |= comp.h(filters);
            stateChanged |= comp.f(listState);
            stateChanged |= comp.f(gridState);
            stateChanged |= comp.h(priceMap);
            stateChanged |= comp.h(labelMap);
            stateChanged |= comp.f(onItemClick);
            stateChanged |= comp.h(items);
            stateChanged |= comp.f(onItemLongClick);
            stateChanged |= comp.h(theme);
            stateChanged |= comp.h(context);
            stateChanged |= comp.g(isTablet);
            stateChanged |= comp.f(onSelect);
            stateChanged |= comp.g(isRtl);
            stateChanged |= comp.f(onClose);
            stateChanged |= comp.h(steps);
            // A field added to ReleaseListBuilder without a matching check here keeps the old
            // builder in use after that field changes. state is not compared because the builder
            // does not take it.
            boolean needsNew = stateChanged | comp.f(footerState) | comp.f(bannerState) | comp.f(badgeState) | comp.f(filterState);

            Object builder = comp.M();
            // A builder is built when any compared input changed or M() returned H.l_2.a.
            // Otherwise the one from the previous pass is reused.
            if (needsNew || builder == H.l_2.a) {
                builder = new ReleaseListBuilder(
                    isCompact, isLoading, isRefreshing, selectedIds,
                    headerTitle, sections, searchQuery, showRatings,
                    showImages, hasPromo, badges, filters, scrollState,
                    onBack, subtitle, showBanner, showFilters,
                    showPrices, isOffline, onRetry, onRefresh,
                    onOpenCart, onOpenMenu, topPadding, onSearch,
                    onPromoTap, badgeText, columnCount, expandedIds,
                    listState, gridState, priceMap, labelMap,
                    onItemClick, items, bannerState, onItemLongClick, theme,
                    context, badgeState, filterState, isTablet, onSelect, isRtl,
                    onClose, steps, footerState
                );
                comp.f0(builder);
            }
            comp.p(false);
            // Whatever M() returned must implement Function1, or this cast throws ClassCastException.
            kotlin.jvm.functions.Function1 builderFn = (kotlin.jvm.functions.Function1) builder;

            Z.c_2.a(
                gradientMod, state, contentPadding, false,
                vAlignment, null, null,
                false, builderFn, comp, 24576
            );
        }
        return Unit.INSTANCE;
    }
}
