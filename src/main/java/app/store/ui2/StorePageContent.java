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
import java.util.concurrent.atomic.AtomicBoolean;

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
    public final int kind;
    public final Object arg;
    public final Object state;

    /**
     * Starts the public directory load at most once per requestedState. Unboxing means
     * requestedState must never hold null.
     */
    public static final void requestPublicDirectory(MobileStoreActivity activity, H.c0_2 requestedState, H.c0_2 loadingState, H.c0_2 failedState) {
        if (((Boolean) requestedState.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before the task is queued, so a second call that arrives while the task
        // runs returns at the guard instead of starting a duplicate.
        requestedState.setValue(Boolean.TRUE);
        // DeferredAction2 takes the states in the order loading, failed, requested, which differs
        // from this method's parameter order. Swapping them compiles but wires the wrong flags.
        ThreadsKt.thread(true, false, null, "store-public-directory", -1, new DeferredAction2(activity, loadingState, failedState, requestedState, 1));
        AtomicBoolean atomicBoolean = MobileStoreActivity.recoveryDone;
        // Releases are loaded only while the user is signed in or a session can be restored.
        // Otherwise only the directory task runs.
        if (activity.isAuthorized() || activity.isSessionStored()) {
            activity.checkReleases();
        }
    }

    /**
     * The parameter order is (arg, kind, state), unlike the field order. Call sites must follow
     * the parameters.
     */
    public StorePageContent(Object arg, int kind, Object state) {
        this.kind = kind;
        this.arg = arg;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.W_2 emptyValue = H.l_2.a;
        q.V_2 rowScope = q.V_2.a_3;
        T.l_2 modifierCompanion = T.l_2.a;
        Unit unitInstance = Unit.INSTANCE;
        Object obj2 = this.state;
        Object obj = this.arg;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                // When the low two bits of p2 are 2 and composer.C() holds, the whole body is
                // skipped and only composer.R() runs. The same test opens every kind.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // In this body every composer.W(...) is closed by a composer.p(false) before
                    // the next one opens. Adding or removing one side breaks that pairing.
                    composer.W(-536554893);
                    Object objRememberedValue = composer.M();
                    H.W_2 structuralPolicy = H.W_2.i;
                    if (objRememberedValue == emptyValue) {
                        // The product list from state is used only when no value is stored yet.
                        // Later passes keep the stored MutableState, even if this object carries a
                        // different list.
                        objRememberedValue = H.d_2.K((List) obj2, structuralPolicy);
                        composer.f0(objRememberedValue);
                    }
                    H.MutableState mutableState = (H.MutableState) objRememberedValue;
                    composer.p(false);
                    composer.W(-536552879);
                    Object objRememberedValue2 = composer.M();
                    if (objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = H.d_2.K(Boolean.FALSE, structuralPolicy);
                        composer.f0(objRememberedValue2);
                    }
                    H.MutableState mutableState2 = (H.MutableState) objRememberedValue2;
                    composer.p(false);
                    composer.W(-536550895);
                    Object objRememberedValue3 = composer.M();
                    if (objRememberedValue3 == emptyValue) {
                        objRememberedValue3 = H.d_2.K(Boolean.FALSE, structuralPolicy);
                        composer.f0(objRememberedValue3);
                    }
                    // StoreLoadContinuation and DeferredAction2 both receive these states as
                    // (mutableState3, mutableState2, mutableState). storeScreen receives
                    // mutableState2's value first. The two orders differ, so rename or reorder
                    // them together.
                    H.MutableState mutableState3 = (H.MutableState) objRememberedValue3;
                    composer.p(false);
                    List list = (List) mutableState.getValue();
                    AtomicBoolean atomicBoolean = MobileStoreActivity.recoveryDone;
                    MobileStoreActivity mobileStoreActivity = (MobileStoreActivity) obj;
                    int revision = mobileStoreActivity.stateRevision.getRevision();
                    composer.W(-536548920);
                    // The non-short-circuit | runs both comparison calls on every pass. Using ||
                    // would skip the revision call whenever the list call returns true.
                    boolean zChanged = composer.f(list) | composer.d(revision);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged || objRememberedValue4 == emptyValue) {
                        // Map each product id to the installed info of its package
                        Iterable iterable = (List) mutableState.getValue();
                        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Capacity never drops below 16. For example, a computed size of 5 gives
                        // 16 and 40 stays 40.
                        int capacity = size < 16 ? 16 : size;
                        Map linkedHashMap = new LinkedHashMap<>(capacity);
                        for (MobileProduct mobileProduct : (Iterable<MobileProduct>) iterable) {
                            // A repeated product id overwrites the earlier entry's value but keeps
                            // its first position, so the map can hold fewer entries than the list.
                            // Keys follow product list order.
                            linkedHashMap.put(mobileProduct.id, mobileStoreActivity.findInstalledInfo(mobileProduct.packageName));
                        }
                        composer.f0(linkedHashMap);
                        objRememberedValue4 = linkedHashMap;
                    }
                    Map map2 = (Map) objRememberedValue4;
                    composer.p(false);
                    // This reads the same revision counter as above. The recent events are fetched
                    // again only when it changes, so journal entries added without a revision bump
                    // stay hidden until the next bump.
                    int revision2 = mobileStoreActivity.stateRevision.getRevision();
                    composer.W(-536545290);
                    boolean zChangedInt = composer.d(revision2);
                    Object objRememberedValue5 = composer.M();
                    if (zChangedInt || objRememberedValue5 == emptyValue) {
                        objRememberedValue5 = InstallJournal.INSTANCE.getRecentEvents(mobileStoreActivity);
                        composer.f0(objRememberedValue5);
                    }
                    List list2 = (List) objRememberedValue5;
                    composer.p(false);
                    composer.W(-536522148);
                    boolean zChangedInstance = composer.h(mobileStoreActivity);
                    Object objRememberedValue6 = composer.M();
                    // This and the other callbacks below are rebuilt only when the activity
                    // instance changes. State changes alone reuse the stored object.
                    if (zChangedInstance || objRememberedValue6 == emptyValue) {
                        StoreLoadContinuation storeLoadContinuation = new StoreLoadContinuation((MobileStoreActivity) obj, mutableState3, mutableState2, mutableState, null);
                        composer.f0(storeLoadContinuation);
                        objRememberedValue6 = storeLoadContinuation;
                    }
                    Function2 loadEffect = (Function2) objRememberedValue6;
                    composer.p(false);
                    H.d_2.d(loadEffect, composer, unitInstance);
                    // The install and waiting flags are boxed so they can be passed as the two
                    // values alongside installStateEffect.
                    Boolean boxedBoolean = Boolean.valueOf(mobileStoreActivity.isInstalling());
                    Boolean boxedBoolean2 = Boolean.valueOf(mobileStoreActivity.isWaiting());
                    composer.W(-536514967);
                    boolean zChangedInstance2 = composer.h(mobileStoreActivity);
                    Object objRememberedValue7 = composer.M();
                    if (zChangedInstance2 || objRememberedValue7 == emptyValue) {
                        objRememberedValue7 = new LoadStoreSuspend(mobileStoreActivity, null);
                        composer.f0(objRememberedValue7);
                    }
                    Function2 installStateEffect = (Function2) objRememberedValue7;
                    composer.p(false);
                    H.d_2.e(boxedBoolean, boxedBoolean2, installStateEffect, composer);
                    Boolean boxedBoolean3 = Boolean.valueOf(mobileStoreActivity.isQueueRestorable());
                    Boolean boxedBoolean4 = Boolean.valueOf(mobileStoreActivity.isBusy());
                    Boolean boxedBoolean5 = Boolean.valueOf(mobileStoreActivity.isSessionStored());
                    composer.W(-536501852);
                    boolean zChangedInstance3 = composer.h(mobileStoreActivity);
                    Object objRememberedValue8 = composer.M();
                    if (zChangedInstance3 || objRememberedValue8 == emptyValue) {
                        objRememberedValue8 = new NetworkPollStarter(mobileStoreActivity, null);
                        composer.f0(objRememberedValue8);
                    }
                    Function2 suspendBlock = (Function2) objRememberedValue8;
                    composer.p(false);
                    CoroutineContext coroutineContext = composer.b.h();
                    // The stored H.T_2 is replaced when any of queue-restorable, busy or
                    // session-stored changes. Each replacement is built from the coroutine
                    // context read just above.
                    boolean zChanged2 = composer.f(boxedBoolean3) | composer.f(boxedBoolean4) | composer.f(boxedBoolean5);
                    Object objRememberedValue9 = composer.M();
                    if (zChanged2 || objRememberedValue9 == emptyValue) {
                        objRememberedValue9 = new H.T_2(coroutineContext, suspendBlock);
                        composer.f0(objRememberedValue9);
                    }
                    H.T_2 scopeEffect = (H.T_2) objRememberedValue9;
                    // These five values, in this order, go to H.d_2.f together with refreshEffect.
                    Object[] objArr = {mobileStoreActivity.isAuthorized(), mobileStoreActivity.isSessionStored(), mobileStoreActivity.isBusy(), mobileStoreActivity.getPendingMessage(), mobileStoreActivity.isQueueRestorable()};
                    composer.W(-536486308);
                    boolean zChangedInstance4 = composer.h(mobileStoreActivity);
                    Object objRememberedValue10 = composer.M();
                    if (zChangedInstance4 || objRememberedValue10 == emptyValue) {
                        objRememberedValue10 = new RefreshStarter(mobileStoreActivity, null);
                        composer.f0(objRememberedValue10);
                    }
                    Function2 refreshEffect = (Function2) objRememberedValue10;
                    composer.p(false);
                    H.d_2.f(objArr, refreshEffect, composer);
                    List products = (List) mutableState.getValue();
                    List installedApps = mobileStoreActivity.getReleases();
                    // Unboxing throws NullPointerException if the state holds null. Both flags
                    // start as FALSE.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    boolean booleanValue1 = (Boolean) mutableState3.getValue();
                    boolean authInProgress = mobileStoreActivity.isAuthorized();
                    boolean busy = mobileStoreActivity.isBusy();
                    Set allowedSet = (Set) mobileStoreActivity.allowedSet.getValue();
                    Set allowedSources = mobileStoreActivity.getAllowedSources();
                    Set releaseFilter = (Set) mobileStoreActivity.releaseGroups.getValue();
                    String statusMessage = (String) mobileStoreActivity.statusMessage.getValue();
                    String pendingMessage = mobileStoreActivity.getPendingMessage();
                    Float progress = (Float) mobileStoreActivity.progress.getValue();
                    composer.W(-536467462);
                    boolean zChangedInstance5 = composer.h(mobileStoreActivity);
                    Object objRememberedValue11 = composer.M();
                    if (zChangedInstance5 || objRememberedValue11 == emptyValue) {
                        // The trailing 0 selects the variant. requestPublicDirectory passes 1 with
                        // the same class.
                        DeferredAction2 storeActions2 = new DeferredAction2(mobileStoreActivity, mutableState3, mutableState2, mutableState, 0);
                        composer.f0(storeActions2);
                        objRememberedValue11 = storeActions2;
                    }
                    Function0 callback = (Function0) objRememberedValue11;
                    composer.p(false);
                    composer.W(-536466824);
                    boolean zChangedInstance6 = composer.h(mobileStoreActivity);
                    Object objRememberedValue12 = composer.M();
                    if (zChangedInstance6 || objRememberedValue12 == emptyValue) {
                        // The ActivityTasks indices 0 to 7 and StoreActions indices 0 to 5 are
                        // each used once in this body. Reusing one would make two callback slots
                        // share a selector.
                        objRememberedValue12 = new ActivityTasks(mobileStoreActivity, 6);
                        composer.f0(objRememberedValue12);
                    }
                    Function0 callback2 = (Function0) objRememberedValue12;
                    composer.p(false);
                    composer.W(-536466215);
                    boolean zChangedInstance7 = composer.h(mobileStoreActivity);
                    Object objRememberedValue13 = composer.M();
                    if (zChangedInstance7 || objRememberedValue13 == emptyValue) {
                        objRememberedValue13 = new ActivityTasks(mobileStoreActivity, 7);
                        composer.f0(objRememberedValue13);
                    }
                    Function0 callback3 = (Function0) objRememberedValue13;
                    composer.p(false);
                    composer.W(-536465632);
                    boolean zChangedInstance8 = composer.h(mobileStoreActivity);
                    Object objRememberedValue14 = composer.M();
                    if (zChangedInstance8 || objRememberedValue14 == emptyValue) {
                        objRememberedValue14 = new StoreActions(mobileStoreActivity, 0);
                        composer.f0(objRememberedValue14);
                    }
                    Function1 callback4 = (Function1) objRememberedValue14;
                    composer.p(false);
                    composer.W(-536464196);
                    boolean zChangedInstance9 = composer.h(mobileStoreActivity);
                    Object objRememberedValue15 = composer.M();
                    if (zChangedInstance9 || objRememberedValue15 == emptyValue) {
                        objRememberedValue15 = new StoreActions(mobileStoreActivity, 1);
                        composer.f0(objRememberedValue15);
                    }
                    Function1 callback5 = (Function1) objRememberedValue15;
                    composer.p(false);
                    composer.W(-536463458);
                    boolean zChangedInstance10 = composer.h(mobileStoreActivity);
                    Object objRememberedValue16 = composer.M();
                    if (zChangedInstance10 || objRememberedValue16 == emptyValue) {
                        objRememberedValue16 = new ActivityTasks(mobileStoreActivity, 0);
                        composer.f0(objRememberedValue16);
                    }
                    Function0 callback6 = (Function0) objRememberedValue16;
                    composer.p(false);
                    composer.W(-536462562);
                    boolean zChangedInstance11 = composer.h(mobileStoreActivity);
                    Object objRememberedValue17 = composer.M();
                    if (zChangedInstance11 || objRememberedValue17 == emptyValue) {
                        objRememberedValue17 = new StoreActions(mobileStoreActivity, 2);
                        composer.f0(objRememberedValue17);
                    }
                    Function1 callback7 = (Function1) objRememberedValue17;
                    composer.p(false);
                    String installLabel = (String) mobileStoreActivity.installLabel.getValue();
                    // This, stopping, updateChecksEnabled and unmeteredOnly are unboxed, so those
                    // activity states must never hold null.
                    boolean awaitingConfirm = (Boolean) mobileStoreActivity.awaitingConfirm.getValue();
                    List rows = (List) mobileStoreActivity.rows.getValue();
                    boolean waiting = mobileStoreActivity.isWaiting();
                    boolean installing = mobileStoreActivity.isInstalling();
                    boolean stopping = (Boolean) mobileStoreActivity.stopping.getValue();
                    composer.W(-536456608);
                    boolean zChangedInstance12 = composer.h(mobileStoreActivity);
                    Object objRememberedValue18 = composer.M();
                    if (zChangedInstance12 || objRememberedValue18 == emptyValue) {
                        objRememberedValue18 = new ActivityTasks(mobileStoreActivity, 1);
                        composer.f0(objRememberedValue18);
                    }
                    Function0 callback8 = (Function0) objRememberedValue18;
                    composer.p(false);
                    composer.W(-536455487);
                    boolean zChangedInstance13 = composer.h(mobileStoreActivity);
                    Object objRememberedValue19 = composer.M();
                    if (zChangedInstance13 || objRememberedValue19 == emptyValue) {
                        objRememberedValue19 = new ActivityTasks(mobileStoreActivity, 2);
                        composer.f0(objRememberedValue19);
                    }
                    Function0 callback9 = (Function0) objRememberedValue19;
                    composer.p(false);
                    composer.W(-536454287);
                    boolean zChangedInstance14 = composer.h(mobileStoreActivity);
                    Object objRememberedValue20 = composer.M();
                    if (zChangedInstance14 || objRememberedValue20 == emptyValue) {
                        objRememberedValue20 = new ActivityTasks(mobileStoreActivity, 3);
                        composer.f0(objRememberedValue20);
                    }
                    Function0 callback10 = (Function0) objRememberedValue20;
                    composer.p(false);
                    String errorMessage = (String) mobileStoreActivity.errorMessage.getValue();
                    composer.W(-536450684);
                    boolean zChangedInstance15 = composer.h(mobileStoreActivity);
                    Object objRememberedValue21 = composer.M();
                    if (zChangedInstance15 || objRememberedValue21 == emptyValue) {
                        objRememberedValue21 = new ActivityTasks(mobileStoreActivity, 4);
                        composer.f0(objRememberedValue21);
                    }
                    Function0 callback11 = (Function0) objRememberedValue21;
                    composer.p(false);
                    String selectedProductId = (String) mobileStoreActivity.selectedProductId.getValue();
                    composer.W(-536448062);
                    boolean zChangedInstance16 = composer.h(mobileStoreActivity);
                    Object objRememberedValue22 = composer.M();
                    if (zChangedInstance16 || objRememberedValue22 == emptyValue) {
                        objRememberedValue22 = new StoreActions(mobileStoreActivity, 3);
                        composer.f0(objRememberedValue22);
                    }
                    Function1 callback12 = (Function1) objRememberedValue22;
                    composer.p(false);
                    Map installedPackages = (Map) mobileStoreActivity.channelPrefs.getValue();
                    composer.W(-536445358);
                    boolean zChangedInstance17 = composer.h(mobileStoreActivity);
                    Object objRememberedValue23 = composer.M();
                    if (zChangedInstance17 || objRememberedValue23 == emptyValue) {
                        objRememberedValue23 = new StoreActions2(mobileStoreActivity, 0);
                        composer.f0(objRememberedValue23);
                    }
                    Function2 callback13 = (Function2) objRememberedValue23;
                    composer.p(false);
                    ProductHistory resetSignal = (ProductHistory) mobileStoreActivity.resetSignal.getValue();
                    composer.W(-536442239);
                    boolean zChangedInstance18 = composer.h(mobileStoreActivity);
                    Object objRememberedValue24 = composer.M();
                    if (zChangedInstance18 || objRememberedValue24 == emptyValue) {
                        objRememberedValue24 = new StoreActions2(mobileStoreActivity, 1);
                        composer.f0(objRememberedValue24);
                    }
                    Function2 callback14 = (Function2) objRememberedValue24;
                    composer.p(false);
                    boolean sessionRestorable = mobileStoreActivity.isSessionStored();
                    boolean updateChecksEnabled = (Boolean) mobileStoreActivity.updateChecksEnabled.getValue();
                    composer.W(-536437695);
                    boolean zChangedInstance19 = composer.h(mobileStoreActivity);
                    Object objRememberedValue25 = composer.M();
                    if (zChangedInstance19 || objRememberedValue25 == emptyValue) {
                        objRememberedValue25 = new StoreActions(mobileStoreActivity, 4);
                        composer.f0(objRememberedValue25);
                    }
                    Function1 callback15 = (Function1) objRememberedValue25;
                    composer.p(false);
                    composer.W(-536436036);
                    boolean zChangedInstance20 = composer.h(mobileStoreActivity);
                    Object objRememberedValue26 = composer.M();
                    if (zChangedInstance20 || objRememberedValue26 == emptyValue) {
                        objRememberedValue26 = new ActivityTasks(mobileStoreActivity, 5);
                        composer.f0(objRememberedValue26);
                    }
                    Function0 callback16 = (Function0) objRememberedValue26;
                    composer.p(false);
                    boolean unmeteredOnly = (Boolean) mobileStoreActivity.unmeteredOnly.getValue();
                    composer.W(-536434026);
                    boolean zChangedInstance21 = composer.h(mobileStoreActivity);
                    Object objRememberedValue27 = composer.M();
                    if (zChangedInstance21 || objRememberedValue27 == emptyValue) {
                        objRememberedValue27 = new StoreActions(mobileStoreActivity, 5);
                        composer.f0(objRememberedValue27);
                    }
                    Function1 callback17 = (Function1) objRememberedValue27;
                    composer.p(false);
                    // All arguments are positional, and many share a type (Boolean, Set, String,
                    // a_2 callbacks). Swapping two of the same type compiles and silently
                    // misroutes data or actions. The order here must match storeScreen's
                    // parameter list exactly.
                    app.store.ui.StoreUtilKt.storeScreen(products, map2, installedApps, booleanValue, booleanValue1, authInProgress, busy, allowedSet, allowedSources, releaseFilter, statusMessage, list2, pendingMessage, progress, callback, callback2, callback3, callback4, callback5, callback6, callback7, installLabel, awaitingConfirm, rows, waiting, installing, stopping, callback8, callback9, callback10, errorMessage, callback11, selectedProductId, callback12, installedPackages, callback13, resetSignal, callback14, sessionRestorable, updateChecksEnabled, callback15, callback16, unmeteredOnly, callback17, composer, 0, 0, 0, 2097152, 0);
                }
                break;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.R();
                } else {
                    // The outer column has padding 14 and spacing 8. Inside it are a header row
                    // with spacing 8 and vertically centered children, and then the expandable
                    // details.
                    T.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
                    q.c_2 arrangement = q.k_2.a;
                    float spacing = 8;
                    q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(spacing), composer2, 6);
                    int compositeKeyHash = composer2.P_3;
                    H.n0_2 localMap = composer2.m();
                    T.o_2 materializeModifier = T.a_2.d(composer2, modifierPadding);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // Each composer.Z() here is matched by a later composer.p(true): three
                    // openings at this level and in the nested row and column, and three closings.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, composer2, columnMeasurePolicy);
                    s0.h_2 setCompositionLocals = s0.j_2.e;
                    H.d_2.R(setCompositionLocals, composer2, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, composer2, materializeModifier);
                    T.f_2 centerVertically = T.b_2.n;
                    q.T_2 rowMeasurePolicy = q.S_2.a(new q.h_2(spacing), centerVertically, composer2, 54);
                    int compositeKeyHash2 = composer2.P_3;
                    H.n0_2 localMap2 = composer2.m();
                    T.o_2 materializeModifier2 = T.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer2, rowMeasurePolicy);
                    H.d_2.R(setCompositionLocals, composer2, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash2)) {
                        A.m_2.l(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer2, materializeModifier2);
                    // The weighted text column takes the row's remaining width, so the badge and
                    // toggle keep their own size at the end.
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    q.s_2 columnMeasurePolicy2 = q.q_2.a(new q.h_2(4), composer2, 6);
                    int compositeKeyHash3 = composer2.P_3;
                    H.n0_2 localMap3 = composer2.m();
                    T.o_2 materializeModifier3 = T.a_2.d(composer2, weightedModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer2, columnMeasurePolicy2);
                    H.d_2.R(setCompositionLocals, composer2, localMap3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash3)) {
                        A.m_2.l(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer2, materializeModifier3);
                    ReleaseHistoryEntry expansion = (ReleaseHistoryEntry) obj;
                    String version = expansion.version;
                    H.U0_2 typographyLocal = O2.a;
                    B0.K_2 titleStyle = ((N2) composer2.k(typographyLocal)).h;
                    E.TextKt.Text(version, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing the same on every device locale. A null
                    // channel throws here.
                    String upperCase = expansion.channel.toUpperCase(locale);
                    // For example, channel "beta" with minSdk 26 gives "BETA · SDK 26".
                    String subtitle = upperCase + " · SDK " + expansion.minSdk;
                    long secondaryText = StoreColors.SECONDARY_TEXT;
                    E.TextKt.Text(subtitle, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer2.k(typographyLocal)).n, composer2, 384, 0, 65530);
                    composer2.p(true);
                    boolean current = expansion.current;
                    // The current release gets the ACCENT color. Any other gets the secondary text
                    // color used for the subtitle.
                    app.store.ui.StoreUtilKt.tagChip(current ? "Текущая" : "Архив", current ? StoreColors.ACCENT : secondaryText, composer2, 0);
                    composer2.W(129643306);
                    H.MutableState mutableState4 = (H.MutableState) obj2;
                    // The setter is rebuilt only when a different MutableState instance arrives.
                    // The same state is also given to ArrowToggleLambda, so the icon and the
                    // details below follow one flag.
                    boolean zChanged3 = composer2.f(mutableState4);
                    Object objRememberedValue11 = composer2.M();
                    if (zChanged3 || objRememberedValue11 == emptyValue) {
                        objRememberedValue11 = new BooleanStateSetter(mutableState4, 0);
                        composer2.f0(objRememberedValue11);
                    }
                    Function0 onToggle = (Function0) objRememberedValue11;
                    composer2.p(false);
                    E.p0.e(onToggle, null, false, null, null, P.f_2.b(-51898880, new ArrowToggleLambda(mutableState4, 0), composer2), composer2, 196608);
                    composer2.p(true);
                    composer2.W(659682755);
                    // Release date and notes are shown only while expanded
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        composer2.W(659684110);
                        Number number = expansion.observedAt;
                        // A null observedAt drops only the date line. The notes still show.
                        if (number != null) {
                            // observedAt is taken as epoch seconds and converted to a date in the
                            // device's default zone. The same instant can therefore show different
                            // days on devices in different zones. The pattern puts the day first,
                            // with a two-digit day and month.
                            E.TextKt.Text("Подтверждён в каталоге: " + Instant.ofEpochSecond(number.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer2.k(typographyLocal)).o, composer2, 384, 0, 65530);
                        }
                        composer2.p(false);
                        String str = expansion.notes;
                        // When the check on notes holds, a fixed placeholder line is shown instead
                        // of the notes.
                        E.TextKt.Text(StringsKt.isBlank(str) ? "Описание изменений отсутствует." : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer2.k(typographyLocal)).k, composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                break;
            }
            case 2: {
                H.p_2 composer3 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.R();
                } else {
                    T.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                    T.f_2 centerVertically = T.b_2.n;
                    q.T_2 rowMeasurePolicy = q.S_2.a(q.k_2.a, centerVertically, composer3, 48);
                    int compositeKeyHash = composer3.P_3;
                    H.n0_2 localMap = composer3.m();
                    T.o_2 materializeModifier = T.a_2.d(composer3, modifierPadding);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, composer3, rowMeasurePolicy);
                    s0.h_2 setCompositionLocals = s0.j_2.e;
                    H.d_2.R(setCompositionLocals, composer3, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, composer3, materializeModifier);
                    ReleaseChannel selectedChannel = (ReleaseChannel) obj;
                    ReleaseChannel releaseChannel = (ReleaseChannel) obj2;
                    // The row counts as selected when both refer to the same enum constant.
                    E.K1_2.a(selectedChannel == releaseChannel, null, false, null, null, composer3, 48);
                    q.d_2.a(composer3, androidx.compose.foundation.layout.c_2.m(10));
                    // The text column takes the rest of the row after the selector and the 10
                    // spacer.
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    q.s_2 columnMeasurePolicy = q.q_2.a(q.k_2.c, composer3, 0);
                    int compositeKeyHash2 = composer3.P_3;
                    H.n0_2 localMap2 = composer3.m();
                    T.o_2 materializeModifier2 = T.a_2.d(composer3, weightedModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    H.d_2.R(setMeasurePolicy, composer3, columnMeasurePolicy);
                    H.d_2.R(setCompositionLocals, composer3, localMap2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), compositeKeyHash2)) {
                        A.m_2.l(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, composer3, materializeModifier2);
                    E.TextKt.Text(releaseChannel.label, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // The description is chosen by declaration position, not by constant name.
                    // Reordering ReleaseChannel swaps the texts. A fifth constant reaches the
                    // throw.
                    int iOrdinal = releaseChannel.ordinal();
                    String text;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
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
                    B0.K_2 channelStyle = ((N2) composer3.k(O2.a)).l;
                    E.TextKt.Text(text, null, StoreColors.SECONDARY_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, channelStyle, composer3, 384, 0, 65530);
                    composer3.p(true);
                    composer3.p(true);
                }
                break;
            }
            default: {
                H.p_2 composer4 = (H.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.R();
                } else {
                    // Two equal-weight columns with 14 between them put the installed version and
                    // the available version side by side. Both columns use spacing 5.
                    T.o_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 15);
                    q.c_2 arrangement = q.k_2.a;
                    q.T_2 rowMeasurePolicy = q.S_2.a(new q.h_2(14), T.b_2.m, composer4, 6);
                    int current = composer4.P_3;
                    H.n0_2 currentCompositionLocalMap = composer4.m();
                    T.o_2 materializeModifier = T.a_2.d(composer4, modifierPadding2);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    s0.h_2 setterA = s0.j_2.f;
                    H.d_2.R(setterA, composer4, rowMeasurePolicy);
                    s0.h_2 setterB = s0.j_2.e;
                    H.d_2.R(setterB, composer4, currentCompositionLocalMap);
                    s0.h_2 setterC = s0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), current)) {
                        A.m_2.l(current, composer4, current, setterC);
                    }
                    s0.h_2 setterD = s0.j_2.d;
                    H.d_2.R(setterD, composer4, materializeModifier);
                    T.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                    float spacing = 5;
                    q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(spacing), composer4, 6);
                    int current2 = composer4.P_3;
                    H.n0_2 currentCompositionLocalMap2 = composer4.m();
                    T.o_2 materializeModifier2 = T.a_2.d(composer4, weightedModifier);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    H.d_2.R(setterA, composer4, columnMeasurePolicy);
                    H.d_2.R(setterB, composer4, currentCompositionLocalMap2);
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), current2)) {
                        A.m_2.l(current2, composer4, current2, setterC);
                    }
                    H.d_2.R(setterD, composer4, materializeModifier2);
                    long j = StoreColors.SECONDARY_TEXT;
                    H.U0_2 typographyLocal = O2.a;
                    E.TextKt.Text("На устройстве", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer4.k(typographyLocal)).o, composer4, 390, 0, 65530);
                    InstalledApp installedInfo = (InstalledApp) obj;
                    // A null InstalledApp shows a dash instead of a version.
                    E.TextKt.Text(installedInfo != null ? installedInfo.version : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer4.k(typographyLocal)).k, composer4, 0, 0, 65534);
                    composer4.p(true);
                    T.o_2 weightedModifier2 = rowScope.a(modifierCompanion, true);
                    q.s_2 columnMeasurePolicy2 = q.q_2.a(new q.h_2(spacing), composer4, 6);
                    int current3 = composer4.P_3;
                    H.n0_2 currentCompositionLocalMap3 = composer4.m();
                    T.o_2 materializeModifier3 = T.a_2.d(composer4, weightedModifier2);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    H.d_2.R(setterA, composer4, columnMeasurePolicy2);
                    H.d_2.R(setterB, composer4, currentCompositionLocalMap3);
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), current3)) {
                        A.m_2.l(current3, composer4, current3, setterC);
                    }
                    H.d_2.R(setterD, composer4, materializeModifier3);
                    E.TextKt.Text("Доступная версия", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer4.k(typographyLocal)).o, composer4, 390, 0, 65530);
                    StoreApp releaseInfo = (StoreApp) obj2;
                    // A null StoreApp shows a dash, and the channel badge below is left out.
                    E.TextKt.Text(releaseInfo != null ? releaseInfo.version : "—", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer4.k(typographyLocal)).k, composer4, 0, 0, 65534);
                    composer4.W(-36326980);
                    if (releaseInfo != null) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the badge text independent of the device locale. A
                        // null channel throws here.
                        String upperCase = releaseInfo.channel.toUpperCase(locale);
                        app.store.ui.StoreUtilKt.tagChip(upperCase, StoreColors.PRIMARY_TEXT, composer4, 48);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(true);
                }
                break;
            }
        }
        return unitInstance;
    }
}
