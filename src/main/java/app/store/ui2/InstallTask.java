/*
 * Applies one download event to MobileStoreActivity: kind 0 carries the finished outcome, and any
 * other kind carries a DownloadMetrics progress update. Both paths first check that the activity
 * is alive and that its activeDownload is still this connection, so events from a replaced
 * download are dropped. A successful outcome becomes the pending install awaiting consent. A
 * failure either puts the entry back at the head of the queue with a timed retry, or marks the row
 * cancelled or failed and aborts the queue.
 */
package app.store.ui2;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import su.solsarex.store.MobileStoreActivity;

public final class InstallTask implements Runnable {
    public final MobileStoreActivity activity;
    /**
     * Holds the download outcome for kind 0, which may be a Result.Failure, and a DownloadMetrics
     * for every other kind; run casts it to match.
     */
    public final Object result;
    public final CancelableConnection connection;
    public final StoreApp entry;
    public final int kind;

    public InstallTask(MobileStoreActivity activity, CancelableConnection connection, Object result, StoreApp entry, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.connection = connection;
        this.result = result;
        this.entry = entry;
    }

    @Override
    public final void run() {
        Float progress;
        MobileStoreActivity activity = this.activity;
        Object result = this.result;
        CancelableConnection connection = this.connection;
        StoreApp entry = this.entry;
        // Kind 0 delivers the finished download result, any other kind a progress update.
        switch (this.kind) {
            case 0:
                if (!activity.isDestroyed() && activity.activeDownload == connection) {
                    // Clearing activeDownload here makes every later event for this connection
                    // fail the activeDownload check, so no progress update can land after the
                    // result.
                    activity.activeDownload = null;
                    activity.setProgress(null);
                    activity.setStateRevision(activity.stateRevision.g() + 1);
                    String appId = entry.appId;
                    String label = entry.name;
                    // Any result other than Result.Failure is taken as a Ticket that needs the user's
                    // consent before installing.
                    if (!(result instanceof Result.Failure)) {
                        activity.setStopping(false);
                        activity.setInstalling(false);
                        activity.pendingInstall = (Ticket) result;
                        activity.awaitingConfirm.setValue(Boolean.TRUE);
                        activity.updateRowStatus(appId, DownloadStatus.CONSENT, null);
                        activity.setPendingMessage("Подтвердите установку: ".concat(label));
                        activity.advanceInstall();
                    }
                    Throwable cause = q1.i_2.a(result);
                    if (cause != null) {
                        boolean stoppingNow = (Boolean) activity.stopping.getValue();
                        AtomicBoolean disconnect = connection.disconnected;
                        boolean disconnectedNow = disconnect.get();
                        // advisory decides how a failure is parked. While stopping it stays
                        // MANUAL. Otherwise a disconnect gives null, InsufficientStorageException
                        // keeps MANUAL, ReleaseFetchException gives NETWORK and any other cause
                        // gives null. A null advisory skips the requeue below.
                        PendingState network = PendingState.NETWORK;
                        PendingState advisory = PendingState.MANUAL;
                        if (!stoppingNow) {
                            if (disconnectedNow) {
                                advisory = null;
                            } else if (!(cause instanceof InsufficientStorageException)) {
                                advisory = cause instanceof ReleaseFetchException ? network : null;
                            }
                        }
                        // Requeue only when no stop was requested, the session generation still
                        // equals sessionEpoch and persistQueueWithDefaults reports success; the
                        // failed entry goes in front of a copy of the current queue.
                        if (!activity.stopRequested && SessionManager.instance.generation() == activity.sessionEpoch && advisory != null
                                && MobileStoreActivity.persistQueueWithDefaults(activity, advisory,
                                        CollectionsKt.plus(CollectionsKt.listOf(entry), CollectionsKt.toList(activity.queue)), 0, null, 12)) {
                            activity.setInstalling(true);
                            activity.setStopping(false);
                            QueueCheckpoint session = activity.session;
                            // With no session, retries stays 3, which selects the 30 s delay.
                            // waiting is set only for a NETWORK session with fewer than three
                            // retries.
                            int retries = 3;
                            activity.setWaiting(session != null && session.mode == network && session.retries < 3);
                            long checkpoint = SystemClock.elapsedRealtime();
                            QueueCheckpoint session2 = activity.session;
                            if (session2 != null) {
                                retries = session2.retries;
                            }
                            // Retry after 5 s, then 15 s, then 30 s.
                            activity.retryDeadline = checkpoint + (retries != 0 ? retries != 1 ? 30000L : 15000L : 5000L);
                            activity.updateRowStatus(appId, DownloadStatus.PAUSED, null);
                            String message;
                            // A storage error shows its own text even while waiting for the
                            // network.
                            if (cause instanceof InsufficientStorageException) {
                                message = cause.getMessage();
                            } else if (activity.isWaiting()) {
                                message = "Ожидаем сеть · ".concat(label);
                            } else {
                                message = "Загрузка приостановлена · ".concat(label);
                            }
                            activity.setPendingMessage(message);
                            return;
                        }
                        // disconnected is read again instead of reusing disconnectedNow, so a
                        // disconnect that lands after the advisory was chosen still marks the row
                        // as cancelled.
                        activity.updateRowStatus(appId, disconnect.get() ? DownloadStatus.CANCELLED : DownloadStatus.FAILED, null);
                        String message;
                        if (disconnect.get()) {
                            message = "Загрузка отменена.";
                        } else if (cause instanceof InsufficientStorageException || cause instanceof IncompatibleReleaseException) {
                            // These two exception types show their own message; a null message
                            // becomes an empty string.
                            message = cause.getMessage();
                            if (message == null) {
                                message = "";
                            }
                        } else {
                            message = "Не удалось установить " + label + ". Проверьте доступ и повторите.";
                        }
                        activity.abortQueue(message);
                        return;
                    }
                }
                break;
            default:
                // Progress is also dropped once the connection is disconnected, so a cancelled
                // download stops updating its row.
                if (!activity.isDestroyed() && activity.activeDownload == connection && !connection.disconnected.get()) {
                    DownloadMetrics metrics = (DownloadMetrics) result;
                    Number total = metrics.total;
                    // A null total leaves progress null, the same value setProgress receives when
                    // the download finishes.
                    if (total != null) {
                        // For example, 50 of 200 gives 0.25, passed to RangesKt.coerceIn with limits 0 and
                        // 1. A zero total gives an infinite or NaN ratio first.
                        progress = Float.valueOf(RangesKt.coerceIn((float) (((double) metrics.done) / ((double) total.longValue())), 0.0f, 1.0f));
                    } else {
                        progress = null;
                    }
                    activity.setProgress(progress);
                    activity.updateRowStatus(entry.appId, DownloadStatus.DOWNLOADING, metrics);
                    break;
                }
                break;
        }
    }
}
