/*
 * Renders parts of a store screen. invoke casts its first argument to the composer and its second
 * to a change mask, then draws one of four bodies picked by kind from two payloads fixed at
 * construction. Kind 0 keeps the product list and two load flags across passes, derives a
 * product-id-to-installed-info map and recent install events, registers effects keyed on activity
 * flags, and hands 44 values and callbacks to storeScreen. Kind 1 draws a release history card,
 * kind 2 a release channel row, and the default branch shows installed and available versions side
 * by side. requestPublicDirectory is a standalone helper that starts a named worker thread guarded
 * by a requested flag.
 */
package app.store.ui2;

import E.N2;
import E.O2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import su.solsarex.store.MobileStoreActivity;

/**
 * Renders one of four UI bodies chosen by kind. The meaning of arg and state depends on kind. Kind
 * 0 takes the activity and the initial product list. Kind 1 takes an ReleaseHistoryEntry and its expanded
 * flag. Kind 2 takes the selected channel and this row's channel. Any other kind takes nullable
 * InstalledApp and StoreApp. A value of the wrong type throws ClassCastException in invoke,
 * not here.
 */
public final class StorePageContent implements Function2 {
    /**
     * Read once per invoke. Values 0, 1 and 2 have their own branches, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Never changed after construction. In kind 0 the cast activity is also the value composer.h
     * checks before each remembered callback is reused, so passing a different activity rebuilds
     * all of them.
     */
    public final Object arg;
    /**
     * In kind 0 this list is read only while the products slot still holds the empty marker. After
     * that the remembered state is used, and a different list passed here has no effect.
     */
    public final Object state;

    /**
     * The guard reads requestedState and then writes it, and the thread starts only after the
     * write. A call that finds the flag already true returns without starting any work, so a
     * second load needs the flag to be false again.
     */
    public static final void requestPublicDirectory(MobileStoreActivity activity, H.c0_2 requestedState, H.c0_2 loadedState, H.c0_2 productsState) {
        // requestedState must hold a non-null Boolean, because a null value fails on unboxing with
        // NullPointerException.
        if (((Boolean) requestedState.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before the thread exists, so a call made while the worker is still
        // running already sees true and starts no second thread. Kotlin's thread call then gets
        // start true, daemon false, no class loader, the name store-public-directory and priority
        // -1, which leaves the default priority.
        requestedState.setValue(Boolean.TRUE);
        // DeferredAction2 takes the states in the order loaded, products, requested, which differs
        // from this method's parameter order. Swapping them compiles but wires the wrong flags.
        ThreadsKt.thread(true, false, null, "store-public-directory", -1, new DeferredAction2(activity, loadedState, productsState, requestedState, 1));
        // Releases are loaded only while the user is signed in or a session can be restored.
        // Otherwise only the directory task runs.
        if (activity.isAuthorized() || activity.isSessionStored()) {
            // checkReleases runs on the calling thread, right after the worker is started and
            // without waiting for it.
            activity.checkReleases();
        }
    }

    /**
     * The parameter order is payload, kind, state, which differs from the field order. Both
     * payloads are Object, so swapping them compiles and fails only when invoke casts them.
     */
    public StorePageContent(Object arg, int kind, Object state) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    /**
     * Every branch starts with the same skip test and ends at the shared return of Unit.INSTANCE.
     * changedArg must be a Number and composerArg an H.p_2, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every remember block below compares composer.M() with this marker. A match, or a changed
        // key, makes the block build a new value and pass it to composer.f0; otherwise the earlier
        // value is reused as it is.
        H.W_2 emptyValue = H.l_2.a;
        // Used only through rowScope.a(modifierCompanion, true), which supplies the modifier for
        // the columns that sit inside a row in kinds 1 and 2 and in the default branch.
        q.V_2 rowScope = q.V_2.a_3;
        T.l_2 modifierCompanion = T.l_2.a;
        Object state = this.state;
        Object arg = this.arg;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // When the low two bits of changedArg are 2 and composer.C() holds, the whole body is
                // skipped and only composer.R() runs. The same test opens every kind.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // Each remembered value follows one shape: composer.W with its own constant,
                    // then M, then build-and-f0 on the marker or a changed key, then
                    // composer.p(false). A new remembered value added here should copy that shape
                    // with a constant of its own.
                    composer.W(-536554893);
                    Object remembered = composer.M();
                    H.W_2 structuralPolicy = H.W_2.i;
                    if (remembered == emptyValue) {
                        // Seeded from the constructor's list through H.d_2.K with policy H.W_2.i.
                        // Later passes reuse this state, so later changes to the product list
                        // arrive through productsState and not through the state field.
                        remembered = H.d_2.K((List) state, structuralPolicy);
                        composer.f0(remembered);
                    }
                    H.MutableState productsState = (H.MutableState) remembered;
                    composer.p(false);
                    composer.W(-536552879);
                    Object remembered2 = composer.M();
                    if (remembered2 == emptyValue) {
                        // The loaded flag starts as FALSE, and so does the requested flag in the
                        // next block. Both are unboxed further down, so they must never hold null.
                        remembered2 = H.d_2.K(Boolean.FALSE, structuralPolicy);
                        composer.f0(remembered2);
                    }
                    H.MutableState loadedState = (H.MutableState) remembered2;
                    composer.p(false);
                    composer.W(-536550895);
                    Object remembered3 = composer.M();
                    if (remembered3 == emptyValue) {
                        remembered3 = H.d_2.K(Boolean.FALSE, structuralPolicy);
                        composer.f0(remembered3);
                    }
                    // StoreLoadContinuation and DeferredAction2 both receive these states as
                    // (requestedState, loadedState, productsState). storeScreen receives
                    // loadedState's value first. The two orders differ, so rename or reorder
                    // them together.
                    H.MutableState requestedState = (H.MutableState) remembered3;
                    composer.p(false);
                    List productList = (List) productsState.getValue();
                    MobileStoreActivity activity = (MobileStoreActivity) arg;
                    // The revision is passed to composer.d, so a bump of stateRevision alone makes
                    // the map rebuild even when the product list is the same object.
                    int revision = activity.stateRevision.getRevision();
                    composer.W(-536548920);
                    // The bitwise | runs both composer.f and composer.d on every pass. A
                    // short-circuit || would skip composer.d whenever the list had changed.
                    boolean listOrRevisionChanged = composer.f(productList) | composer.d(revision);
                    Object remembered4 = composer.M();
                    if (listOrRevisionChanged || remembered4 == emptyValue) {
                        // Map each product id to the installed info of its package
                        Iterable currentProducts = (List) productsState.getValue();
                        // Kotlin's mapCapacity sizes the map for the expected count. For 12
                        // products it gives 12 / 0.75 + 1 = 17, which is kept. For 5 products it
                        // gives 7, which the next line raises to the floor of 16.
                        // collectionSizeOrDefault uses 10 when the value is not a Collection.
                        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentProducts, 10));
                        int capacity = size < 16 ? 16 : size;
                        // LinkedHashMap keeps the product order. If two products share an id, the
                        // later one's installed info replaces the earlier value, while the key
                        // keeps its first position.
                        Map byId = new LinkedHashMap<>(capacity);
                        for (MobileProduct product : (Iterable<MobileProduct>) currentProducts) {
                            // Looked up by packageName but keyed by id. Whatever findInstalledInfo
                            // returns is stored, null included, because LinkedHashMap allows null
                            // values.
                            byId.put(product.id, activity.findInstalledInfo(product.packageName));
                        }
                        composer.f0(byId);
                        remembered4 = byId;
                    }
                    // Reused unchanged until the product list or the revision changes.
                    Map installedById = (Map) remembered4;
                    composer.p(false);
                    int revision2 = activity.stateRevision.getRevision();
                    composer.W(-536545290);
                    boolean revisionChanged = composer.d(revision2);
                    Object remembered5 = composer.M();
                    // The journal is read again only when the revision changes or the slot is
                    // empty, so a newer event is not seen here until the next revision bump.
                    if (revisionChanged || remembered5 == emptyValue) {
                        remembered5 = InstallJournal.INSTANCE.getRecentEvents(activity);
                        composer.f0(remembered5);
                    }
                    List recentEvents = (List) remembered5;
                    composer.p(false);
                    composer.W(-536522148);
                    // Keyed only on the activity. StoreLoadContinuation also captures the three
                    // states, but those are remembered themselves, so a new instance is built only
                    // for a new activity.
                    boolean activityChanged = composer.h(activity);
                    Object remembered6 = composer.M();
                    if (activityChanged || remembered6 == emptyValue) {
                        StoreLoadContinuation storeLoadContinuation = new StoreLoadContinuation(activity, requestedState, loadedState, productsState, null);
                        composer.f0(storeLoadContinuation);
                        remembered6 = storeLoadContinuation;
                    }
                    Function2 loadEffect = (Function2) remembered6;
                    composer.p(false);
                    // Unit.INSTANCE is passed as the key and is the same object on every pass. The
                    // block given with it changes only when the activity does.
                    H.d_2.d(loadEffect, composer, Unit.INSTANCE);
                    // installingKey and waitingKey are read on every pass and are the two keys
                    // given to H.d_2.e. The effect block passed with them is rebuilt only for a
                    // new activity.
                    Boolean installingKey = Boolean.valueOf(activity.isInstalling());
                    Boolean waitingKey = Boolean.valueOf(activity.isWaiting());
                    composer.W(-536514967);
                    boolean activityChanged2 = composer.h(activity);
                    Object remembered7 = composer.M();
                    if (activityChanged2 || remembered7 == emptyValue) {
                        remembered7 = new LoadStoreSuspend(activity, null);
                        composer.f0(remembered7);
                    }
                    Function2 installStateEffect = (Function2) remembered7;
                    composer.p(false);
                    H.d_2.e(installingKey, waitingKey, installStateEffect, composer);
                    Boolean queueRestorableKey = Boolean.valueOf(activity.isQueueRestorable());
                    Boolean busyKey = Boolean.valueOf(activity.isBusy());
                    Boolean sessionStoredKey = Boolean.valueOf(activity.isSessionStored());
                    composer.W(-536501852);
                    boolean activityChanged3 = composer.h(activity);
                    Object remembered8 = composer.M();
                    if (activityChanged3 || remembered8 == emptyValue) {
                        remembered8 = new NetworkPollStarter(activity, null);
                        composer.f0(remembered8);
                    }
                    // The NetworkPollStarter block is rebuilt only for a new activity. The H.T_2
                    // below is rebuilt on its own three keys and wraps whichever block is current
                    // at that moment.
                    Function2 suspendBlock = (Function2) remembered8;
                    composer.p(false);
                    // The coroutine context is read on every pass, but it reaches a new H.T_2 only
                    // when one of the three keys changes or the slot is empty.
                    CoroutineContext coroutineContext = composer.b.h();
                    // The stored H.T_2 is replaced when any of queue-restorable, busy or
                    // session-stored changes. Each replacement is built from the coroutine
                    // context read just above.
                    boolean keysChanged = composer.f(queueRestorableKey) | composer.f(busyKey) | composer.f(sessionStoredKey);
                    Object remembered9 = composer.M();
                    if (keysChanged || remembered9 == emptyValue) {
                        remembered9 = new H.T_2(coroutineContext, suspendBlock);
                        composer.f0(remembered9);
                    }
                    H.T_2 scopeEffect = (H.T_2) remembered9;
                    // Compared with the H.T_2 keys, this array adds the authorized flag and the
                    // pending message. It is built fresh on every pass, while refreshEffect is
                    // rebuilt only for a new activity.
                    Object[] refreshKeys = {activity.isAuthorized(), activity.isSessionStored(), activity.isBusy(), activity.getPendingMessage(), activity.isQueueRestorable()};
                    composer.W(-536486308);
                    boolean activityChanged4 = composer.h(activity);
                    Object remembered10 = composer.M();
                    if (activityChanged4 || remembered10 == emptyValue) {
                        remembered10 = new RefreshStarter(activity, null);
                        composer.f0(remembered10);
                    }
                    Function2 refreshEffect = (Function2) remembered10;
                    composer.p(false);
                    H.d_2.f(refreshKeys, refreshEffect, composer);
                    // From here to the storeScreen call, every value is read fresh on each pass
                    // that is not skipped. Only the callbacks between them come from remembered
                    // slots.
                    List products = (List) productsState.getValue();
                    List releases = activity.getReleases();
                    boolean loaded = (Boolean) loadedState.getValue();
                    boolean requested = (Boolean) requestedState.getValue();
                    boolean authorized = activity.isAuthorized();
                    boolean busy = activity.isBusy();
                    // These casts require allowedSet and unpublishedGroups to hold Set values and
                    // statusMessage a String. Any other type throws ClassCastException here,
                    // before storeScreen runs.
                    Set allowedSet = (Set) activity.allowedSet.getValue();
                    Set unavailableGroups = activity.getUnavailableGroups();
                    Set unpublishedGroups = (Set) activity.unpublishedGroups.getValue();
                    String statusMessage = (String) activity.statusMessage.getValue();
                    String pendingMessage = activity.getPendingMessage();
                    // progress stays a boxed Float, so a null from activity.progress is passed on
                    // to storeScreen rather than failing here.
                    Float progress = (Float) activity.progress.getValue();
                    composer.W(-536467462);
                    boolean activityChanged5 = composer.h(activity);
                    Object remembered11 = composer.M();
                    if (activityChanged5 || remembered11 == emptyValue) {
                        // This is mode 0. requestPublicDirectory builds the same class with mode 1
                        // as its thread body.
                        DeferredAction2 refreshAction = new DeferredAction2(activity, requestedState, loadedState, productsState, 0);
                        composer.f0(refreshAction);
                        remembered11 = refreshAction;
                    }
                    Function0 onRefresh = (Function0) remembered11;
                    composer.p(false);
                    composer.W(-536466824);
                    boolean activityChanged6 = composer.h(activity);
                    Object remembered12 = composer.M();
                    if (activityChanged6 || remembered12 == emptyValue) {
                        // ActivityTasks appears with eight mode numbers in this branch, 0 through
                        // 7, and StoreActions with six, 0 through 5. The instances differ only in
                        // that number, so changing a number changes what a callback gets while its
                        // variable name stays the same.
                        remembered12 = new ActivityTasks(activity, 6);
                        composer.f0(remembered12);
                    }
                    Function0 onLogin = (Function0) remembered12;
                    composer.p(false);
                    composer.W(-536466215);
                    boolean activityChanged7 = composer.h(activity);
                    Object remembered13 = composer.M();
                    if (activityChanged7 || remembered13 == emptyValue) {
                        remembered13 = new ActivityTasks(activity, 7);
                        composer.f0(remembered13);
                    }
                    Function0 onLogout = (Function0) remembered13;
                    composer.p(false);
                    composer.W(-536465632);
                    boolean activityChanged8 = composer.h(activity);
                    Object remembered14 = composer.M();
                    if (activityChanged8 || remembered14 == emptyValue) {
                        // StoreActions instances are cast to Function1 and ActivityTasks instances
                        // to Function0. Using one class where the other is expected fails at run
                        // time on the cast that follows.
                        remembered14 = new StoreActions(activity, 0);
                        composer.f0(remembered14);
                    }
                    Function1 onOpen = (Function1) remembered14;
                    composer.p(false);
                    composer.W(-536464196);
                    boolean activityChanged9 = composer.h(activity);
                    Object remembered15 = composer.M();
                    if (activityChanged9 || remembered15 == emptyValue) {
                        remembered15 = new StoreActions(activity, 1);
                        composer.f0(remembered15);
                    }
                    Function1 onInstall = (Function1) remembered15;
                    composer.p(false);
                    composer.W(-536463458);
                    boolean activityChanged10 = composer.h(activity);
                    Object remembered16 = composer.M();
                    if (activityChanged10 || remembered16 == emptyValue) {
                        remembered16 = new ActivityTasks(activity, 0);
                        composer.f0(remembered16);
                    }
                    Function0 onCancel = (Function0) remembered16;
                    composer.p(false);
                    composer.W(-536462562);
                    boolean activityChanged11 = composer.h(activity);
                    Object remembered17 = composer.M();
                    if (activityChanged11 || remembered17 == emptyValue) {
                        remembered17 = new StoreActions(activity, 2);
                        composer.f0(remembered17);
                    }
                    Function1 onUpdateAll = (Function1) remembered17;
                    composer.p(false);
                    // installLabel, errorMessage and selectedProductId are cast to String. null
                    // passes these casts, so storeScreen receives null whenever the state holds
                    // none.
                    String installLabel = (String) activity.installLabel.getValue();
                    // awaitingConfirm, stopping, updateChecksEnabled and unmeteredOnly are unboxed
                    // right away, so each of those states must hold a non-null Boolean.
                    boolean awaitingConfirm = (Boolean) activity.awaitingConfirm.getValue();
                    List rows = (List) activity.rows.getValue();
                    boolean waiting = activity.isWaiting();
                    boolean installing = activity.isInstalling();
                    boolean stopping = (Boolean) activity.stopping.getValue();
                    composer.W(-536456608);
                    boolean activityChanged12 = composer.h(activity);
                    Object remembered18 = composer.M();
                    if (activityChanged12 || remembered18 == emptyValue) {
                        remembered18 = new ActivityTasks(activity, 1);
                        composer.f0(remembered18);
                    }
                    Function0 onPause = (Function0) remembered18;
                    composer.p(false);
                    composer.W(-536455487);
                    boolean activityChanged13 = composer.h(activity);
                    Object remembered19 = composer.M();
                    if (activityChanged13 || remembered19 == emptyValue) {
                        remembered19 = new ActivityTasks(activity, 2);
                        composer.f0(remembered19);
                    }
                    Function0 onResumeDownload = (Function0) remembered19;
                    composer.p(false);
                    composer.W(-536454287);
                    boolean activityChanged14 = composer.h(activity);
                    Object remembered20 = composer.M();
                    if (activityChanged14 || remembered20 == emptyValue) {
                        remembered20 = new ActivityTasks(activity, 3);
                        composer.f0(remembered20);
                    }
                    Function0 onClearDownloads = (Function0) remembered20;
                    composer.p(false);
                    String errorMessage = (String) activity.errorMessage.getValue();
                    composer.W(-536450684);
                    boolean activityChanged15 = composer.h(activity);
                    Object remembered21 = composer.M();
                    if (activityChanged15 || remembered21 == emptyValue) {
                        remembered21 = new ActivityTasks(activity, 4);
                        composer.f0(remembered21);
                    }
                    Function0 onDismissSummary = (Function0) remembered21;
                    composer.p(false);
                    String selectedProductId = (String) activity.selectedProductId.getValue();
                    composer.W(-536448062);
                    boolean activityChanged16 = composer.h(activity);
                    Object remembered22 = composer.M();
                    if (activityChanged16 || remembered22 == emptyValue) {
                        remembered22 = new StoreActions(activity, 3);
                        composer.f0(remembered22);
                    }
                    Function1 onSelectProduct = (Function1) remembered22;
                    composer.p(false);
                    Map channelPrefs = (Map) activity.channelPrefs.getValue();
                    composer.W(-536445358);
                    boolean activityChanged17 = composer.h(activity);
                    Object remembered23 = composer.M();
                    if (activityChanged17 || remembered23 == emptyValue) {
                        // StoreActions2 is used with modes 0 and 1, both cast to Function2, for
                        // the channel-change and history-load callbacks.
                        remembered23 = new StoreActions2(activity, 0);
                        composer.f0(remembered23);
                    }
                    Function2 onChannelChange = (Function2) remembered23;
                    composer.p(false);
                    ProductHistory productHistory = (ProductHistory) activity.productHistory.getValue();
                    composer.W(-536442239);
                    boolean activityChanged18 = composer.h(activity);
                    Object remembered24 = composer.M();
                    if (activityChanged18 || remembered24 == emptyValue) {
                        remembered24 = new StoreActions2(activity, 1);
                        composer.f0(remembered24);
                    }
                    Function2 onLoadHistory = (Function2) remembered24;
                    composer.p(false);
                    boolean sessionStored = activity.isSessionStored();
                    boolean updateChecksEnabled = (Boolean) activity.updateChecksEnabled.getValue();
                    composer.W(-536437695);
                    boolean activityChanged19 = composer.h(activity);
                    Object remembered25 = composer.M();
                    if (activityChanged19 || remembered25 == emptyValue) {
                        remembered25 = new StoreActions(activity, 4);
                        composer.f0(remembered25);
                    }
                    Function1 onToggleChecks = (Function1) remembered25;
                    composer.p(false);
                    composer.W(-536436036);
                    boolean activityChanged20 = composer.h(activity);
                    Object remembered26 = composer.M();
                    if (activityChanged20 || remembered26 == emptyValue) {
                        remembered26 = new ActivityTasks(activity, 5);
                        composer.f0(remembered26);
                    }
                    Function0 onSwitchAccount = (Function0) remembered26;
                    composer.p(false);
                    boolean unmeteredOnly = (Boolean) activity.unmeteredOnly.getValue();
                    composer.W(-536434026);
                    boolean activityChanged21 = composer.h(activity);
                    Object remembered27 = composer.M();
                    if (activityChanged21 || remembered27 == emptyValue) {
                        remembered27 = new StoreActions(activity, 5);
                        composer.f0(remembered27);
                    }
                    Function1 onSmartUnmetered = (Function1) remembered27;
                    composer.p(false);
                    // All arguments are positional, and many share a type (Boolean, Set, String,
                    // a_2 callbacks). Swapping two of the same type compiles and silently
                    // misroutes data or actions. The order here must match storeScreen's
                    // parameter list exactly.
                    app.store.ui.StoreUtilKt.storeScreen(products, installedById, releases, loaded, requested, authorized, busy, allowedSet, unavailableGroups, unpublishedGroups, statusMessage, recentEvents, pendingMessage, progress, onRefresh, onLogin, onLogout, onOpen, onInstall, onCancel, onUpdateAll, installLabel, awaitingConfirm, rows, waiting, installing, stopping, onPause, onResumeDownload, onClearDownloads, errorMessage, onDismissSummary, selectedProductId, onSelectProduct, channelPrefs, onChannelChange, productHistory, onLoadHistory, sessionStored, updateChecksEnabled, onToggleChecks, onSwitchAccount, unmeteredOnly, onSmartUnmetered, composer, 0, 0, 0, 2097152, 0);
                }
                break;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // The card nests three layouts: an outer column given 14 and spacing 8, a row
                    // with spacing 8 and T.b_2.n alignment, and inside that row a weighted column
                    // with spacing 4. Each one is closed by its own composer.p(true), in reverse
                    // order: after the subtitle, after the toggle, and at the very end.
                    T.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
                    float spacing = 8;
                    q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(spacing), composer, 6);
                    // Every nested layout in this file repeats this sequence. It reads
                    // composer.P_3 and composer.m(), builds the modifier with T.a_2.d, and calls
                    // Z. It then calls l(nodeFactory) when composer.O is true or i0 otherwise.
                    // Finally it sets the measure policy, the locals, the key hash and the
                    // modifier through H.d_2.R.
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 materializeModifier = T.a_2.d(composer, modifierPadding);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                    s0.h_2 setCompositionLocals = s0.j_2.e;
                    H.d_2.R(setCompositionLocals, composer, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.M() differs from it. Otherwise this step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, composer, materializeModifier);
                    T.f_2 centerVertically = T.b_2.n;
                    q.T_2 rowMeasurePolicy = q.S_2.a(new q.h_2(spacing), centerVertically, composer, 54);
                    int compositeKeyHash2 = composer.P_3;
                    H.n0_2 localMap2 = composer.m();
                    T.o_2 materializeModifier2 = T.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                    H.d_2.R(setCompositionLocals, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                        A.m_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer, materializeModifier2);
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    q.s_2 columnMeasurePolicy2 = q.q_2.a(new q.h_2(4), composer, 6);
                    int compositeKeyHash3 = composer.P_3;
                    H.n0_2 localMap3 = composer.m();
                    T.o_2 materializeModifier3 = T.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy2);
                    H.d_2.R(setCompositionLocals, composer, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash3)) {
                        A.m_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer, materializeModifier3);
                    ReleaseHistoryEntry entry = (ReleaseHistoryEntry) arg;
                    String version = entry.version;
                    H.U0_2 typographyLocal = O2.a;
                    // The title style is field h of the N2 read through composer.k(O2.a). Later
                    // texts read fields n, o, k and l of the same kind of object.
                    B0.K_2 titleStyle = ((N2) composer.k(typographyLocal)).h;
                    E.TextKt.Text(version, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language. For
                    // example, an i in the channel name does not become a dotted capital under a
                    // Turkish locale.
                    String upperCase = entry.channel.toUpperCase(locale);
                    // For example, channel "beta" with minSdk 26 gives "BETA · SDK 26".
                    String subtitle = upperCase + " · SDK " + entry.minSdk;
                    long secondaryText = StoreColors.SECONDARY_TEXT;
                    E.TextKt.Text(subtitle, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).n, composer, 384, 0, 65530);
                    composer.p(true);
                    boolean current = entry.current;
                    // A current entry gets the chip text "Текущая" in the accent colour. Any other
                    // entry gets "Архив" in the secondary text colour.
                    app.store.ui.StoreUtilKt.tagChip(current ? "Текущая" : "Архив", current ? StoreColors.ACCENT : secondaryText, composer, 0);
                    composer.W(129643306);
                    H.MutableState expandedState = (H.MutableState) state;
                    // The setter is rebuilt only when a different MutableState instance arrives.
                    // The same state is also given to ArrowToggleLambda, so the icon and the
                    // details below follow one flag.
                    boolean stateChanged = composer.f(expandedState);
                    Object remembered = composer.M();
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new BooleanStateSetter(expandedState, 0);
                        composer.f0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.p(false);
                    // The toggle content is built by P.f_2.b with the fixed key -51898880 and an
                    // ArrowToggleLambda over the same expanded flag that onToggle received.
                    E.p0.e(onToggle, null, false, null, null, P.f_2.b(-51898880, new ArrowToggleLambda(expandedState, 0), composer), composer, 196608);
                    composer.p(true);
                    composer.W(659682755);
                    // Release date and notes are shown only while expanded
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer.W(659684110);
                        // observedAt may be null. When it is, the confirmation line is left out
                        // but the notes below are still drawn.
                        Number observedAt = entry.observedAt;
                        if (observedAt != null) {
                            // observedAt is read as epoch seconds, turned into a date in the
                            // device's default zone, and formatted as dd.MM.yyyy. For example, 0
                            // gives 01.01.1970 in UTC but 31.12.1969 in any zone west of UTC.
                            // longValue drops any fraction.
                            E.TextKt.Text("Подтверждён в каталоге: " + Instant.ofEpochSecond(observedAt.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).o, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        String notes = entry.notes;
                        // Notes that are empty or contain only whitespace are replaced by the
                        // fixed text "Описание изменений отсутствует." (no description of
                        // changes). All other notes are shown exactly as stored.
                        E.TextKt.Text(StringsKt.isBlank(notes) ? "Описание изменений отсутствует." : notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    }
                    // This p(false) pairs with W(659682755) and runs whether or not the details
                    // were drawn. The inner W(659684110) pairs with the p(false) after the date,
                    // inside the expanded branch.
                    composer.p(false);
                    composer.p(true);
                }
                break;
            }
            case 2: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // The row starts from androidx.compose.foundation.layout.c_2.a with 12 and
                    // uses T.b_2.n alignment. It holds E.K1_2.a, a q.d_2.a element given
                    // c_2.m(10), and a weighted column with the channel label and its description.
                    T.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                    T.f_2 centerVertically = T.b_2.n;
                    q.T_2 rowMeasurePolicy = q.S_2.a(q.k_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 materializeModifier = T.a_2.d(composer, modifierPadding);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                    s0.h_2 setCompositionLocals = s0.j_2.e;
                    H.d_2.R(setCompositionLocals, composer, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, composer, materializeModifier);
                    ReleaseChannel selectedChannel = (ReleaseChannel) arg;
                    ReleaseChannel releaseChannel = (ReleaseChannel) state;
                    // ReleaseChannel is an enum, so == compares constants. Among rows built for
                    // distinct channels, at most one receives true.
                    E.K1_2.a(selectedChannel == releaseChannel, null, false, null, null, composer, 48);
                    q.d_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    q.s_2 columnMeasurePolicy = q.q_2.a(q.k_2.c, composer, 0);
                    int compositeKeyHash2 = composer.P_3;
                    H.n0_2 localMap2 = composer.m();
                    T.o_2 materializeModifier2 = T.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                    H.d_2.R(setCompositionLocals, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                        A.m_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer, materializeModifier2);
                    E.TextKt.Text(releaseChannel.label, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The description is chosen by ordinal, which follows the declaration order of
                    // ReleaseChannel. Ordinal 0 means stable or else beta, 1 stable only, 2 test
                    // builds with possible errors, and 3 alpha and RC with access only. Reordering
                    // or adding constants changes which text a channel gets, and any ordinal above
                    // 3 throws NoWhenBranchMatchedException.
                    int ordinal = releaseChannel.ordinal();
                    String text;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                text = "Alpha и RC, только при наличии доступа";
                            } else {
                                text = "Тестовые версии; возможны ошибки";
                            }
                        } else {
                            text = "Только стабильные версии";
                        }
                    } else {
                        text = "Stable, а при его отсутствии — Beta";
                    }
                    B0.K_2 channelStyle = ((N2) composer.k(O2.a)).l;
                    E.TextKt.Text(text, null, StoreColors.SECONDARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer, 384, 0, 65530);
                    // The first p(true) closes the weighted column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // A row given 15 and spacing 14, with T.b_2.m alignment, holds two columns
                    // that share the same weighted modifier and spacing 5. The left column,
                    // labelled "На устройстве" (on the device), shows the installed version. The
                    // right column, labelled "Доступная версия" (available version), shows the
                    // store version.
                    T.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15);
                    q.T_2 rowMeasurePolicy = q.S_2.a(new q.h_2(14), T.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 materializeModifier = T.a_2.d(composer, modifierPadding);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                    s0.h_2 setCompositionLocals = s0.j_2.e;
                    H.d_2.R(setCompositionLocals, composer, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, composer, materializeModifier);
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    float spacing = 5;
                    q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(spacing), composer, 6);
                    int compositeKeyHash2 = composer.P_3;
                    H.n0_2 localMap2 = composer.m();
                    T.o_2 materializeModifier2 = T.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                    H.d_2.R(setCompositionLocals, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                        A.m_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer, materializeModifier2);
                    long secondaryText = StoreColors.SECONDARY_TEXT;
                    H.U0_2 typographyLocal = O2.a;
                    // Both labels use style o in the secondary text colour, and both values below
                    // them use style k.
                    E.TextKt.Text("На устройстве", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).o, composer, 390, 0, 65530);
                    InstalledApp installedInfo = (InstalledApp) arg;
                    // A null InstalledApp shows a dash instead of a version.
                    E.TextKt.Text(installedInfo != null ? installedInfo.version : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // This closes the left column before the right one is opened with a fresh
                    // weighted modifier.
                    composer.p(true);
                    T.o_2 weightedModifier2 = rowScope.a(modifierCompanion, true);
                    q.s_2 columnMeasurePolicy2 = q.q_2.a(new q.h_2(spacing), composer, 6);
                    int compositeKeyHash3 = composer.P_3;
                    H.n0_2 localMap3 = composer.m();
                    T.o_2 materializeModifier3 = T.a_2.d(composer, weightedModifier2);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy2);
                    H.d_2.R(setCompositionLocals, composer, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash3)) {
                        A.m_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer, materializeModifier3);
                    E.TextKt.Text("Доступная версия", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).o, composer, 390, 0, 65530);
                    StoreApp releaseInfo = (StoreApp) state;
                    // A null StoreApp shows a dash, and the channel badge below is left out.
                    E.TextKt.Text(releaseInfo != null ? releaseInfo.version : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // The W(-36326980) and p(false) around the chip run on every pass, so the pair
                    // stays matched whether or not releaseInfo is null.
                    composer.W(-36326980);
                    if (releaseInfo != null) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT applies here as well, so "stable" shows as "STABLE" in every
                        // device language.
                        String upperCase = releaseInfo.channel.toUpperCase(locale);
                        app.store.ui.StoreUtilKt.tagChip(upperCase, StoreColors.PRIMARY_TEXT, composer, 48);
                    }
                    composer.p(false);
                    // The first p(true) closes the right column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
        }
        // Every branch returns Unit.INSTANCE, whether its body was skipped or not.
        return Unit.INSTANCE;
    }
}
