/*
 * Builds the store screen body from a large snapshot of screen state held in final fields, so a
 * changed snapshot needs a new instance. invoke rejects a null padding and folds a padding check
 * into the change flags; unless that leads to R() alone, it chains modifiers from the padding, a
 * q.e0_2 value and a gradient brush. It then compares every captured value except listState,
 * creates a ReleaseListBuilder from those 47 values when any comparison returns true or M()
 * returns H.l_2.a, and hands the resulting Function1 with the modifier, listState and fixed
 * spacing to Z.c_2.a.
 */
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
 * a remembered list builder to Z.c_2.a together with listState.
 */
public final class StoreScreenContent implements Function3 {
    /**
     * listState is the one field neither compared nor passed to ReleaseListBuilder; it goes
     * straight to Z.c_2.a on every full pass.
     */
    public final r.t_2 listState;
    public final boolean loading;
    public final boolean authorized;
    public final boolean busy;
    public final Set unavailable;
    public final H.g0_2 selectedTab;
    public final Function0 onRefresh;
    public final String pendingMessage;
    public final List downloadRows;
    public final String downloadLabel;
    public final boolean awaitingConfirm;
    public final boolean waiting;
    public final boolean canResume;
    public final boolean stopping;
    public final Function0 onPause;
    public final Function0 onResumeDownload;
    public final Function0 onCancel;
    public final Function0 onClearDownloads;
    public final Float progress;
    public final String errorMessage;
    public final Function0 onDismissSummary;
    public final boolean directoryLoaded;
    public final boolean directoryRequested;
    public final boolean sessionStored;
    public final Function0 onLogin;
    public final String statusMessage;
    public final int installedCount;
    public final List products;
    public final Set channels;
    public final List updates;
    public final H.c0_2 query;
    public final H.g0_2 filterState;
    public final Map installed;
    public final Map releaseMap;
    public final Function1 onSelectProduct;
    public final List installable;
    public final Function1 onInstall;
    public final t0.a0_2 uriHandler;
    public final Context context;
    public final boolean checksEnabled;
    public final Function1 onToggleChecks;
    public final boolean smartUnmetered;
    public final Function1 onSmartUnmetered;
    public final List history;
    public final H.c0_2 showAllHistory;
    public final H.c0_2 showUpdateDialog;
    public final H.c0_2 showSwitchAccountDialog;
    public final H.c0_2 showLogoutDialog;

    /**
     * Stores all 48 values as given with no checks; the parameter order here is not the order
     * ReleaseListBuilder expects.
     */
    public StoreScreenContent(r.t_2 listState, boolean loading, boolean authorized, boolean busy, Set unavailable,
                       H.g0_2 selectedTab, Function0 onRefresh, String pendingMessage, List downloadRows, String downloadLabel,
                       boolean awaitingConfirm, boolean waiting, boolean canResume, boolean stopping,
                       Function0 onPause, Function0 onResumeDownload, Function0 onCancel, Function0 onClearDownloads, Float progress,
                       String errorMessage, Function0 onDismissSummary, boolean directoryLoaded, boolean directoryRequested,
                       boolean sessionStored, Function0 onLogin, String statusMessage, int installedCount,
                       List products, Set channels, List updates, H.c0_2 query, H.g0_2 filterState,
                       Map installed, Map releaseMap, Function1 onSelectProduct, List installable, Function1 onInstall,
                       t0.a0_2 uriHandler, Context context, boolean checksEnabled, Function1 onToggleChecks, boolean smartUnmetered,
                       Function1 onSmartUnmetered, List history, H.c0_2 showAllHistory, H.c0_2 showUpdateDialog,
                       H.c0_2 showSwitchAccountDialog, H.c0_2 showLogoutDialog) {
        this.listState = listState;
        this.loading = loading;
        this.authorized = authorized;
        this.busy = busy;
        this.unavailable = unavailable;
        this.selectedTab = selectedTab;
        this.onRefresh = onRefresh;
        this.pendingMessage = pendingMessage;
        this.downloadRows = downloadRows;
        this.downloadLabel = downloadLabel;
        this.awaitingConfirm = awaitingConfirm;
        this.waiting = waiting;
        this.canResume = canResume;
        this.stopping = stopping;
        this.onPause = onPause;
        this.onResumeDownload = onResumeDownload;
        this.onCancel = onCancel;
        this.onClearDownloads = onClearDownloads;
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.onDismissSummary = onDismissSummary;
        this.directoryLoaded = directoryLoaded;
        this.directoryRequested = directoryRequested;
        this.sessionStored = sessionStored;
        this.onLogin = onLogin;
        this.statusMessage = statusMessage;
        this.installedCount = installedCount;
        this.products = products;
        this.channels = channels;
        this.updates = updates;
        this.query = query;
        this.filterState = filterState;
        this.installed = installed;
        this.releaseMap = releaseMap;
        this.onSelectProduct = onSelectProduct;
        this.installable = installable;
        this.onInstall = onInstall;
        this.uriHandler = uriHandler;
        this.context = context;
        this.checksEnabled = checksEnabled;
        this.onToggleChecks = onToggleChecks;
        this.smartUnmetered = smartUnmetered;
        this.onSmartUnmetered = onSmartUnmetered;
        this.history = history;
        this.showAllHistory = showAllHistory;
        this.showUpdateDialog = showUpdateDialog;
        this.showSwitchAccountDialog = showSwitchAccountDialog;
        this.showLogoutDialog = showLogoutDialog;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        q.K_2 padding = (q.K_2) innerPadding;
        H.p_2 composer = (H.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // A null padding throws before any composer call, reporting the name insets.
        Intrinsics.checkNotNullParameter(padding, "insets");
        if ((dirty & 6) == 0) {
            // Bits 2 and 4 are filled only when both are clear: composer.f(padding) returning true
            // sets 4, otherwise 2, so a caller that already set either bit is left as it is.
            dirty |= composer.f(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. With changedArg 16 and f(padding) false, dirty is 18 and
        // C() decides whether R() alone runs; with f(padding) true, dirty is 20, 20 & 19 is 16,
        // and the full branch always runs.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            // Each step wraps the previous modifier: padding goes in twice, once through b_2.g and
            // once inside an A.j0_2, before q.e0_2 and the gradient are added.
            T.o_2 scaffoldMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            T.o_2 modifierWithPadding = T.a_2.b(scaffoldMod, new A.j0_2(4, padding));
            T.o_2 baseMod = T.a_2.b(modifierWithPadding, new q.e0_2(3, 0));

            // Vertical gradient: base color, a darker middle, base color again
            a0.u_2[] colors = new a0.u_2[]{
                new a0.u_2(StoreColors.backgroundColor),
                new a0.u_2(a0.K_2.d(4279571493L)),
                new a0.u_2(StoreColors.backgroundColor)
            };
            List colorList = CollectionsKt.listOf(colors);
            long startPoint = StoreUtils.packOffset(0.0F, 0.0F);
            // Both points have x 0 and differ only in y; the end y is Float.POSITIVE_INFINITY
            // rather than a measured height.
            long endPoint = StoreUtils.packOffset(0.0F, Float.POSITIVE_INFINITY);
            a0.D_2 brush = new a0.D_2(colorList, startPoint, endPoint, 0);
            T.o_2 gradientMod = androidx.compose.foundation.a_2.a(baseMod, brush);

            // These spacing values are fixed and do not depend on padding, which the modifier
            // chain already carries.
            q.M_2 contentPadding = new q.M_2(20, 8, 20, 24);
            q.h_2 vAlignment = new q.h_2(12);

            // Nothing between this W call and p(false) below returns early, so both the create and
            // the reuse path reach p(false).
            composer.W(-1081977764);
            // Rebuild the list content only when one of its inputs changed
            boolean stateChanged = (((composer.g(loading) | composer.g(authorized))
                | composer.g(busy))
                | composer.h(unavailable))
                | composer.f(selectedTab);
            // The check follows each value's type: booleans go through g, installedCount through
            // d, lists, sets, maps, uriHandler and context through h, and function fields,
            // strings, progress and the H.c0_2 and H.g0_2 values through f. Because | does not
            // short-circuit, every check runs on each pass in this fixed order, even after one has
            // returned true.
            stateChanged |= composer.f(onRefresh);
            stateChanged |= composer.f(pendingMessage);
            stateChanged |= composer.h(downloadRows);
            stateChanged |= composer.f(downloadLabel);
            stateChanged |= composer.g(awaitingConfirm);
            stateChanged |= composer.g(waiting);
            stateChanged |= composer.g(canResume);
            stateChanged |= composer.g(stopping);
            stateChanged |= composer.f(onPause);
            stateChanged |= composer.f(onResumeDownload);
            stateChanged |= composer.f(onCancel);
            stateChanged |= composer.f(onClearDownloads);
            stateChanged |= composer.f(progress);
            stateChanged |= composer.f(errorMessage);
            stateChanged |= composer.f(onDismissSummary);
            stateChanged |= composer.g(directoryLoaded);
            stateChanged |= composer.g(directoryRequested);
            stateChanged |= composer.g(sessionStored);
            stateChanged |= composer.f(onLogin);
            stateChanged |= composer.f(statusMessage);
            stateChanged |= composer.d(installedCount);
            stateChanged |= composer.h(products);
            stateChanged |= composer.h(channels);
            stateChanged |= composer.h(updates);
            stateChanged |= composer.f(query);
            stateChanged |= composer.f(filterState);
            stateChanged |= composer.h(installed);
            stateChanged |= composer.h(releaseMap);
            stateChanged |= composer.f(onSelectProduct);
            stateChanged |= composer.h(installable);
            stateChanged |= composer.f(onInstall);
            stateChanged |= composer.h(uriHandler);
            stateChanged |= composer.h(context);
            stateChanged |= composer.g(checksEnabled);
            stateChanged |= composer.f(onToggleChecks);
            stateChanged |= composer.g(smartUnmetered);
            stateChanged |= composer.f(onSmartUnmetered);
            // With the five checks above this chain and the four in needsNew, 47 values are
            // compared, one for each ReleaseListBuilder argument.
            stateChanged |= composer.h(history);
            // A field added to ReleaseListBuilder without a matching check here keeps the old
            // builder in use after that field changes. listState is not compared because the builder
            // does not take it.
            boolean needsNew = stateChanged | composer.f(showAllHistory) | composer.f(showUpdateDialog) | composer.f(showSwitchAccountDialog) | composer.f(showLogoutDialog);

            // M() is read only after all checks; its result stays the builder unless needsNew is
            // true or it equals H.l_2.a.
            Object builder = composer.M();
            if (needsNew || builder == H.l_2.a) {
                // Arguments follow ReleaseListBuilder's parameter order, not this class's field
                // order: selectedTab comes after updates, and showUpdateDialog sits between
                // installable and onInstall. Two same-typed arguments swapped here would still
                // compile, so each position must match that constructor.
                builder = new ReleaseListBuilder(
                    loading, authorized, busy, unavailable,
                    pendingMessage, downloadRows, errorMessage, directoryLoaded,
                    directoryRequested, sessionStored, products, updates, selectedTab,
                    onRefresh, downloadLabel, awaitingConfirm, waiting,
                    canResume, stopping, onPause, onResumeDownload,
                    onCancel, onClearDownloads, progress, onDismissSummary,
                    onLogin, statusMessage, installedCount, channels,
                    query, filterState, installed, releaseMap,
                    onSelectProduct, installable, showUpdateDialog, onInstall, uriHandler,
                    context, showSwitchAccountDialog, showLogoutDialog, checksEnabled, onToggleChecks, smartUnmetered,
                    onSmartUnmetered, history, showAllHistory
                );
                // Only a newly created builder is passed to f0; a reused one is not passed again.
                composer.f0(builder);
            }
            composer.p(false);
            // Whatever M() returned must implement Function1, or this cast throws ClassCastException.
            Function1 builderFn = (Function1) builder;

            // gradientMod, listState, contentPadding, vAlignment and builderFn vary per pass; the
            // false flags, the nulls and 24576 are the same on every call.
            Z.c_2.a(
                gradientMod, listState, contentPadding, false,
                vAlignment, null, null,
                false, builderFn, composer, 24576
            );
        }
        // Unit.INSTANCE is returned on both branches, since invoke must return an Object.
        return Unit.INSTANCE;
    }
}
