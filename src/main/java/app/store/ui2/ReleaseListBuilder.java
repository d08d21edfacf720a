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
    public final boolean showBanner;
    public final boolean selectionMode;
    public final boolean searching;
    public final Set selectedIds;
    public final String query;
    public final List results;
    public final String errorMessage;
    public final boolean firstLoad;
    public final boolean loaded;
    public final boolean showCounter;
    public final List entries;
    public final List pendingEntries;
    public final H.g0_2 stateSource;
    public final Function0 onRetry;
    public final String filterText;
    public final boolean updating;
    public final boolean showDetails;
    public final boolean showActions;
    public final boolean showHints;
    public final Function0 onInstall;
    public final Function0 onUpdate;
    public final Function0 onOpenStore;
    public final Function0 onRemove;
    public final Float progress;
    public final Function0 onDownload;
    public final Function0 onOpen;
    public final String packageName;
    public final int count;
    public final Set installed;
    public final H.c0_2 titleSource;
    public final H.g0_2 filterState;
    public final Map installedVersions;
    public final Map channels;
    public final Function1 onItemClick;
    public final List sections;
    public final H.c0_2 headerSource;
    public final Function1 onChannel;
    public final t0.a0_2 theme;
    public final Context context;
    public final H.c0_2 querySource;
    public final H.c0_2 subtitleSource;
    public final boolean hasChannels;
    public final Function1 onSelect;
    public final boolean allowSelect;
    public final Function1 onSort;
    public final List groups;
    public final H.c0_2 groupSource;

    public ReleaseListBuilder(boolean showBanner, boolean selectionMode, boolean searching, Set selectedIds, String query, List results, String errorMessage, boolean firstLoad, boolean loaded, boolean showCounter, List entries, List pendingEntries, H.g0_2 stateSource, Function0 onRetry, String filterText, boolean updating, boolean showDetails, boolean showActions, boolean showHints, Function0 onInstall, Function0 onUpdate, Function0 onOpenStore, Function0 onRemove, Float progress, Function0 onDownload, Function0 onOpen, String packageName, int count, Set installed, H.c0_2 titleSource, H.g0_2 filterState, Map installedVersions, Map channels, Function1 onItemClick, List sections, H.c0_2 headerSource, Function1 onChannel, t0.a0_2 theme, Context context, H.c0_2 querySource, H.c0_2 subtitleSource, boolean hasChannels, Function1 onSelect, boolean allowSelect, Function1 onSort, List groups, H.c0_2 groupSource) {
        this.showBanner = showBanner;
        this.selectionMode = selectionMode;
        this.searching = searching;
        this.selectedIds = selectedIds;
        this.query = query;
        this.results = results;
        this.errorMessage = errorMessage;
        this.firstLoad = firstLoad;
        this.loaded = loaded;
        this.showCounter = showCounter;
        this.entries = entries;
        this.pendingEntries = pendingEntries;
        this.stateSource = stateSource;
        this.onRetry = onRetry;
        this.filterText = filterText;
        this.updating = updating;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.showHints = showHints;
        this.onInstall = onInstall;
        this.onUpdate = onUpdate;
        this.onOpenStore = onOpenStore;
        this.onRemove = onRemove;
        this.progress = progress;
        this.onDownload = onDownload;
        this.onOpen = onOpen;
        this.packageName = packageName;
        this.count = count;
        this.installed = installed;
        this.titleSource = titleSource;
        this.filterState = filterState;
        this.installedVersions = installedVersions;
        this.channels = channels;
        this.onItemClick = onItemClick;
        this.sections = sections;
        this.headerSource = headerSource;
        this.onChannel = onChannel;
        this.theme = theme;
        this.context = context;
        this.querySource = querySource;
        this.subtitleSource = subtitleSource;
        this.hasChannels = hasChannels;
        this.onSelect = onSelect;
        this.allowSelect = allowSelect;
        this.onSort = onSort;
        this.groups = groups;
        this.groupSource = groupSource;
    }

    /**
     * Adds rows in a fixed order: banner, selection warning, results or details, error, offline
     * notice, one of two top items, then the rows for the value of stateSource.g(). Every check
     * reads only fields set in the constructor.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        r.f_2 listScope = (r.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        if (!this.showBanner) {
        } else {
            r.f_2.a(listScope, CatalogLambdas.spacerLambda);
        }
        // The warning needs selection mode, no active search, a non-empty selectedIds and a state
        // value other than 2. It uses onRetry as the verify action and query as the detail.
        if (this.selectionMode && !this.searching && !this.selectedIds.isEmpty() && this.stateSource.g() != 2) {
            r.f_2.a(listScope, new P.a_2(1887055762, new ChannelWarningContent(this.selectedIds, this.onRetry, this.query, 1), true));
        }
        // With state value 1 and either a non-null query or some results, the results panel is
        // shown. Otherwise the details item appears only for a non-null query, so state 1 with a
        // null query and no results adds neither.
        if (this.stateSource.g() != 1 || (this.query == null && this.results.isEmpty())) {
            if (this.query != null) {
                r.f_2.a(listScope, new P.a_2(1558897020, new ReleaseDetailsContent(this.progress, this.stateSource, this.query, this.filterText, 1), true));
            }
        } else {
            r.f_2.a(listScope, new P.a_2(116749267, new InfoBannerContent(this.results, this.query, this.filterText, this.updating, this.showDetails, this.showActions, this.showHints, this.onInstall, this.onUpdate, this.onOpenStore, this.onRemove), true));
        }
        if (this.errorMessage == null) {
        } else {
            r.f_2.a(listScope, new P.a_2(-1653557228, new SessionRecoveryContent(this.errorMessage, this.onDownload, 1), true));
        }
        // The offline notice appears only when firstLoad and loaded are both false.
        if (this.firstLoad || this.loaded) {
        } else {
            r.f_2.a(listScope, CatalogLambdas.offlineCatalogLambda);
        }
        // This check and the next differ only in showCounter, so at most one of the two items is
        // added. Neither is added while selecting, while searching or in state 2.
        if (this.stateSource.g() != 2 && !this.selectionMode && !this.showCounter && !this.searching) {
            r.f_2.a(listScope, new P.a_2(-899202922, new ItemContent(2, this.onOpen), true));
        }
        if (this.stateSource.g() != 2 && !this.selectionMode && this.showCounter && !this.searching) {
            r.f_2.a(listScope, new P.a_2(1625457879, new SessionRecoveryContent(this.packageName, this.onRetry, 3), true));
        }
        // State values other than 0, 1 and 2 add no rows here.
        switch (this.stateSource.g()) {
            case 0: {
                if (this.selectionMode) {
                    r.f_2.a(listScope, new P.a_2(-744148269, new SystemStatusItem(this.searching, this.count, this.entries, this.installed, this.pendingEntries), true));
                }
                r.f_2.a(listScope, new P.a_2(1787771704, new ToggleButtonContent(this.titleSource, 1), true));
                r.f_2.a(listScope, new P.a_2(-1006402129, new SegmentedButtonContent(this.filterState, 1), true));
                ArrayList items = new ArrayList();
                for (Object element : this.entries) {
                    MobileProduct product = (MobileProduct) element;
                    // An entry stays when StringsKt.contains matches the title text against its name or its
                    // description. The title value is read again for each entry.
                    if (!StringsKt.contains(product.name, (String) this.titleSource.getValue(), true) && !StringsKt.contains(product.description, (String) this.titleSource.getValue(), true)) {
                    } else {
                        // Filter 1 keeps installed entries. Filter 2 keeps entries that are not
                        // installed but have a channel. Any other value keeps every match. Here
                        // continue applies to the for loop, so it skips items.add.
                        switch (this.filterState.g()) {
                            case 1:
                                if (this.installedVersions.get(product.id) == null) continue;
                                break;
                            case 2:
                                if (this.installedVersions.get(product.id) != null) continue;
                                if (this.channels.get(product.id) == null) continue;
                                break;
                        }
                        items.add(element);
                    }
                }
                // The header is added even for an empty list, showing a count of 0, and the empty
                // placeholder follows it.
                r.f_2.a(listScope, new P.a_2(-688033680, new SectionHeaderItem(0, items), true));
                if (items.isEmpty()) {
                    r.f_2.a(listScope, CatalogLambdas.itemLambdaAlt);
                }
                int itemCount = items.size();
                H.Q0_2 spec = new H.Q0_2(new A.y_2(new ValueMapper(4), 17, items), new A.S_2(4, items), new P.a_2(-632812321, new ItemListLambda(items, this.installedVersions, this.selectionMode, this.searching, this.onItemClick, this.channels, 1), true));
                listScope.a.a(itemCount, spec);
                break;
            }
            case 1: {
                // Holds one pair of package name and installed code for each entry with a record
                // in installedVersions. Entries without a record are left out.
                ArrayList installedRefs = new ArrayList();
                for (Object element : this.entries) {
                    MobileProduct product = (MobileProduct) element;
                    InstalledApp installedApp = (InstalledApp) this.installedVersions.get(product.id);
                    Pair ref = null;
                    if (installedApp != null) {
                        ref = new Pair(product.packageName, installedApp.code);
                    }
                    if (ref == null) continue;
                    installedRefs.add(ref);
                }
                ArrayList vulnerableApps = StoreUtils.findVulnerableApps(this.entries, MapsKt.toMap(installedRefs));
                // The bulletins section is skipped when the vulnerableApps list is empty.
                if (!vulnerableApps.isEmpty()) {
                    r.f_2.a(listScope, new P.a_2(1006314940, new BulletinsSection(vulnerableApps, this.onItemClick, 1), true));
                }
                r.f_2.a(listScope, new P.a_2(-1065047839, new UpdateStatusPanel2(this.searching, this.selectionMode, this.installed, this.selectedIds, this.pendingEntries, this.sections, this.showBanner, this.query, this.onRetry, this.headerSource), true));
                // The pending header appears only for a non-empty list. The pending rows are
                // always passed to intervals, with a count of zero when the list is empty.
                if (!this.pendingEntries.isEmpty()) {
                    r.f_2.a(listScope, new P.a_2(98231219, new ItemContent(1, this.pendingEntries), true));
                }
                int pendingCount = this.pendingEntries.size();
                H.Q0_2 pendingSpec = new H.Q0_2(new A.y_2(new ValueMapper(5), 18, this.pendingEntries), new E.P0(15, this.pendingEntries), new P.a_2(-632812321, new ItemListContent(this.pendingEntries, this.channels, this.installedVersions, this.searching, this.query, this.onChannel, this.onItemClick), true));
                A.l_2 intervals = listScope.a;
                intervals.a(pendingCount, pendingSpec);
                ArrayList onDevice = new ArrayList();
                for (Object element : this.entries) {
                    MobileProduct product = (MobileProduct) element;
                    // Installed entries already in pendingEntries are left out, so no product is
                    // listed in both sections. contains compares by equals.
                    if (this.installedVersions.get(product.id) == null || this.pendingEntries.contains(product)) continue;
                    onDevice.add(element);
                }
                if (!onDevice.isEmpty()) {
                    r.f_2.a(listScope, new P.a_2(1107632692, new SectionHeaderItem(1, onDevice), true));
                }
                int onDeviceCount = onDevice.size();
                H.Q0_2 onDeviceSpec = new H.Q0_2(new A.y_2(new ValueMapper(6), 16, onDevice), new A.S_2(3, onDevice), new P.a_2(-632812321, new ItemListLambda(onDevice, this.installedVersions, this.selectionMode, this.searching, this.onItemClick, this.channels, 0), true));
                intervals.a(onDeviceCount, onDeviceSpec);
                break;
            }
            // State 2 adds five fixed items and no list rows, and it never reads titleSource or
            // filterState.
            case 2:
                r.f_2.a(listScope, new P.a_2(2002707776, new AccountScreen(this.packageName, this.selectionMode, this.showCounter, this.searching, this.onRetry, this.theme, this.context, this.query, this.onOpen, this.querySource, this.subtitleSource, 1), true));
                r.f_2.a(listScope, CatalogLambdas.settingsLambda);
                r.f_2.a(listScope, new P.a_2(-2129351560, new UpdateSettingsContent(this.hasChannels, this.onSelect, this.allowSelect, this.onSort, 1), true));
                r.f_2.a(listScope, new P.a_2(-1119950087, new InstallHistoryContent(this.groups, this.groupSource, this.entries, 1), true));
                r.f_2.a(listScope, new P.a_2(-110548614, new AboutPanelContent(this.installedVersions, 1), true));
                break;
        }
        return Unit.INSTANCE;
    }
}
