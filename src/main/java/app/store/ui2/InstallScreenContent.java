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
    public final Map installed;
    public final List releases;
    public final boolean isSignedIn, isRefreshing, showAllChannels, isLoading;
    public final Set channels, unavailable, unpublished;
    public final String account;
    public final List history;
    public final String statusMessage;
    public final Float progress;
    public final Function0 onRefresh, onLogin, onLogout;
    public final Function1 onOpen, onInstall;
    public final Function0 onCancel;
    public final Function1 onUpdateAll;
    public final String downloadLabel;
    public final boolean downloadsExpanded;
    public final List downloadRows;
    public final boolean isPaused, canResume, canClear;
    public final Function0 onPause, onResumeDownload, onClearDownloads;
    public final String summary;
    public final Function0 onDismissSummary;
    public final String selectedProduct;
    public final Function1 onSelectProduct;
    public final Map preferences;
    public final Function2 onChannelChange;
    public final ProductHistory productHistory;
    public final Function2 onLoadHistory;
    public final boolean isAccountBusy, checksEnabled;
    public final Function1 onToggleChecks;
    public final Function0 onSwitchAccount;
    public final boolean smartUnmetered;
    public final Function1 onSmartUnmetered;
    public final int changed, changed1, changed2, changed3, changed4;

    public InstallScreenContent(List products, Map installed, List releases, boolean isSignedIn, boolean isRefreshing, boolean showAllChannels, boolean isLoading, Set channels, Set unavailable, Set unpublished, String account, List history, String statusMessage, Float progress, Function0 onRefresh, Function0 onLogin, Function0 onLogout, Function1 onOpen, Function1 onInstall, Function0 onCancel, Function1 onUpdateAll, String downloadLabel, boolean downloadsExpanded, List downloadRows, boolean isPaused, boolean canResume, boolean canClear, Function0 onPause, Function0 onResumeDownload, Function0 onClearDownloads, String summary, Function0 onDismissSummary, String selectedProduct, Function1 onSelectProduct, Map preferences, Function2 onChannelChange, ProductHistory productHistory, Function2 onLoadHistory, boolean isAccountBusy, boolean checksEnabled, Function1 onToggleChecks, Function0 onSwitchAccount, boolean smartUnmetered, Function1 onSmartUnmetered, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.products = products;
        this.installed = installed;
        this.releases = releases;
        this.isSignedIn = isSignedIn;
        this.isRefreshing = isRefreshing;
        this.showAllChannels = showAllChannels;
        this.isLoading = isLoading;
        this.channels = channels;
        this.unavailable = unavailable;
        this.unpublished = unpublished;
        this.account = account;
        this.history = history;
        this.statusMessage = statusMessage;
        this.progress = progress;
        this.onRefresh = onRefresh;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onUpdateAll = onUpdateAll;
        this.downloadLabel = downloadLabel;
        this.downloadsExpanded = downloadsExpanded;
        this.downloadRows = downloadRows;
        this.isPaused = isPaused;
        this.canResume = canResume;
        this.canClear = canClear;
        this.onPause = onPause;
        this.onResumeDownload = onResumeDownload;
        this.onClearDownloads = onClearDownloads;
        this.summary = summary;
        this.onDismissSummary = onDismissSummary;
        this.selectedProduct = selectedProduct;
        this.onSelectProduct = onSelectProduct;
        this.preferences = preferences;
        this.onChannelChange = onChannelChange;
        this.productHistory = productHistory;
        this.onLoadHistory = onLoadHistory;
        this.isAccountBusy = isAccountBusy;
        this.checksEnabled = checksEnabled;
        this.onToggleChecks = onToggleChecks;
        this.onSwitchAccount = onSwitchAccount;
        this.smartUnmetered = smartUnmetered;
        this.onSmartUnmetered = onSmartUnmetered;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Only the first change word gets bit 0 forced on (changed = 0 is passed to V as 1). The
        // other four go through V without it.
        int updatedChanged = H.d_2.V(this.changed | 1);
        int updatedChanged1 = H.d_2.V(this.changed1);
        int updatedChanged2 = H.d_2.V(this.changed2);
        int updatedChanged3 = H.d_2.V(this.changed3);
        int updatedChanged4 = H.d_2.V(this.changed4);
        // The argument order must match storeScreen exactly. Many neighbours share a type,
        // such as the four isSignedIn/isRefreshing/showAllChannels/isLoading booleans and the Function0
        // callbacks, so a swap still compiles and silently misroutes values.
        StoreUtilKt.storeScreen(this.products, this.installed, this.releases, this.isSignedIn, this.isRefreshing, this.showAllChannels, this.isLoading, this.channels, this.unavailable, this.unpublished, this.account, this.history, this.statusMessage, this.progress, this.onRefresh, this.onLogin, this.onLogout, this.onOpen, this.onInstall, this.onCancel, this.onUpdateAll, this.downloadLabel, this.downloadsExpanded, this.downloadRows, this.isPaused, this.canResume, this.canClear, this.onPause, this.onResumeDownload, this.onClearDownloads, this.summary, this.onDismissSummary, this.selectedProduct, this.onSelectProduct, this.preferences, this.onChannelChange, this.productHistory, this.onLoadHistory, this.isAccountBusy, this.checksEnabled, this.onToggleChecks, this.onSwitchAccount, this.smartUnmetered, this.onSmartUnmetered, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3, updatedChanged4);
        return Unit.INSTANCE;
    }
}
