package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for StoreUtilKt.storeScreen and replays them in one call.
 */
public final class InstallScreenContent implements Function2 {
    public final List products;
    public final Map installedApps;
    public final List releases;
    public final boolean loading, refreshing, downloading, installing;
    public final Set favoritePackages, updatablePackages, pendingPackages;
    public final String query;
    public final List categories;
    public final String selectedCategory;
    public final Float downloadProgress;
    public final Function0 onRefresh, onRetry, onCancelDownload;
    public final Function1 onOpenProduct, onInstall;
    public final Function0 onDismissError;
    public final Function1 onQueryChange;
    public final String errorMessage;
    public final boolean offline;
    public final List extraSections;
    public final boolean showHistory, showSettings, showAbout;
    public final Function0 onToggleHistory, onToggleSettings, onToggleAbout;
    public final String statusMessage;
    public final Function0 onStatusAction;
    public final String selectedPackage;
    public final Function1 onSelectPackage;
    public final Map releaseNotes;
    public final Function2 header;
    public final ProductHistory productHistory;
    public final Function2 footer;
    public final boolean autoCheck, wifiOnly;
    public final Function1 onAutoCheckChange;
    public final Function0 onClearCache;
    public final boolean notificationsEnabled;
    public final Function1 onNotificationsChange;
    public final int changed, changed1, changed2, changed3, changed4;

    public InstallScreenContent(List products, Map installedApps, List releases, boolean loading, boolean refreshing, boolean downloading, boolean installing, Set favoritePackages, Set updatablePackages, Set pendingPackages, String query, List categories, String selectedCategory, Float downloadProgress, Function0 onRefresh, Function0 onRetry, Function0 onCancelDownload, Function1 onOpenProduct, Function1 onInstall, Function0 onDismissError, Function1 onQueryChange, String errorMessage, boolean offline, List extraSections, boolean showHistory, boolean showSettings, boolean showAbout, Function0 onToggleHistory, Function0 onToggleSettings, Function0 onToggleAbout, String statusMessage, Function0 onStatusAction, String selectedPackage, Function1 onSelectPackage, Map releaseNotes, Function2 header, ProductHistory productHistory, Function2 footer, boolean autoCheck, boolean wifiOnly, Function1 onAutoCheckChange, Function0 onClearCache, boolean notificationsEnabled, Function1 onNotificationsChange, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.products = products;
        this.installedApps = installedApps;
        this.releases = releases;
        this.loading = loading;
        this.refreshing = refreshing;
        this.downloading = downloading;
        this.installing = installing;
        this.favoritePackages = favoritePackages;
        this.updatablePackages = updatablePackages;
        this.pendingPackages = pendingPackages;
        this.query = query;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.downloadProgress = downloadProgress;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onCancelDownload = onCancelDownload;
        this.onOpenProduct = onOpenProduct;
        this.onInstall = onInstall;
        this.onDismissError = onDismissError;
        this.onQueryChange = onQueryChange;
        this.errorMessage = errorMessage;
        this.offline = offline;
        this.extraSections = extraSections;
        this.showHistory = showHistory;
        this.showSettings = showSettings;
        this.showAbout = showAbout;
        this.onToggleHistory = onToggleHistory;
        this.onToggleSettings = onToggleSettings;
        this.onToggleAbout = onToggleAbout;
        this.statusMessage = statusMessage;
        this.onStatusAction = onStatusAction;
        this.selectedPackage = selectedPackage;
        this.onSelectPackage = onSelectPackage;
        this.releaseNotes = releaseNotes;
        this.header = header;
        this.productHistory = productHistory;
        this.footer = footer;
        this.autoCheck = autoCheck;
        this.wifiOnly = wifiOnly;
        this.onAutoCheckChange = onAutoCheckChange;
        this.onClearCache = onClearCache;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsChange = onNotificationsChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        H.p_2 p0 = (H.p_2) $composer;
        ((Integer) $changed).intValue();
        // Only the first change word gets bit 0 forced on (changed = 0 is passed to V as 1). The
        // other four go through V without it.
        int $fmtStr = H.d_2.V(this.changed | 1);
        int i = this.changed3;
        int i2 = H.d_2.V(this.changed1);
        int i3 = H.d_2.V(this.changed2);
        int i4 = H.d_2.V(i);
        int i5 = H.d_2.V(this.changed4);
        // The argument order must match storeScreen exactly. Many neighbours share a type,
        // such as the four loading/refreshing/downloading/installing booleans and the Function0
        // callbacks, so a swap still compiles and silently misroutes values.
        StoreUtilKt.storeScreen(this.products, this.installedApps, this.releases, this.loading, this.refreshing, this.downloading, this.installing, this.favoritePackages, this.updatablePackages, this.pendingPackages, this.query, this.categories, this.selectedCategory, this.downloadProgress, this.onRefresh, this.onRetry, this.onCancelDownload, this.onOpenProduct, this.onInstall, this.onDismissError, this.onQueryChange, this.errorMessage, this.offline, this.extraSections, this.showHistory, this.showSettings, this.showAbout, this.onToggleHistory, this.onToggleSettings, this.onToggleAbout, this.statusMessage, this.onStatusAction, this.selectedPackage, this.onSelectPackage, this.releaseNotes, this.header, this.productHistory, this.footer, this.autoCheck, this.wifiOnly, this.onAutoCheckChange, this.onClearCache, this.notificationsEnabled, this.onNotificationsChange, p0, $fmtStr, i2, i3, i4, i5);
        return Unit.INSTANCE;
    }
}
