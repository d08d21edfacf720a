/*
 * Builds one composition pass of the store screen from a snapshot of values and callbacks that the
 * constructor stores in final fields. invoke wraps three lambdas for topBar, bottomBar and content
 * and passes them to S1_2.a. It then builds each dialog whose flag is true. For a selected product
 * it resolves the release channel and source key before building the mode dialog and the
 * ReleaseInfoSheet. Objects kept between passes are read with M() and reused, unless M() yields
 * the empty marker or a change check on an input is true; then they are rebuilt and stored with
 * f0.
 */
package app.store.ui2;

import E.S1_2;
import E.t2;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import selection.SourceSelection;

/**
 * Lays out the store screen: a scaffold with top bar, bottom bar and content, then the update,
 * switch-account and logout dialogs, each shown only while its flag holds true, then a product
 * sheet while selectedProduct is non-null. The other fields are only passed on to the content
 * lambdas.
 */
public final class DownloadPanel implements Function2 {
    public final MobileProduct selectedProduct;
    /**
     * Keyed by product id. invoke reads only the selected product's entry, which is null when
     * absent and is passed to ReleaseInfoSheet as it is.
     */
    public final Map installed;
    public final List releases;
    /**
     * Read in three places for the selected product: selectSourceKey, the rebuild check for
     * AutoSelectContinuation, and the membership test that decides matchingResult.
     */
    public final Set channels;
    public final Set unavailable;
    public final boolean authorized;
    /**
     * Besides being passed to content, the mode dialog body and the sheet, busy is an effect key
     * and part of the matchingResult test.
     */
    public final boolean busy;
    public final Set unpublished;
    /**
     * Reaches AutoSelectContinuation and ReleaseInfoSheet. A different function object makes the
     * continuation be rebuilt on the next pass.
     */
    public final Function2 onLoadHistory;
    /**
     * Read only when matchingResult is derived. It is never given to the content lambda or the
     * dialogs directly.
     */
    public final ProductHistory productHistory;
    public final Function1 onSelectProduct;
    public final Function0 onRefresh;
    public final boolean loading;
    /**
     * Passed to the header, the bottom bar, the content, the update confirm lambda, the mode
     * dialog body and the sheet.
     */
    public final String pendingMessage;
    public final H.g0_2 selectedTab;
    public final List updates;
    public final r.t_2 listState;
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
    public final H.c0_2 query;
    public final H.g0_2 filterState;
    /**
     * Keyed by product id, like installed. The selected product's entry becomes release for the
     * sheet, and is null when absent.
     */
    public final Map releaseMap;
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
    /**
     * Each dialog flag is unboxed from getValue() on every pass, so it must hold a non-null
     * Boolean.
     */
    public final H.c0_2 showUpdateDialog;
    public final H.c0_2 showSwitchAccountDialog;
    public final H.c0_2 showLogoutDialog;
    public final Function1 onUpdateAll;
    public final Function0 onSwitchAccount;
    public final Function0 onLogout;
    /**
     * Keyed by packageName, unlike installed and releaseMap, which use product id. A missing entry
     * resolves to ReleaseChannel.AUTO.
     */
    public final Map sourceModes;
    public final Function2 onSourceModeChange;
    public final Function1 onOpen;

    /**
     * Assigns each of the 59 arguments to the field of the same name, with no copies and no null
     * checks. A null only causes trouble where invoke dereferences that value.
     */
    public DownloadPanel(
            MobileProduct selectedProduct,
            Map installed,
            List releases,
            Set channels,
            Set unavailable,
            boolean authorized,
            boolean busy,
            Set unpublished,
            Function2 onLoadHistory,
            ProductHistory productHistory,
            Function1 onSelectProduct,
            Function0 onRefresh,
            boolean loading,
            String pendingMessage,
            H.g0_2 selectedTab,
            List updates,
            r.t_2 listState,
            List downloadRows,
            String downloadLabel,
            boolean awaitingConfirm,
            boolean waiting,
            boolean canResume,
            boolean stopping,
            Function0 onPause,
            Function0 onResumeDownload,
            Function0 onCancel,
            Function0 onClearDownloads,
            Float progress,
            String errorMessage,
            Function0 onDismissSummary,
            boolean directoryLoaded,
            boolean directoryRequested,
            boolean sessionStored,
            Function0 onLogin,
            String statusMessage,
            int installedCount,
            List products,
            H.c0_2 query,
            H.g0_2 filterState,
            Map releaseMap,
            List installable,
            Function1 onInstall,
            t0.a0_2 uriHandler,
            Context context,
            boolean checksEnabled,
            Function1 onToggleChecks,
            boolean smartUnmetered,
            Function1 onSmartUnmetered,
            List history,
            H.c0_2 showAllHistory,
            H.c0_2 showUpdateDialog,
            H.c0_2 showSwitchAccountDialog,
            H.c0_2 showLogoutDialog,
            Function1 onUpdateAll,
            Function0 onSwitchAccount,
            Function0 onLogout,
            Map sourceModes,
            Function2 onSourceModeChange,
            Function1 onOpen)
    {
        this.selectedProduct = selectedProduct;
        this.installed = installed;
        this.releases = releases;
        this.channels = channels;
        this.unavailable = unavailable;
        this.authorized = authorized;
        this.busy = busy;
        this.unpublished = unpublished;
        this.onLoadHistory = onLoadHistory;
        this.productHistory = productHistory;
        this.onSelectProduct = onSelectProduct;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.pendingMessage = pendingMessage;
        this.selectedTab = selectedTab;
        this.updates = updates;
        this.listState = listState;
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
        this.query = query;
        this.filterState = filterState;
        this.releaseMap = releaseMap;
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
        this.onUpdateAll = onUpdateAll;
        this.onSwitchAccount = onSwitchAccount;
        this.onLogout = onLogout;
        this.sourceModes = sourceModes;
        this.onSourceModeChange = onSourceModeChange;
        this.onOpen = onOpen;
    }

    /**
     * Static reader that calls g() on the given state, the same accessor invoke uses on page.
     */
    public static final int currentValue(H.g0_2 state) {
        return state.g();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and C() returns true, only R() runs, and no dialog
        // or sheet is emitted on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            long background = StoreColors.background;

            // The three lambdas are rebuilt from the current fields on every non-skipped pass,
            // because none of them sits behind a remembered check.
            P.a_2 topBar = P.f_2.b(
                    44953943,
                    new StoreHeaderContent(
                            this.onRefresh,
                            this.loading,
                            this.pendingMessage,
                            this.selectedTab,
                            1),
                    composer);
            P.a_2 bottomBar = P.f_2.b(
                    580235446,
                    new ContentLambda2(
                            this.selectedTab,
                            this.updates,
                            this.pendingMessage,
                            2),
                    composer);
            // content receives the same three dialog-flag objects and showAllHistory that the
            // blocks below read. installable is also shared with the update dialog.
            P.a_2 content = P.f_2.b(
                    65580460,
                    new StoreScreenContent(
                            this.listState,
                            this.loading,
                            this.authorized,
                            this.busy,
                            this.unavailable,
                            this.selectedTab,
                            this.onRefresh,
                            this.pendingMessage,
                            this.downloadRows,
                            this.downloadLabel,
                            this.awaitingConfirm,
                            this.waiting,
                            this.canResume,
                            this.stopping,
                            this.onPause,
                            this.onResumeDownload,
                            this.onCancel,
                            this.onClearDownloads,
                            this.progress,
                            this.errorMessage,
                            this.onDismissSummary,
                            this.directoryLoaded,
                            this.directoryRequested,
                            this.sessionStored,
                            this.onLogin,
                            this.statusMessage,
                            this.installedCount,
                            this.products,
                            this.channels,
                            this.updates,
                            this.query,
                            this.filterState,
                            this.installed,
                            this.releaseMap,
                            this.onSelectProduct,
                            this.installable,
                            this.onInstall,
                            this.uriHandler,
                            this.context,
                            this.checksEnabled,
                            this.onToggleChecks,
                            this.smartUnmetered,
                            this.onSmartUnmetered,
                            this.history,
                            this.showAllHistory,
                            this.showUpdateDialog,
                            this.showSwitchAccountDialog,
                            this.showLogoutDialog),
                    composer);

            // The scaffold call comes before every dialog and before the sheet in the order the
            // composer sees.
            S1_2.a(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 806879664);

            // Each M() result is compared with empty to decide whether a stored object exists yet.
            H.W_2 empty = H.l_2.a;

            // update dialog
            composer.W(-725209971);
            H.c0_2 updateDialog = this.showUpdateDialog;
            boolean updateDialogVisible = (Boolean) updateDialog.getValue();
            if (updateDialogVisible) {
                composer.W(-725208962);
                Object remembered = composer.M();
                // Only the empty check guards reuse, so the setter keeps the showUpdateDialog
                // object from the first pass. That field must stay the same object while the
                // dialog can show.
                if (remembered == empty) {
                    remembered = new BooleanStateSetter(updateDialog, 1);
                    composer.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);

                // The confirm lambda and the body built from ScreenContent share the same
                // installable snapshot. FilterListContent also gets loading and showUpdateDialog.
                P.a_2 confirmButton = P.f_2.b(
                        -1636110296,
                        new FilterListContent(
                                this.onUpdateAll,
                                this.installable,
                                this.pendingMessage,
                                this.loading,
                                this.showUpdateDialog),
                        composer);
                // ArrowToggleLambda wraps the same flag object as dismiss. Its trailing int
                // differs in each dialog: 5 here, then 1, 2 and 3 below.
                P.a_2 dismissButton = P.f_2.b(-1830562262, new ArrowToggleLambda(updateDialog, 5), composer);
                P.a_2 dialogTitle = CatalogLambdas.updateAppDialogLambda;
                E.p0.a(dismiss, confirmButton, null, dismissButton, null, dialogTitle,
                        P.f_2.b(25243437, new ScreenContent(2, this.installable), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // switch-account dialog
            composer.W(-725194334);
            H.c0_2 switchAccountDialog = this.showSwitchAccountDialog;
            // This follows the update dialog's pattern. The remembered setter stays bound to the
            // first showSwitchAccountDialog object, and the confirm content gets onSwitchAccount together
            // with that flag.
            if ((Boolean) switchAccountDialog.getValue()) {
                composer.W(-725193185);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new BooleanStateSetter(switchAccountDialog, 2);
                    composer.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);

                // Unlike the update dialog, both text slots take fixed CatalogLambdas entries, so
                // apart from its flag this dialog reads only onSwitchAccount.
                E.p0.a(dismiss,
                        P.f_2.b(1809064657, new DismissibleButtonContent(this.onSwitchAccount, switchAccountDialog, 1), composer),
                        null,
                        P.f_2.b(-375680941, new ArrowToggleLambda(switchAccountDialog, 1), composer),
                        null, CatalogLambdas.changeAccountDialogLambda, CatalogLambdas.storeSessionDialogLambda, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // logout dialog
            composer.W(-725182024);
            H.c0_2 logoutDialog = this.showLogoutDialog;
            // This is the same pattern again, with onLogout and showLogoutDialog.
            if ((Boolean) logoutDialog.getValue()) {
                composer.W(-725180865);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new BooleanStateSetter(logoutDialog, 3);
                    composer.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);

                // DismissibleButtonContent is shared with the switch-account dialog and is told
                // apart only by its trailing int, which is 0 here and 1 there.
                E.p0.a(dismiss,
                        P.f_2.b(1785373808, new DismissibleButtonContent(this.onLogout, logoutDialog, 0), composer),
                        null,
                        P.f_2.b(-399371790, new ArrowToggleLambda(logoutDialog, 2), composer),
                        null, CatalogLambdas.exitStoreDialogLambda, CatalogLambdas.localSessionDialogLambda, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // bottom sheet for the selected product
            MobileProduct product = this.selectedProduct;
            // Everything below, including the page, the mode-dialog flag and the sheet, is skipped
            // entirely when selectedProduct is null.
            if (product != null) {
                String packageName = product.packageName;
                // Both lookups use product.id and may yield null, in which case installed and
                // release reach ReleaseInfoSheet as null.
                InstalledApp installed = (InstalledApp) this.installed.get(product.id);
                StoreApp release = (StoreApp) this.releaseMap.get(product.id);
                ReleaseChannel storedMode = (ReleaseChannel) this.sourceModes.get(product.packageName);
                // Example: if sourceModes has no entry for the package, mode is AUTO. That same
                // AUTO then goes to selectSourceKey, the effect keys, VersionListContent and the
                // sheet.
                ReleaseChannel mode = storedMode == null ? ReleaseChannel.AUTO : storedMode;
                // SDK_INT is read on each pass and only feeds selectSourceKey.
                int sdkInt = Build.VERSION.SDK_INT;
                // sourceKey is recomputed on every pass from the current channels and unavailable
                // sets. It is part of both the effect keys and the last-result match below.
                String sourceKey = SourceSelection.selectSourceKey(this.releases, product.packageName, mode, sdkInt,
                        this.channels, this.unavailable);

                composer.W(-725160369);
                boolean packageChanged = composer.f(packageName);
                Object rememberedDialog = composer.M();
                // Because packageName is checked, selecting a different package builds a fresh
                // flag set to FALSE, so the mode dialog starts closed for each newly selected
                // package.
                if (packageChanged || rememberedDialog == empty) {
                    rememberedDialog = H.d_2.K(Boolean.FALSE, H.W_2.i);
                    composer.f0(rememberedDialog);
                }
                H.c0_2 modeDialogVisible = (H.c0_2) rememberedDialog;
                composer.p(false);

                Object[] saveKeys = {packageName};
                composer.W(-725157502);
                Object rememberedFactory = composer.M();
                // DefaultValueProvider is built once and never rebuilt, since only the empty check guards
                // it. It is passed to rememberSaveableValue as the initial page supplier.
                if (rememberedFactory == empty) {
                    rememberedFactory = new DefaultValueProvider(4);
                    composer.f0(rememberedFactory);
                }
                Function0 initialPage = (Function0) rememberedFactory;
                composer.p(false);

                H.g0_2 page = (H.g0_2) app.store.StoreUtils.rememberSaveableValue(saveKeys, null, initialPage, composer, 3072, 6);
                m.t0_2 scrollState = Z.b_2.E(composer);
                t2 sheetState = E.Y0_2.f(6, 2, composer, true);

                // The page value is read here and read again for effectKeys. Both reads happen on
                // the same pass.
                Integer pageValue = page.g();
                composer.W(-725151328);
                boolean scrollChanged = composer.f(scrollState);
                Object rememberedEffect = composer.M();
                // PageChangeEffect captures only scrollState and is rebuilt only when
                // f(scrollState) reports a change, not when the page changes. The page value
                // reaches H.d_2.d separately.
                if (scrollChanged || rememberedEffect == empty) {
                    rememberedEffect = new PageChangeEffect(scrollState, null);
                    composer.f0(rememberedEffect);
                }
                Function2 pageEffect = (Function2) rememberedEffect;
                composer.p(false);
                H.d_2.d(pageEffect, composer, pageValue);

                boolean authorized = this.authorized;
                boolean busy = this.busy;
                // effectKeys and the rebuild checks below do not cover the same values. releases
                // appears only as a key, while channels, unavailable, unpublished, onLoadHistory
                // and product are only checked for rebuilding.
                Object[] effectKeys = new Object[7];
                effectKeys[0] = packageName;
                effectKeys[1] = sourceKey;
                effectKeys[2] = mode;
                effectKeys[3] = page.g();
                effectKeys[4] = authorized;
                effectKeys[5] = busy;
                effectKeys[6] = this.releases;

                composer.W(-725147984);
                boolean keysChanged = composer.f(page) | composer.g(authorized) | composer.g(busy);
                Set channels = this.channels;
                // There is one check for each value AutoSelectContinuation captures. A new constructor
                // argument needs its own check here, or the remembered object keeps the value from
                // when it was built.
                boolean effectChanged = keysChanged | composer.h(channels) | composer.f(sourceKey)
                        | composer.h(this.unavailable) | composer.h(this.unpublished) | composer.f(this.onLoadHistory)
                        | composer.h(product);
                Object rememberedSync = composer.M();
                if (effectChanged || rememberedSync == empty) {
                    // The continuation captures the page object itself rather than its value, and
                    // sourceKey as computed on this pass.
                    rememberedSync = new AutoSelectContinuation(this.authorized, this.busy, this.channels, sourceKey,
                            this.unavailable, this.unpublished, this.onLoadHistory, product, page, null);
                    composer.f0(rememberedSync);
                }
                Function2 syncEffect = (Function2) rememberedSync;
                composer.p(false);
                H.d_2.f(effectKeys, syncEffect, composer);

                // the last result only applies to the same product and source in the current state
                ProductHistory history = this.productHistory;
                // A history entry for this product and sourceKey is still dropped when busy
                // is true, when authorized is false, or when sourceKey is not in channels.
                ProductHistory matchingResult = history != null && Intrinsics.areEqual(history.product, product.id)
                        && Intrinsics.areEqual(history.group, sourceKey) && authorized && !busy
                        && channels.contains(sourceKey) ? history : null;

                composer.W(-725136526);
                if ((Boolean) modeDialogVisible.getValue()) {
                    composer.W(-725136641);
                    boolean dialogChanged = composer.f(modeDialogVisible);
                    Object rememberedDismiss = composer.M();
                    // Unlike the three field-held flags, this setter is rebuilt when
                    // f(modeDialogVisible) reports a change, so it follows a newly built
                    // per-package flag.
                    if (dialogChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new BooleanStateSetter(modeDialogVisible, 4);
                        composer.f0(rememberedDismiss);
                    }
                    Function0 dismiss = (Function0) rememberedDismiss;
                    composer.p(false);

                    // The slot that held dismissButton in the earlier dialogs gets null here, and
                    // ArrowToggleLambda fills the confirm slot instead.
                    P.a_2 confirmButton = P.f_2.b(1561300436, new ArrowToggleLambda(modeDialogVisible, 3), composer);
                    P.a_2 dialogTitle = CatalogLambdas.channelUpdatesLambda;
                    // onSourceModeChange reaches only VersionListContent and the sheet. Here it
                    // comes with the resolved mode and the same modeDialogVisible flag the dismiss
                    // setter clears.
                    E.p0.a(dismiss, confirmButton, null, null, null, dialogTitle,
                            P.f_2.b(1312714073,
                                    new VersionListContent(mode, this.releases, product, this.onSourceModeChange,
                                            modeDialogVisible, this.busy, this.pendingMessage),
                                    composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                }
                composer.p(false);

                long sheetColor = StoreColors.sheetBackground;
                float cornerRadius = 32;
                float noRadius = 0;
                v.d_2 sheetShape = new v.d_2(new v.b_2(cornerRadius), new v.b_2(cornerRadius), new v.b_2(noRadius),
                        new v.b_2(noRadius));

                composer.W(-725084159);
                // The sheet's content also receives onSelectProduct directly, apart from this
                // dismiss wrapper.
                Function1 select = this.onSelectProduct;
                // The sheet's dismiss action captures onSelectProduct and is rebuilt when selectChanged
                // is true, so it never keeps an earlier onSelectProduct.
                boolean selectChanged = composer.f(select);
                Object rememberedSheetDismiss = composer.M();
                if (selectChanged || rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new CallbackInvoker(0, select);
                    composer.f0(rememberedSheetDismiss);
                }
                Function0 sheetDismiss = (Function0) rememberedSheetDismiss;
                composer.p(false);

                // The sheet gets matchingResult, not productHistory, so a result for another product
                // or source never reaches it.
                E.Y0_2.a(sheetDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        P.f_2.b(
                                1212774858,
                                new ReleaseInfoSheet(
                                        scrollState,
                                        product,
                                        mode,
                                        this.busy,
                                        this.pendingMessage,
                                        modeDialogVisible,
                                        release,
                                        this.releases,
                                        installed,
                                        this.onSelectProduct,
                                        this.onInstall,
                                        this.authorized,
                                        this.sessionStored,
                                        this.onRefresh,
                                        this.onLogin,
                                        this.onOpen,
                                        this.history,
                                        this.unavailable,
                                        sourceKey,
                                        this.unpublished,
                                        this.channels,
                                        matchingResult,
                                        page,
                                        this.onLoadHistory),
                                composer),
                        composer, 196608, 384);
            }
        }
        // Unit is returned on both the skip path and the full pass, since Function2 needs an
        // Object result.
        return Unit.INSTANCE;
    }
}
