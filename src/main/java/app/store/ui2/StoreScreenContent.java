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
    public final Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        q.K_2 padding = (q.K_2) innerPadding;
        H.p_2 composer = (H.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(padding, "insets");
        if ((dirty & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so the first branch needs 2 and 16 set with bit 1 clear
        // (18), and C() true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            T.o_2 scaffoldMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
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
            q.h_2 vAlignment = new q.h_2(12);

            composer.W(-1081977764);
            // Rebuild the list content only when one of its inputs changed
            boolean stateChanged = (((composer.g(isCompact) | composer.g(isLoading))
                | composer.g(isRefreshing))
                | composer.h(selectedIds))
                | composer.f(scrollState);
            stateChanged |= composer.f(onBack);
            stateChanged |= composer.f(headerTitle);
            stateChanged |= composer.h(sections);
            stateChanged |= composer.f(subtitle);
            stateChanged |= composer.g(showBanner);
            stateChanged |= composer.g(showFilters);
            stateChanged |= composer.g(showPrices);
            stateChanged |= composer.g(isOffline);
            stateChanged |= composer.f(onRetry);
            stateChanged |= composer.f(onRefresh);
            stateChanged |= composer.f(onOpenCart);
            stateChanged |= composer.f(onOpenMenu);
            stateChanged |= composer.f(topPadding);
            stateChanged |= composer.f(searchQuery);
            stateChanged |= composer.f(onSearch);
            stateChanged |= composer.g(showRatings);
            stateChanged |= composer.g(showImages);
            stateChanged |= composer.g(hasPromo);
            stateChanged |= composer.f(onPromoTap);
            stateChanged |= composer.f(badgeText);
            stateChanged |= composer.d(columnCount);
            stateChanged |= composer.h(badges);
            stateChanged |= composer.h(expandedIds);
            stateChanged |= composer.h(filters);
            stateChanged |= composer.f(listState);
            stateChanged |= composer.f(gridState);
            stateChanged |= composer.h(priceMap);
            stateChanged |= composer.h(labelMap);
            stateChanged |= composer.f(onItemClick);
            stateChanged |= composer.h(items);
            stateChanged |= composer.f(onItemLongClick);
            stateChanged |= composer.h(theme);
            stateChanged |= composer.h(context);
            stateChanged |= composer.g(isTablet);
            stateChanged |= composer.f(onSelect);
            stateChanged |= composer.g(isRtl);
            stateChanged |= composer.f(onClose);
            stateChanged |= composer.h(steps);
            // A field added to ReleaseListBuilder without a matching check here keeps the old
            // builder in use after that field changes. state is not compared because the builder
            // does not take it.
            boolean needsNew = stateChanged | composer.f(footerState) | composer.f(bannerState) | composer.f(badgeState) | composer.f(filterState);

            Object builder = composer.M();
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
                composer.f0(builder);
            }
            composer.p(false);
            // Whatever M() returned must implement Function1, or this cast throws ClassCastException.
            Function1 builderFn = (Function1) builder;

            Z.c_2.a(
                gradientMod, state, contentPadding, false,
                vAlignment, null, null,
                false, builderFn, composer, 24576
            );
        }
        return Unit.INSTANCE;
    }
}
