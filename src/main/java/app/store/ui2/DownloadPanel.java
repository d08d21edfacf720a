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
 * Lays out the store screen: a scaffold with top bar, bottom bar and content, then the category,
 * reset and clear dialogs, each shown only while its flag holds true, then a product sheet while
 * download is non-null. The other fields are only passed on to the content lambdas.
 */
public final class DownloadPanel implements Function2 {
    public final MobileProduct download;
    public final Map infoByName;
    public final List sources;
    public final Set selectedKeys;
    public final Set pendingKeys;
    public final boolean canResume;
    public final boolean canCancel;
    public final Set ignoredKeys;
    public final Function2 onRetry;
    public final ProductHistory lastResult;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean showTitle;
    public final String title;
    public final H.g0_2 progress;
    public final List actions;
    public final r.t_2 shape;
    public final List tags;
    public final String subtitle;
    public final boolean isWide;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onCancel;
    public final Function0 onRetryClick;
    public final Float elevation;
    public final String message;
    public final Function0 onOpen;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isQueueRunning;
    public final Function0 onStopQueue;
    public final String statusText;
    public final int queueSize;
    public final List queue;
    public final H.c0_2 searchExpanded;
    public final H.g0_2 selectedTab;
    public final Map releasesByName;
    public final List categories;
    public final Function1 onSearch;
    public final t0.a0_2 hostState;
    public final Context context;
    public final boolean isOffline;
    public final Function1 onCategorySelect;
    public final boolean showInstalled;
    public final Function1 onTagSelect;
    public final List history;
    public final H.c0_2 menuExpanded;
    public final H.c0_2 showCategoryDialog;
    public final H.c0_2 showResetDialog;
    public final H.c0_2 showClearDialog;
    public final Function1 onCategoryToggle;
    public final Function0 onResetConfirm;
    public final Function0 onClearConfirm;
    public final Map sourceModes;
    public final Function2 onSourceModeChange;
    public final Function1 onHistoryAction;

    public DownloadPanel(
            MobileProduct download,
            Map infoByName,
            List sources,
            Set selectedKeys,
            Set pendingKeys,
            boolean canResume,
            boolean canCancel,
            Set ignoredKeys,
            Function2 onRetry,
            ProductHistory lastResult,
            Function1 onSelect,
            Function0 onDismiss,
            boolean showTitle,
            String title,
            H.g0_2 progress,
            List actions,
            r.t_2 shape,
            List tags,
            String subtitle,
            boolean isWide,
            boolean isCompact,
            boolean isEnabled,
            boolean isVisible,
            Function0 onPause,
            Function0 onResume,
            Function0 onCancel,
            Function0 onRetryClick,
            Float elevation,
            String message,
            Function0 onOpen,
            boolean isLoading,
            boolean isRefreshing,
            boolean isQueueRunning,
            Function0 onStopQueue,
            String statusText,
            int queueSize,
            List queue,
            H.c0_2 searchExpanded,
            H.g0_2 selectedTab,
            Map releasesByName,
            List categories,
            Function1 onSearch,
            t0.a0_2 hostState,
            Context context,
            boolean isOffline,
            Function1 onCategorySelect,
            boolean showInstalled,
            Function1 onTagSelect,
            List history,
            H.c0_2 menuExpanded,
            H.c0_2 showCategoryDialog,
            H.c0_2 showResetDialog,
            H.c0_2 showClearDialog,
            Function1 onCategoryToggle,
            Function0 onResetConfirm,
            Function0 onClearConfirm,
            Map sourceModes,
            Function2 onSourceModeChange,
            Function1 onHistoryAction)
    {
        this.download = download;
        this.infoByName = infoByName;
        this.sources = sources;
        this.selectedKeys = selectedKeys;
        this.pendingKeys = pendingKeys;
        this.canResume = canResume;
        this.canCancel = canCancel;
        this.ignoredKeys = ignoredKeys;
        this.onRetry = onRetry;
        this.lastResult = lastResult;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.showTitle = showTitle;
        this.title = title;
        this.progress = progress;
        this.actions = actions;
        this.shape = shape;
        this.tags = tags;
        this.subtitle = subtitle;
        this.isWide = isWide;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.onRetryClick = onRetryClick;
        this.elevation = elevation;
        this.message = message;
        this.onOpen = onOpen;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isQueueRunning = isQueueRunning;
        this.onStopQueue = onStopQueue;
        this.statusText = statusText;
        this.queueSize = queueSize;
        this.queue = queue;
        this.searchExpanded = searchExpanded;
        this.selectedTab = selectedTab;
        this.releasesByName = releasesByName;
        this.categories = categories;
        this.onSearch = onSearch;
        this.hostState = hostState;
        this.context = context;
        this.isOffline = isOffline;
        this.onCategorySelect = onCategorySelect;
        this.showInstalled = showInstalled;
        this.onTagSelect = onTagSelect;
        this.history = history;
        this.menuExpanded = menuExpanded;
        this.showCategoryDialog = showCategoryDialog;
        this.showResetDialog = showResetDialog;
        this.showClearDialog = showClearDialog;
        this.onCategoryToggle = onCategoryToggle;
        this.onResetConfirm = onResetConfirm;
        this.onClearConfirm = onClearConfirm;
        this.sourceModes = sourceModes;
        this.onSourceModeChange = onSourceModeChange;
        this.onHistoryAction = onHistoryAction;
    }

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

            P.a_2 topBar = P.f_2.b(
                    44953943,
                    new StoreHeaderContent(
                            this.onDismiss,
                            this.showTitle,
                            this.title,
                            this.progress,
                            1),
                    composer);
            P.a_2 bottomBar = P.f_2.b(
                    580235446,
                    new ContentLambda2(
                            this.progress,
                            this.actions,
                            this.title,
                            2),
                    composer);
            P.a_2 content = P.f_2.b(
                    65580460,
                    new StoreScreenContent(
                            this.shape,
                            this.showTitle,
                            this.canResume,
                            this.canCancel,
                            this.pendingKeys,
                            this.progress,
                            this.onDismiss,
                            this.title,
                            this.tags,
                            this.subtitle,
                            this.isWide,
                            this.isCompact,
                            this.isEnabled,
                            this.isVisible,
                            this.onPause,
                            this.onResume,
                            this.onCancel,
                            this.onRetryClick,
                            this.elevation,
                            this.message,
                            this.onOpen,
                            this.isLoading,
                            this.isRefreshing,
                            this.isQueueRunning,
                            this.onStopQueue,
                            this.statusText,
                            this.queueSize,
                            this.queue,
                            this.selectedKeys,
                            this.actions,
                            this.searchExpanded,
                            this.selectedTab,
                            this.infoByName,
                            this.releasesByName,
                            this.onSelect,
                            this.categories,
                            this.onSearch,
                            this.hostState,
                            this.context,
                            this.isOffline,
                            this.onCategorySelect,
                            this.showInstalled,
                            this.onTagSelect,
                            this.history,
                            this.menuExpanded,
                            this.showCategoryDialog,
                            this.showResetDialog,
                            this.showClearDialog),
                    composer);

            // topBar, bottomBar and content are all built before this call and passed to it
            // together; the dialogs and the sheet follow it.
            S1_2.a(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 806879664);

            // Each object returned by M() is compared by reference with this one. Only on a match
            // is a new object built and passed to f0; otherwise the earlier one is reused.
            H.W_2 empty = H.l_2.a;

            // category dialog
            composer.W(-725209971);
            // Every W(...) here is closed by a p(false) on every path: the inner one right after
            // the dismiss lambda, the outer one after the if whether or not the dialog shows. Any
            // new branch must keep that pairing.
            H.c0_2 categoryDialog = this.showCategoryDialog;
            boolean categoryDialogVisible = (Boolean) categoryDialog.getValue();
            if (categoryDialogVisible) {
                composer.W(-725208962);
                Object remembered = composer.M();
                // Only the empty check guards reuse, so the setter keeps the showCategoryDialog
                // object from the first pass. That field must stay the same object while the
                // dialog can show.
                if (remembered == empty) {
                    remembered = new BooleanStateSetter(categoryDialog, 1);
                    composer.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);

                P.a_2 confirmButton = P.f_2.b(
                        -1636110296,
                        new FilterListContent(
                                this.onCategoryToggle,
                                this.categories,
                                this.title,
                                this.showTitle,
                                this.showCategoryDialog),
                        composer);
                P.a_2 dismissButton = P.f_2.b(-1830562262, new ArrowToggleLambda(categoryDialog, 5), composer);
                P.a_2 dialogTitle = CatalogLambdas.updateAppDialogLambda;
                E.p0.a(dismiss, confirmButton, null, dismissButton, null, dialogTitle,
                        P.f_2.b(25243437, new ScreenContent(2, this.categories), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // reset dialog
            composer.W(-725194334);
            H.c0_2 resetDialog = this.showResetDialog;
            // This follows the category dialog's pattern. The remembered setter stays bound to the
            // first showResetDialog object, and the confirm content gets onResetConfirm together
            // with that flag.
            if ((Boolean) resetDialog.getValue()) {
                composer.W(-725193185);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new BooleanStateSetter(resetDialog, 2);
                    composer.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);

                E.p0.a(dismiss,
                        P.f_2.b(1809064657, new DismissibleButtonContent(this.onResetConfirm, resetDialog, 1), composer),
                        null,
                        P.f_2.b(-375680941, new ArrowToggleLambda(resetDialog, 1), composer),
                        null, CatalogLambdas.changeAccountDialogLambda, CatalogLambdas.storeSessionDialogLambda, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // clear dialog
            composer.W(-725182024);
            H.c0_2 clearDialog = this.showClearDialog;
            // This is the same pattern again, with onClearConfirm and showClearDialog.
            if ((Boolean) clearDialog.getValue()) {
                composer.W(-725180865);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new BooleanStateSetter(clearDialog, 3);
                    composer.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);

                E.p0.a(dismiss,
                        P.f_2.b(1785373808, new DismissibleButtonContent(this.onClearConfirm, clearDialog, 0), composer),
                        null,
                        P.f_2.b(-399371790, new ArrowToggleLambda(clearDialog, 2), composer),
                        null, CatalogLambdas.exitStoreDialogLambda, CatalogLambdas.localSessionDialogLambda, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // bottom sheet for the selected product
            MobileProduct product = this.download;
            // Everything below, including the page, the mode-dialog flag and the sheet, is skipped
            // entirely when download is null.
            if (product != null) {
                String packageName = product.packageName;
                InstalledApp installed = (InstalledApp) this.infoByName.get(product.id);
                StoreApp release = (StoreApp) this.releasesByName.get(product.id);
                ReleaseChannel storedMode = (ReleaseChannel) this.sourceModes.get(product.packageName);
                // A product with no stored mode is treated as AUTO, and that AUTO also feeds the
                // source choice, the effect keys and the mode dialog.
                ReleaseChannel mode = storedMode == null ? ReleaseChannel.AUTO : storedMode;
                int sdkInt = Build.VERSION.SDK_INT;
                // sourceKey is recomputed on every pass from the current selected and pending
                // sets. It is part of both the effect keys and the last-result match below.
                String sourceKey = SourceSelection.selectSourceKey(this.sources, product.packageName, mode, sdkInt,
                        this.selectedKeys, this.pendingKeys);

                composer.W(-725160369);
                // The mode-dialog flag is rebuilt as FALSE whenever packageChanged is true, so
                // opening another product starts with that dialog closed.
                boolean packageChanged = composer.f(packageName);
                Object rememberedDialog = composer.M();
                if (packageChanged || rememberedDialog == empty) {
                    rememberedDialog = H.d_2.K(Boolean.FALSE, H.W_2.i);
                    composer.f0(rememberedDialog);
                }
                H.c0_2 modeDialogVisible = (H.c0_2) rememberedDialog;
                composer.p(false);

                // page is obtained with packageName as its only key. A change of mode or source
                // alone does not appear among those keys.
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

                Integer pageValue = page.g();
                composer.W(-725151328);
                // PageChangeEffect captures scrollState, so it is rebuilt when scrollChanged is
                // true. It is passed to d together with the page value read above.
                boolean scrollChanged = composer.f(scrollState);
                Object rememberedEffect = composer.M();
                if (scrollChanged || rememberedEffect == empty) {
                    rememberedEffect = new PageChangeEffect(scrollState, null);
                    composer.f0(rememberedEffect);
                }
                Function2 pageEffect = (Function2) rememberedEffect;
                composer.p(false);
                H.d_2.d(pageEffect, composer, pageValue);

                boolean resume = this.canResume;
                boolean cancel = this.canCancel;
                // These seven keys go to f alongside syncEffect. page.g() is read again here, so
                // within one pass it equals pageValue.
                Object[] effectKeys = new Object[7];
                effectKeys[0] = packageName;
                effectKeys[1] = sourceKey;
                effectKeys[2] = mode;
                effectKeys[3] = page.g();
                effectKeys[4] = resume;
                effectKeys[5] = cancel;
                effectKeys[6] = this.sources;

                composer.W(-725147984);
                // Using | rather than || makes every f, g and h call run on every pass, in the
                // same count and order, even after one of them reports a change.
                boolean keysChanged = composer.f(page) | composer.g(resume) | composer.g(cancel);
                Set selected = this.selectedKeys;
                // There is one check for each value AutoSelectContinuation captures. A new constructor
                // argument needs its own check here, or the remembered object keeps the value from
                // when it was built.
                boolean effectChanged = keysChanged | composer.h(selected) | composer.f(sourceKey)
                        | composer.h(this.pendingKeys) | composer.h(this.ignoredKeys) | composer.f(this.onRetry)
                        | composer.h(product);
                Object rememberedSync = composer.M();
                if (effectChanged || rememberedSync == empty) {
                    rememberedSync = new AutoSelectContinuation(this.canResume, this.canCancel, this.selectedKeys, sourceKey,
                            this.pendingKeys, this.ignoredKeys, this.onRetry, product, page, null);
                    composer.f0(rememberedSync);
                }
                Function2 syncEffect = (Function2) rememberedSync;
                composer.p(false);
                H.d_2.f(effectKeys, syncEffect, composer);

                // the last result only applies to the same product and source in the current state
                ProductHistory history = this.lastResult;
                // A history entry for this product and sourceKey is still dropped when canCancel
                // is true, when canResume is false, or when sourceKey is not in selectedKeys.
                ProductHistory matchingResult = history != null && Intrinsics.areEqual(history.product, product.id)
                        && Intrinsics.areEqual(history.group, sourceKey) && resume && !cancel
                        && selected.contains(sourceKey) ? history : null;

                composer.W(-725136526);
                if ((Boolean) modeDialogVisible.getValue()) {
                    composer.W(-725136641);
                    // modeDialogVisible is replaced whenever packageName changes, as above.
                    // Rebuilding the setter then keeps it from clearing an earlier product's flag.
                    boolean dialogChanged = composer.f(modeDialogVisible);
                    Object rememberedDismiss = composer.M();
                    if (dialogChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new BooleanStateSetter(modeDialogVisible, 4);
                        composer.f0(rememberedDismiss);
                    }
                    Function0 dismiss = (Function0) rememberedDismiss;
                    composer.p(false);

                    P.a_2 confirmButton = P.f_2.b(1561300436, new ArrowToggleLambda(modeDialogVisible, 3), composer);
                    P.a_2 dialogTitle = CatalogLambdas.channelUpdatesLambda;
                    E.p0.a(dismiss, confirmButton, null, null, null, dialogTitle,
                            P.f_2.b(1312714073,
                                    new VersionListContent(mode, this.sources, product, this.onSourceModeChange,
                                            modeDialogVisible, this.canCancel, this.title),
                                    composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                }
                composer.p(false);

                long sheetColor = StoreColors.sheetBackground;
                // sheetShape uses radius 32 for its first two corner arguments and 0 for the last
                // two. Their order in the constructor decides which corners are rounded.
                float cornerRadius = 32;
                float noRadius = 0;
                v.d_2 sheetShape = new v.d_2(new v.b_2(cornerRadius), new v.b_2(cornerRadius), new v.b_2(noRadius),
                        new v.b_2(noRadius));

                composer.W(-725084159);
                Function1 select = this.onSelect;
                // The sheet's dismiss action captures onSelect and is rebuilt when selectChanged
                // is true, so it never keeps an earlier onSelect.
                boolean selectChanged = composer.f(select);
                Object rememberedSheetDismiss = composer.M();
                if (selectChanged || rememberedSheetDismiss == empty) {
                    rememberedSheetDismiss = new CallbackInvoker(0, select);
                    composer.f0(rememberedSheetDismiss);
                }
                Function0 sheetDismiss = (Function0) rememberedSheetDismiss;
                composer.p(false);

                // The sheet gets matchingResult, not lastResult, so a result for another product
                // or source never reaches it.
                E.Y0_2.a(sheetDismiss, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        P.f_2.b(
                                1212774858,
                                new ReleaseInfoSheet(
                                        scrollState,
                                        product,
                                        mode,
                                        this.canCancel,
                                        this.title,
                                        modeDialogVisible,
                                        release,
                                        this.sources,
                                        installed,
                                        this.onSelect,
                                        this.onSearch,
                                        this.canResume,
                                        this.isQueueRunning,
                                        this.onDismiss,
                                        this.onStopQueue,
                                        this.onHistoryAction,
                                        this.history,
                                        this.pendingKeys,
                                        sourceKey,
                                        this.ignoredKeys,
                                        this.selectedKeys,
                                        matchingResult,
                                        page,
                                        this.onRetry),
                                composer),
                        composer, 196608, 384);
            }
        }
        return Unit.INSTANCE;
    }
}
