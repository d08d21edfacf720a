package app.store.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import su.solsarex.store.MobileStoreActivity;

/**
 * No-argument callback whose behaviour is picked by action. Every path returns Unit.INSTANCE, including
 * the break out of case 1.
 */
public final class ActivityTasks implements Function0 {
    public final int action;
    public final MobileStoreActivity activity;

    public ActivityTasks(MobileStoreActivity activity2, int n) {
        this.action = n;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        Unit unit0 = Unit.INSTANCE;
        MobileStoreActivity mobileStoreActivity0 = this.activity;
        AtomicBoolean atomicBoolean0 = MobileStoreActivity.recoveryDone;
        switch(this.action) {
            case 0: {
                mobileStoreActivity0.cancelInstall();
                return unit0;
            }
            case 1: {
                MobileStoreActivity mobileStoreActivity1 = this.activity;
                StoreApp storeApp0 = mobileStoreActivity1.pendingApp;
                if(storeApp0 == null) {
                    return unit0;
                }
                // This branch is taken unless the activity is both installing and waiting for the
                // network. An active download must exist before anything changes.
                if(!mobileStoreActivity1.isInstalling() || !mobileStoreActivity1.isWaiting()) {
                    CancelableConnection cancelableConnection0 = mobileStoreActivity1.activeDownload;
                    if(cancelableConnection0 == null) {
                        return unit0;
                    }
                    List list0 = (List)mobileStoreActivity1.rows.getValue();
                    // An empty row list means there is nothing to pause.
                    if(list0 != null && list0.isEmpty()) {
                        return unit0;
                    }
                    // Only pause when this app's row is actively connecting or downloading
                    Iterator iterator0 = list0.iterator();
                    while(true) {
                        if(!iterator0.hasNext()) {
                            return unit0;
                        }
                        Object object0 = iterator0.next();
                        // Rows are matched by packageName against the pending app's appId, and the
                        // loop returns without pausing if no row matches.
                        if(!((DownloadRow)object0).pkg.equals(storeApp0.appId) || !CollectionsKt.listOf(new DownloadStatus[]{DownloadStatus.CONNECTING, DownloadStatus.DOWNLOADING}).contains(((DownloadRow)object0).stage)) {
                            continue;
                        }
                        break;
                    }
                    // This moves the app to MANUAL using a list built from its package and the
                    // current queue, accepted only from READY. If the move is refused, the
                    // connection keeps running.
                    if(!MobileStoreActivity.persistQueueWithDefaults(mobileStoreActivity1, PendingState.MANUAL, CollectionsKt.plus(CollectionsKt.listOf(storeApp0), CollectionsKt.toList(mobileStoreActivity1.queue)), 0, SetsKt.setOf(PendingState.READY), 4)) {
                        return unit0;
                    }
                    // The flags are set before cancel(true), so the stopping state is already in
                    // place when the cancelled download unwinds.
                    mobileStoreActivity1.setWaiting(false);
                    mobileStoreActivity1.setStopping(true);
                    cancelableConnection0.cancel(true);
                    mobileStoreActivity1.setPendingMessage("Приостанавливаем загрузку");
                    return unit0;
                }
                // While installing and waiting, the move is accepted only from NETWORK and nothing is
                // cancelled. The status line changes only when the move succeeds.
                if(MobileStoreActivity.persistQueueWithDefaults(mobileStoreActivity1, PendingState.MANUAL, CollectionsKt.plus(CollectionsKt.listOf(storeApp0), CollectionsKt.toList(mobileStoreActivity1.queue)), 0, SetsKt.setOf(PendingState.NETWORK), 4)) {
                    mobileStoreActivity1.setWaiting(false);
                    mobileStoreActivity1.setPendingMessage("Загрузка приостановлена");
                }
                break;
            }
            case 2: {
                mobileStoreActivity0.resumeInstall(false);
                return unit0;
            }
            case 3: {
                // Rows and the error are reset only when no pending message is present; otherwise
                // nothing happens.
                if(mobileStoreActivity0.getPendingMessage() == null) {
                    mobileStoreActivity0.setRows(EmptyList.INSTANCE);
                    mobileStoreActivity0.setErrorMessage(null);
                }
                return unit0;
            }
            case 4: {
                mobileStoreActivity0.setErrorMessage(null);
                return unit0;
            }
            case 5: {
                mobileStoreActivity0.startLogin(true);
                return unit0;
            }
            case 6: {
                mobileStoreActivity0.startLogin(false);
                return unit0;
            }
            default: {
                mobileStoreActivity0.signOut("Вы вышли из Store");
                return unit0;
            }
        }
        return unit0;
    }
}
