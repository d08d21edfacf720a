/*
 * Fills a LazyColumn from one captured snapshot of screen state. Each invoke runs the same
 * sequence of checks over the final fields and adds an item for every condition that holds.
 * Callbacks and state holders are passed on to the item content classes and are never called here.
 * The value of selectedTab.g() chooses the tail. For 0 it is a searchable, filterable product
 * list. For 1 it is a section for apps returned by StoreUtils.findVulnerableApps, update status,
 * pending updates and other installed products. For 2 it is account, settings, history and about
 * items. query and filterState are read through their accessors during invoke; every other field
 * is used as captured.
 */
package app.store.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/// Строит экранный список в последовательности, зависящей от текущего состояния экрана.
public final class ReleaseListBuilder implements Function1 {
    public final boolean loading;
    public final boolean authorized;
    public final boolean busy;
    public final Set unavailable;
    public final String pendingMessage;
    public final List downloadRows;
    public final String errorMessage;
    public final boolean directoryLoaded;
    public final boolean directoryRequested;
    public final boolean sessionStored;
    public final List products;
    public final List updates;
    /**
     * Its g() value decides which optional top items appear and which block the final switch adds.
     * A value outside 0 to 2 adds no block.
     */
    public final H.g0_2 selectedTab;
    public final Function0 onRefresh;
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
    public final Function0 onDismissSummary;
    public final Function0 onLogin;
    public final String statusMessage;
    public final int installedCount;
    public final Set channels;
    /**
     * Its getValue() is cast to String for a case-insensitive search. An empty string matches
     * every product, because every text contains the empty string.
     */
    public final H.c0_2 query;
    /**
     * g() of 1 keeps only installed products. g() of 2 keeps only uninstalled products that have a
     * releaseMap entry. Any other value applies no filter.
     */
    public final H.g0_2 filterState;
    /**
     * Keyed by product id, and a null lookup counts as not installed. In state 1 its values are
     * cast to InstalledApp.
     */
    public final Map installedVersions;
    public final Map releaseMap;
    public final Function1 onSelectProduct;
    public final List installable;
    public final H.c0_2 showUpdateDialog;
    public final Function1 onInstall;
    public final t0.a0_2 uriHandler;
    public final Context context;
    public final H.c0_2 showSwitchAccountDialog;
    public final H.c0_2 showLogoutDialog;
    public final boolean checksEnabled;
    public final Function1 onToggleChecks;
    public final boolean smartUnmetered;
    public final Function1 onSmartUnmetered;
    public final List history;
    public final H.c0_2 showAllHistory;

    /**
     * Only stores the arguments; every decision is deferred to invoke.
     */
    public ReleaseListBuilder(boolean loading, boolean authorized, boolean busy, Set unavailable, String pendingMessage, List downloadRows, String errorMessage, boolean directoryLoaded, boolean directoryRequested, boolean sessionStored, List products, List updates, H.g0_2 selectedTab, Function0 onRefresh, String downloadLabel, boolean awaitingConfirm, boolean waiting, boolean canResume, boolean stopping, Function0 onPause, Function0 onResumeDownload, Function0 onCancel, Function0 onClearDownloads, Float progress, Function0 onDismissSummary, Function0 onLogin, String statusMessage, int installedCount, Set channels, H.c0_2 query, H.g0_2 filterState, Map installedVersions, Map releaseMap, Function1 onSelectProduct, List installable, H.c0_2 showUpdateDialog, Function1 onInstall, t0.a0_2 uriHandler, Context context, H.c0_2 showSwitchAccountDialog, H.c0_2 showLogoutDialog, boolean checksEnabled, Function1 onToggleChecks, boolean smartUnmetered, Function1 onSmartUnmetered, List history, H.c0_2 showAllHistory) {
        this.loading = loading;
        this.authorized = authorized;
        this.busy = busy;
        this.unavailable = unavailable;
        this.pendingMessage = pendingMessage;
        this.downloadRows = downloadRows;
        this.errorMessage = errorMessage;
        this.directoryLoaded = directoryLoaded;
        this.directoryRequested = directoryRequested;
        this.sessionStored = sessionStored;
        this.products = products;
        this.updates = updates;
        this.selectedTab = selectedTab;
        this.onRefresh = onRefresh;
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
        this.onDismissSummary = onDismissSummary;
        this.onLogin = onLogin;
        this.statusMessage = statusMessage;
        this.installedCount = installedCount;
        this.channels = channels;
        this.query = query;
        this.filterState = filterState;
        this.installedVersions = installedVersions;
        this.releaseMap = releaseMap;
        this.onSelectProduct = onSelectProduct;
        this.installable = installable;
        this.showUpdateDialog = showUpdateDialog;
        this.onInstall = onInstall;
        this.uriHandler = uriHandler;
        this.context = context;
        this.showSwitchAccountDialog = showSwitchAccountDialog;
        this.showLogoutDialog = showLogoutDialog;
        this.checksEnabled = checksEnabled;
        this.onToggleChecks = onToggleChecks;
        this.smartUnmetered = smartUnmetered;
        this.onSmartUnmetered = onSmartUnmetered;
        this.history = history;
        this.showAllHistory = showAllHistory;
    }

    /**
     * Adds rows in a fixed order: banner, selection warning, results or details, error, offline
     * notice, one of two top items, then the rows for the value of selectedTab.g(). Every check
     * reads only fields set in the constructor.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        r.f_2 listScope = (r.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // While loading is true, the fixed CatalogLambdas.spacerLambda item is added before
        // anything else.
        if (!this.loading) {
        } else {
            r.f_2.a(listScope, CatalogLambdas.spacerLambda);
        }
        // The warning needs authorized, not busy, a non-empty unavailable and a selectedTab value
        // other than 2. It uses onRefresh as the verify action and pendingMessage as the detail.
        if (this.authorized && !this.busy && !this.unavailable.isEmpty() && this.selectedTab.g() != 2) {
            // Kind 1 makes ChannelWarningContent wrap its kind-0 warning panel in
            // StoreUtilKt.cardSurface.
            r.f_2.a(listScope, new P.a_2(1887055762, new ChannelWarningContent(this.unavailable, this.onRefresh, this.pendingMessage, 1), true));
        }
        // With state value 1 and either a non-null pendingMessage or some downloadRows, the
        // downloads panel is shown. Otherwise the details item appears only for a non-null
        // pendingMessage, so state 1 with a null pendingMessage and no downloadRows adds neither.
        if (this.selectedTab.g() != 1 || (this.pendingMessage == null && this.downloadRows.isEmpty())) {
            // For example, state 0 with a non-null pendingMessage adds the details item even when
            // downloadRows has entries, because the downloads panel is reachable only in state 1.
            if (this.pendingMessage != null) {
                r.f_2.a(listScope, new P.a_2(1558897020, new ReleaseDetailsContent(this.progress, this.selectedTab, this.pendingMessage, this.downloadLabel, 1), true));
            }
        } else {
            r.f_2.a(listScope, new P.a_2(116749267, new InfoBannerContent(this.downloadRows, this.pendingMessage, this.downloadLabel, this.awaitingConfirm, this.waiting, this.canResume, this.stopping, this.onPause, this.onResumeDownload, this.onCancel, this.onClearDownloads), true));
        }
        if (this.errorMessage == null) {
        } else {
            // A non-null errorMessage adds one item built from the message and onDismissSummary,
            // whatever the authorization or state.
            r.f_2.a(listScope, new P.a_2(-1653557228, new SessionRecoveryContent(this.errorMessage, this.onDismissSummary, 1), true));
        }
        // The offline notice appears only when directoryLoaded and directoryRequested are both
        // false.
        if (this.directoryLoaded || this.directoryRequested) {
        } else {
            r.f_2.a(listScope, CatalogLambdas.offlineCatalogLambda);
        }
        // This check and the next differ only in sessionStored, so at most one of the two items is
        // added. Neither is added while authorized, while busy or in state 2.
        if (this.selectedTab.g() != 2 && !this.authorized && !this.sessionStored && !this.busy) {
            // In state 0 with authorized and busy both false, a false sessionStored adds the
            // onLogin item. A true sessionStored instead adds the item built from statusMessage
            // and onRefresh.
            r.f_2.a(listScope, new P.a_2(-899202922, new ItemContent(2, this.onLogin), true));
        }
        if (this.selectedTab.g() != 2 && !this.authorized && this.sessionStored && !this.busy) {
            r.f_2.a(listScope, new P.a_2(1625457879, new SessionRecoveryContent(this.statusMessage, this.onRefresh, 3), true));
        }
        // Only 0, 1 and 2 add rows here. Any other value ends the list after the shared items
        // above.
        switch (this.selectedTab.g()) {
            case 0: {
                if (this.authorized) {
                    // SystemStatusItem needs authorized. The two items built from query and
                    // filterState follow in every case.
                    r.f_2.a(listScope, new P.a_2(-744148269, new SystemStatusItem(this.busy, this.installedCount, this.products, this.channels, this.updates), true));
                }
                r.f_2.a(listScope, new P.a_2(1787771704, new ToggleButtonContent(this.query, 1), true));
                r.f_2.a(listScope, new P.a_2(-1006402129, new SegmentedButtonContent(this.filterState, 1), true));
                // Example with an empty query: product A installed, B not installed but in
                // releaseMap, C in neither. Filter 1 keeps A, filter 2 keeps B, and any other
                // filter keeps all three in products order.
                ArrayList items = new ArrayList();
                for (Object element : this.products) {
                    MobileProduct product = (MobileProduct) element;
                    // An entry stays when StringsKt.contains matches the query text against its name or its
                    // description. The query value is read again for each entry.
                    if (!StringsKt.contains(product.name, (String) this.query.getValue(), true) && !StringsKt.contains(product.description, (String) this.query.getValue(), true)) {
                    } else {
                        // The filter runs only for products that match the query. Each continue
                        // jumps to the next loop pass, skipping items.add for that product.
                        switch (this.filterState.g()) {
                            case 1:
                                if (this.installedVersions.get(product.id) == null) continue;
                                break;
                            case 2:
                                if (this.installedVersions.get(product.id) != null) continue;
                                if (this.releaseMap.get(product.id) == null) continue;
                                break;
                        }
                        items.add(element);
                    }
                }
                // The header counts the filtered items and is added even when none remain. In that
                // case CatalogLambdas.itemLambdaAlt follows as the only extra row.
                r.f_2.a(listScope, new P.a_2(-688033680, new SectionHeaderItem(0, items), true));
                if (items.isEmpty()) {
                    r.f_2.a(listScope, CatalogLambdas.itemLambdaAlt);
                }
                // The count comes from the same items list that the row spec is built from, so
                // both describe the same filtered entries.
                int itemCount = items.size();
                H.Q0_2 spec = new H.Q0_2(new A.y_2(new ValueMapper(4), 17, items), new A.S_2(4, items), new P.a_2(-632812321, new ItemListLambda(items, this.installedVersions, this.authorized, this.busy, this.onSelectProduct, this.releaseMap, 1), true));
                listScope.a.a(itemCount, spec);
                break;
            }
            case 1: {
                // Each installed product adds a pair of its packageName and its installed code.
                // Products without an installedVersions entry add nothing.
                ArrayList installedRefs = new ArrayList();
                for (Object element : this.products) {
                    MobileProduct product = (MobileProduct) element;
                    InstalledApp installedApp = (InstalledApp) this.installedVersions.get(product.id);
                    Pair ref = null;
                    if (installedApp != null) {
                        ref = new Pair(product.packageName, installedApp.code);
                    }
                    if (ref == null) continue;
                    installedRefs.add(ref);
                }
                // MapsKt.toMap keeps the last pair for a repeated packageName, so two products
                // sharing a package keep the later installed code.
                ArrayList vulnerableApps = StoreUtils.findVulnerableApps(this.products, MapsKt.toMap(installedRefs));
                // The bulletins section is skipped when the vulnerableApps list is empty.
                if (!vulnerableApps.isEmpty()) {
                    r.f_2.a(listScope, new P.a_2(1006314940, new BulletinsSection(vulnerableApps, this.onSelectProduct, 1), true));
                }
                // This status item is added in state 1 whatever the lists hold.
                r.f_2.a(listScope, new P.a_2(-1065047839, new UpdateStatusPanel2(this.busy, this.authorized, this.channels, this.unavailable, this.updates, this.installable, this.loading, this.pendingMessage, this.onRefresh, this.showUpdateDialog), true));
                // The header needs a non-empty updates list, yet the rows below are registered
                // even with a count of 0.
                if (!this.updates.isEmpty()) {
                    r.f_2.a(listScope, new P.a_2(98231219, new ItemContent(1, this.updates), true));
                }
                int pendingCount = this.updates.size();
                H.Q0_2 pendingSpec = new H.Q0_2(new A.y_2(new ValueMapper(5), 18, this.updates), new E.P0(15, this.updates), new P.a_2(-632812321, new ItemListContent(this.updates, this.releaseMap, this.installedVersions, this.busy, this.pendingMessage, this.onInstall, this.onSelectProduct), true));
                // Both lists go through the same listScope.a, pending updates first, so update
                // rows come before on-device rows.
                A.l_2 intervals = listScope.a;
                intervals.a(pendingCount, pendingSpec);
                // Example: an installed product also present in updates gets only an update row.
                // An installed product absent from updates lands here. A product with no
                // installedVersions entry appears in neither list.
                ArrayList onDevice = new ArrayList();
                for (Object element : this.products) {
                    MobileProduct product = (MobileProduct) element;
                    // Installed entries already in updates are left out, so no product is
                    // listed in both sections. contains compares by equals.
                    if (this.installedVersions.get(product.id) == null || this.updates.contains(product)) continue;
                    onDevice.add(element);
                }
                if (!onDevice.isEmpty()) {
                    // As with updates, the header is skipped for an empty list while the row
                    // registration below still runs with 0.
                    r.f_2.a(listScope, new P.a_2(1107632692, new SectionHeaderItem(1, onDevice), true));
                }
                int onDeviceCount = onDevice.size();
                H.Q0_2 onDeviceSpec = new H.Q0_2(new A.y_2(new ValueMapper(6), 16, onDevice), new A.S_2(3, onDevice), new P.a_2(-632812321, new ItemListLambda(onDevice, this.installedVersions, this.authorized, this.busy, this.onSelectProduct, this.releaseMap, 0), true));
                intervals.a(onDeviceCount, onDeviceSpec);
                break;
            }
            // State 2 adds five fixed items and no list rows, and it never reads query or
            // filterState.
            case 2:
                // The AccountScreen item gets both dialog holders and both onRefresh and onLogin.
                // None of them is invoked while the list is built.
                r.f_2.a(listScope, new P.a_2(2002707776, new AccountScreen(this.statusMessage, this.authorized, this.sessionStored, this.busy, this.onRefresh, this.uriHandler, this.context, this.pendingMessage, this.onLogin, this.showSwitchAccountDialog, this.showLogoutDialog, 1), true));
                r.f_2.a(listScope, CatalogLambdas.settingsLambda);
                r.f_2.a(listScope, new P.a_2(-2129351560, new UpdateSettingsContent(this.checksEnabled, this.onToggleChecks, this.smartUnmetered, this.onSmartUnmetered, 1), true));
                r.f_2.a(listScope, new P.a_2(-1119950087, new InstallHistoryContent(this.history, this.showAllHistory, this.products, 1), true));
                r.f_2.a(listScope, new P.a_2(-110548614, new AboutPanelContent(this.installedVersions, 1), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
