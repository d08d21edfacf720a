/*
 * Freezes one StoreUtilKt.storeScreen call. Lists, maps, sets, strings, booleans, seventeen
 * callbacks and five flag words are captured at construction and passed back in storeScreen's
 * parameter order each time the object is invoked with a composer. changedArg is ignored, and only
 * the flag words are transformed at call time. Every other value goes through by reference as
 * stored, so later changes to the captured collections show up in the call.
 */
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
    /**
     * Collection fields use raw types and are unchecked here; whatever element types the creator
     * put in reach storeScreen as they are.
     */
    public final List products;
    public final Map installed;
    public final List releases;
    public final boolean directoryLoaded, directoryRequested, authorized, busy;
    public final Set channels, unavailable, unpublished;
    public final String statusMessage;
    public final List history;
    public final String pendingMessage;
    /**
     * Boxed Float, so null is a possible value and is passed through as null.
     */
    public final Float progress;
    /**
     * Callbacks are raw FunctionN types, so only arity is checked when compiling; two Function1
     * fields such as onOpen and onInstall can therefore be swapped unnoticed.
     */
    public final Function0 onRefresh, onLogin, onLogout;
    public final Function1 onOpen, onInstall;
    public final Function0 onCancel;
    public final Function1 onUpdateAll;
    public final String downloadLabel;
    public final boolean awaitingConfirm;
    public final List downloadRows;
    /**
     * waiting, canResume and stopping form another run of same-typed booleans in the call.
     */
    public final boolean waiting, canResume, stopping;
    public final Function0 onPause, onResumeDownload, onClearDownloads;
    public final String errorMessage;
    public final Function0 onDismissSummary;
    public final String selectedProductId;
    public final Function1 onSelectProduct;
    public final Map preferences;
    public final Function2 onChannelChange;
    public final ProductHistory productHistory;
    public final Function2 onLoadHistory;
    /**
     * sessionStored and checksEnabled are another adjacent boolean pair whose order in the call
     * must match.
     */
    public final boolean sessionStored, checksEnabled;
    public final Function1 onToggleChecks;
    public final Function0 onSwitchAccount;
    /**
     * smartUnmetered is placed directly before onSmartUnmetered, just as checksEnabled sits before
     * onToggleChecks; keep these value-and-callback pairs aligned with storeScreen.
     */
    public final boolean smartUnmetered;
    public final Function1 onSmartUnmetered;
    /**
     * Five flag words matching storeScreen's five trailing int parameters, in the same order.
     */
    public final int changed, changed1, changed2, changed3, changed4;

    /**
     * The constructor only assigns and neither checks nor copies anything, so a null in any
     * reference field reaches storeScreen unchanged.
     */
    public InstallScreenContent(List products, Map installed, List releases, boolean directoryLoaded, boolean directoryRequested, boolean authorized, boolean busy, Set channels, Set unavailable, Set unpublished, String statusMessage, List history, String pendingMessage, Float progress, Function0 onRefresh, Function0 onLogin, Function0 onLogout, Function1 onOpen, Function1 onInstall, Function0 onCancel, Function1 onUpdateAll, String downloadLabel, boolean awaitingConfirm, List downloadRows, boolean waiting, boolean canResume, boolean stopping, Function0 onPause, Function0 onResumeDownload, Function0 onClearDownloads, String errorMessage, Function0 onDismissSummary, String selectedProductId, Function1 onSelectProduct, Map preferences, Function2 onChannelChange, ProductHistory productHistory, Function2 onLoadHistory, boolean sessionStored, boolean checksEnabled, Function1 onToggleChecks, Function0 onSwitchAccount, boolean smartUnmetered, Function1 onSmartUnmetered, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.products = products;
        this.installed = installed;
        this.releases = releases;
        this.directoryLoaded = directoryLoaded;
        this.directoryRequested = directoryRequested;
        this.authorized = authorized;
        this.busy = busy;
        this.channels = channels;
        this.unavailable = unavailable;
        this.unpublished = unpublished;
        this.statusMessage = statusMessage;
        this.history = history;
        this.pendingMessage = pendingMessage;
        this.progress = progress;
        this.onRefresh = onRefresh;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onUpdateAll = onUpdateAll;
        this.downloadLabel = downloadLabel;
        this.awaitingConfirm = awaitingConfirm;
        this.downloadRows = downloadRows;
        this.waiting = waiting;
        this.canResume = canResume;
        this.stopping = stopping;
        this.onPause = onPause;
        this.onResumeDownload = onResumeDownload;
        this.onClearDownloads = onClearDownloads;
        this.errorMessage = errorMessage;
        this.onDismissSummary = onDismissSummary;
        this.selectedProductId = selectedProductId;
        this.onSelectProduct = onSelectProduct;
        this.preferences = preferences;
        this.onChannelChange = onChannelChange;
        this.productHistory = productHistory;
        this.onLoadHistory = onLoadHistory;
        this.sessionStored = sessionStored;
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
        // Only the first word gets bit 1 set before H.d_2.V; the other four go through V
        // unchanged, so changed 4 gives V(5) while changed1 4 gives V(4).
        int updatedChanged = H.d_2.V(this.changed | 1);
        int updatedChanged1 = H.d_2.V(this.changed1);
        int updatedChanged2 = H.d_2.V(this.changed2);
        int updatedChanged3 = H.d_2.V(this.changed3);
        int updatedChanged4 = H.d_2.V(this.changed4);
        // The argument order must match storeScreen exactly. Many neighbours share a type,
        // such as the four directoryLoaded/directoryRequested/authorized/busy booleans and the Function0
        // callbacks, so a swap still compiles and silently misroutes values.
        StoreUtilKt.storeScreen(this.products, this.installed, this.releases, this.directoryLoaded, this.directoryRequested, this.authorized, this.busy, this.channels, this.unavailable, this.unpublished, this.statusMessage, this.history, this.pendingMessage, this.progress, this.onRefresh, this.onLogin, this.onLogout, this.onOpen, this.onInstall, this.onCancel, this.onUpdateAll, this.downloadLabel, this.awaitingConfirm, this.downloadRows, this.waiting, this.canResume, this.stopping, this.onPause, this.onResumeDownload, this.onClearDownloads, this.errorMessage, this.onDismissSummary, this.selectedProductId, this.onSelectProduct, this.preferences, this.onChannelChange, this.productHistory, this.onLoadHistory, this.sessionStored, this.checksEnabled, this.onToggleChecks, this.onSwitchAccount, this.smartUnmetered, this.onSmartUnmetered, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3, updatedChanged4);
        // Returns Unit whatever storeScreen does; any exception from it propagates to the caller.
        return Unit.INSTANCE;
    }
}
