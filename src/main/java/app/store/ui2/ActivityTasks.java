/*
 * Runs one MobileStoreActivity operation, chosen by an integer action code, each time the callback
 * is invoked, so one class can serve several UI callbacks on the same activity. Most codes call a
 * single activity method. Code 1 is the pause path: it reads the pending app, the download rows
 * and the installing and waiting flags, then moves the queue to a MANUAL state, and while
 * downloading it also cancels the active connection. Code 3 clears the rows and the error only
 * when no pending message is set, and any code above 6 signs the user out.
 */
package app.store.ui2;

import java.util.Iterator;
import java.util.List;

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
    /**
     * Picks the branch in invoke. Values 0 to 6 each have their own case, and every other value,
     * negatives included, falls through to sign-out.
     */
    public final int action;
    public final MobileStoreActivity activity;

    public ActivityTasks(MobileStoreActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.action) {
            case 0: {
                activity.cancelInstall();
                return Unit.INSTANCE;
            }
            case 1: {
                // With no pending app there is nothing to pause, so the callback changes nothing.
                StoreApp pendingApp = activity.pendingApp;
                if(pendingApp == null) {
                    return Unit.INSTANCE;
                }
                // This branch is taken unless the activity is both installing and waiting for the
                // network. An active download must exist before anything changes.
                if(!activity.isInstalling() || !activity.isWaiting()) {
                    CancelableConnection download = activity.activeDownload;
                    if(download == null) {
                        return Unit.INSTANCE;
                    }
                    // An empty row list ends the callback with no queue change and no
                    // cancellation.
                    List rows = (List)activity.rows.getValue();
                    if(rows != null && rows.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // Only pause when this app's row is actively connecting or downloading
                    Iterator rowIterator = rows.iterator();
                    while(true) {
                        if(!rowIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Object row = rowIterator.next();
                        // For example, a row whose pkg equals pendingApp.appId at stage
                        // DOWNLOADING breaks out of the loop and leads to the pause. The same row
                        // at QUEUED is skipped, and if no row matches, the loop returns without
                        // changing anything.
                        if(!((DownloadRow)row).pkg.equals(pendingApp.appId) || !CollectionsKt.listOf(new DownloadStatus[]{DownloadStatus.CONNECTING, DownloadStatus.DOWNLOADING}).contains(((DownloadRow)row).stage)) {
                            continue;
                        }
                        break;
                    }
                    // The list passed puts pendingApp first, followed by a toList copy of
                    // activity.queue, and only READY is given as the accepted source state. If
                    // persistQueueWithDefaults returns false, the callback stops before any flag
                    // changes or cancellation.
                    if(!MobileStoreActivity.persistQueueWithDefaults(activity, PendingState.MANUAL, CollectionsKt.plus(CollectionsKt.listOf(pendingApp), CollectionsKt.toList(activity.queue)), 0, SetsKt.setOf(PendingState.READY), 4)) {
                        return Unit.INSTANCE;
                    }
                    // Waiting is cleared and stopping is set before the connection is cancelled,
                    // and the status message is set last.
                    activity.setWaiting(false);
                    activity.setStopping(true);
                    download.cancel(true);
                    activity.setPendingMessage("Приостанавливаем загрузку");
                    return Unit.INSTANCE;
                }
                // While installing and waiting, the move is accepted only from NETWORK and nothing is
                // cancelled. The status line changes only when the move succeeds.
                if(MobileStoreActivity.persistQueueWithDefaults(activity, PendingState.MANUAL, CollectionsKt.plus(CollectionsKt.listOf(pendingApp), CollectionsKt.toList(activity.queue)), 0, SetsKt.setOf(PendingState.NETWORK), 4)) {
                    activity.setWaiting(false);
                    activity.setPendingMessage("Загрузка приостановлена");
                }
                break;
            }
            case 2: {
                activity.resumeInstall(false);
                return Unit.INSTANCE;
            }
            case 3: {
                // While a pending message is set, this case changes nothing. Otherwise the rows
                // become an empty list and the error is cleared together.
                if(activity.getPendingMessage() == null) {
                    activity.setRows(EmptyList.INSTANCE);
                    activity.setErrorMessage(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                activity.setErrorMessage(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 6 differ only in the flag passed to startLogin.
                activity.startLogin(true);
                return Unit.INSTANCE;
            }
            case 6: {
                activity.startLogin(false);
                return Unit.INSTANCE;
            }
            default: {
                activity.signOut("Вы вышли из Store");
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
