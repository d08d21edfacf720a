/*
 * Applies the outcome of a background request to MobileStoreActivity, and drops it when the
 * activity is destroyed or the token no longer equals its requestId. Both branches first clear the
 * busy flag and refresh the stored-session flag. Mode 0 then publishes the release directory and
 * status text, and may rebuild a saved download queue from the PendingQueue checkpoint. If an
 * installer session may still be open, or the checkpoint was mid-install, it clears that
 * checkpoint instead. Other modes publish the allowed set and start a release reload. Both
 * branches then handle a failed result by revoking authorization and setting a status.
 */
package app.store.ui2;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;
import app.store.StoreUtils;

/**
 * Runs on completion of a background request. Mode 0 expects a ReleaseDirectory and may restore a saved
 * queue. Any other mode expects a Set of allowed entries and only reloads releases.
 */
public final class SessionRestoreTask implements Runnable {
    public final int mode;
    public final MobileStoreActivity activity;
    /**
     * Request id captured when the request was issued; run compares it with activity.requestId, so
     * a result for a superseded request changes nothing, not even the busy flag.
     */
    public final long token;
    /**
     * Either a Result.Failure or the success value: a ReleaseDirectory in mode 0, a Set otherwise.
     * The value is cast without a type check, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    public final Object result;

    public SessionRestoreTask(MobileStoreActivity activity, long token, Object result, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.token = token;
        this.result = result;
    }

    @Override
    public final void run() {
        MobileStoreActivity mobileStoreActivity;
        switch (mode) {
            case 0:
            {
                mobileStoreActivity = activity;
                long token = this.token;
                Object result = this.result;
                // Both conditions must hold before any state is touched; a stale or destroyed
                // target leaves the activity exactly as it was.
                if (!mobileStoreActivity.isDestroyed() && token == mobileStoreActivity.requestId) {
                    mobileStoreActivity.setBusy(false);
                    SessionManager sessionManager = SessionManager.instance;
                    Context applicationContext = mobileStoreActivity.getApplicationContext();
                    // The stored-session flag is refreshed before the failure block, because that
                    // block branches on isSessionStored.
                    Boolean hasStoredSession = sessionManager.hasStoredSession(applicationContext);
                    mobileStoreActivity.sessionStored.setValue(hasStoredSession);
                    // A Result.Failure result skips this block. The block below is checked separately for
                    // every result.
                    if (!(result instanceof Result.Failure)) {
                        ReleaseDirectory fetchResult = (ReleaseDirectory) result;
                        Set allowedSet = fetchResult.groups;
                        mobileStoreActivity.setAuthorized(true);
                        mobileStoreActivity.setAllowedSet(allowedSet);
                        ArrayList apps = fetchResult.apps;
                        mobileStoreActivity.releases.setValue(apps);
                        LinkedHashSet unavailable = fetchResult.unavailable;
                        mobileStoreActivity.unavailableGroups.setValue(unavailable);
                        LinkedHashSet unpublished = fetchResult.unpublished;
                        mobileStoreActivity.unpublishedGroups.setValue(unpublished);
                        // elapsedRealtime counts from boot and is not wall-clock time, so only
                        // differences against other elapsedRealtime readings are meaningful.
                        mobileStoreActivity.lastReleaseCheck = SystemClock.elapsedRealtime();
                        mobileStoreActivity.scheduleUpdateChecks();
                        String status;
                        // With groups {"beta", "alpha"} the status ends in "alpha / beta": the set
                        // is sorted and joined with " / ", and a limit of -1 means no truncation.
                        if (allowedSet.isEmpty()) {
                            status = "Вы вошли · доступ к релизам не назначен";
                        } else {
                            status = "Вы вошли · " + CollectionsKt.joinToString(CollectionsKt.sorted(allowedSet), " / ", "", "", -1, "...", null);
                        }
                        mobileStoreActivity.setStatus(status);
                        Collection unavailableGroups = mobileStoreActivity.getUnavailableGroups();
                        // A non-empty unavailable set replaces the status just set, so the user
                        // sees which groups failed instead of the granted list.
                        if (!unavailableGroups.isEmpty()) {
                            mobileStoreActivity.setStatus("Не удалось проверить: " + CollectionsKt.joinToString(CollectionsKt.sorted(mobileStoreActivity.getUnavailableGroups()), " / ", "", "", -1, "...", null));
                        }
                        // Queue restore is attempted only while a saved queue awaits its check, the
                        // user is signed in and the activity is not busy. With unavailable groups still
                        // present, the saved queue is kept and only an error is shown.
                        if (mobileStoreActivity.isQueueRestorable() && mobileStoreActivity.isAuthorized() && !mobileStoreActivity.isBusy()) {
                            Collection unavailableNow = mobileStoreActivity.getUnavailableGroups();
                            if (!unavailableNow.isEmpty()) {
                                mobileStoreActivity.setErrorMessage("Сохранённая очередь ожидает проверки каналов. Повторите проверку после восстановления доступа.");
                            } else {
                                // The flag is cleared before the checkpoint is loaded, so it stays
                                // false whatever happens next, including a null load.
                                mobileStoreActivity.queueRestorable.setValue(Boolean.FALSE);
                                PendingQueue pendingQueue = PendingQueue.INSTANCE;
                                Context applicationContext2 = mobileStoreActivity.getApplicationContext();
                                QueueCheckpoint loadHint = pendingQueue.load(applicationContext2);
                                // A null checkpoint ends the restore here, with the flag already
                                // cleared and no message shown.
                                if (loadHint != null) {
                                    Object sessionsResult;
                                    try {
                                        // getMySessions lists installer sessions owned by this
                                        // app; a non-empty list means an earlier install may still
                                        // be in progress.
                                        Collection mySessions = mobileStoreActivity.getPackageManager().getPackageInstaller().getMySessions();
                                        sessionsResult = !mySessions.isEmpty();
                                    } catch (Throwable th) {
                                        sessionsResult = ResultKt.createFailure(th);
                                    }
                                    // If the installer sessions cannot be read, assume one may still be active
                                    boolean isFailure = sessionsResult instanceof Result.Failure;
                                    Object sessionsOpen = sessionsResult;
                                    if (isFailure) {
                                        sessionsOpen = Boolean.TRUE;
                                    }
                                    // The queue is rebuilt only when no installer session is open
                                    // and the checkpoint was not mid-install; every other case
                                    // goes to the cleanup branch below.
                                    if (!((Boolean) sessionsOpen).booleanValue() && loadHint.mode != PendingState.INSTALLING) {
                                        Iterable releases = mobileStoreActivity.getReleases();
                                        // The capacity is only a sizing hint:
                                        // collectionSizeOrDefault gives the size for a Collection
                                        // and 10 for any other Iterable.
                                        ArrayList resolvedQueue = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadHint.items, 10));
                                        // Each queued item must resolve to exactly one allowed release
                                        for (QueueItem queueItem : (Iterable<QueueItem>) loadHint.items) {
                                            // Every release is rescanned for each queued item, so
                                            // the cost grows with items times releases.
                                            Iterator releaseIterator = releases.iterator();
                                            boolean found = false;
                                            StoreApp match = null;
                                            while (releaseIterator.hasNext()) {
                                                StoreApp candidate = (StoreApp) releaseIterator.next();
                                                if (!queueItem.matches(candidate)) {
                                                    continue;
                                                }
                                                // A release that matches the item but fails
                                                // verifySignature is skipped, as if it did not
                                                // match.
                                                if (!mobileStoreActivity.verifySignature(candidate)) {
                                                    continue;
                                                }
                                                // A second verified match makes the item ambiguous.
                                                // For example, two releases that both match and both
                                                // pass the signature check leave match null, and the
                                                // whole restore is abandoned.
                                                if (found) {
                                                    match = null;
                                                    break;
                                                }
                                                found = true;
                                                match = candidate;
                                            }
                                            // One unresolved item discards the entire queue; a
                                            // partial restore never happens.
                                            if (match == null) {
                                                resolvedQueue = null;
                                                break;
                                            }
                                            resolvedQueue.add(match);
                                        }
                                        if (resolvedQueue == null) {
                                            Context applicationContext3 = mobileStoreActivity.getApplicationContext();
                                            // Removal is keyed to the loaded checkpoint's id, and
                                            // the partial download files are then removed from the
                                            // cache directory along with the queue.
                                            PendingQueue.INSTANCE.removeIfMatches(applicationContext3, loadHint.id);
                                            File cacheDir = mobileStoreActivity.getCacheDir();
                                            PartialDownloads.deleteStaleResumeFiles(cacheDir);
                                            mobileStoreActivity.setErrorMessage("Сохранённые релизы больше недоступны. Выберите обновления заново.");
                                        } else {
                                            Context applicationContext4 = mobileStoreActivity.getApplicationContext();
                                            // True only for a READY checkpoint whose update
                                            // conditions make getNetworkWaitMessage return
                                            // non-null. For example, READY with a non-null message
                                            // gives true and the mode becomes NETWORK; MANUAL is
                                            // never changed here.
                                            boolean unmetered = loadHint.mode == PendingState.READY && StoreUtils.getNetworkWaitMessage(StoreUtils.readUpdateConditions(applicationContext4), (Boolean) mobileStoreActivity.unmeteredOnly.getValue()) != null;
                                            // The restored checkpoint gets a fresh random id,
                                            // distinct from checkpointId, which is the id compared
                                            // inside the synchronized block.
                                            String uuid = UUID.randomUUID().toString();
                                            QueueCheckpoint restored = QueueCheckpoint.copy(loadHint, uuid, unmetered ? PendingState.NETWORK : loadHint.mode, null, 0, 26);
                                            PendingQueue pendingQueue2 = PendingQueue.INSTANCE;
                                            Context applicationContext5 = mobileStoreActivity.getApplicationContext();
                                            String checkpointId = loadHint.id;
                                            boolean restoredSafely;
                                            // Save only if the stored checkpoint is still the one being restored
                                            synchronized (pendingQueue2) {
                                                QueueCheckpoint current = pendingQueue2.load(applicationContext5);
                                                restoredSafely = Intrinsics.areEqual(current != null ? current.id : null, checkpointId) && pendingQueue2.save(applicationContext5, restored);
                                            }
                                            if (!restoredSafely) {
                                                mobileStoreActivity.setErrorMessage("Не удалось восстановить очередь.");
                                            } else {
                                                // The activity adopts the restored checkpoint only
                                                // after it has been saved.
                                                mobileStoreActivity.session = restored;
                                                // Each resolved release becomes a QUEUED row, in
                                                // queue order.
                                                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolvedQueue, 10));
                                                Iterator it = resolvedQueue.iterator();
                                                while (it.hasNext()) {
                                                    StoreApp appInfo = (StoreApp) it.next();
                                                    rows.add(new DownloadRow(appInfo.appId, appInfo.name, appInfo.version, appInfo.channel, DownloadStatus.QUEUED, null));
                                                }
                                                mobileStoreActivity.setRows(rows);
                                                // The progress counters restart: the total comes
                                                // from the resolved queue and the installed count
                                                // from zero.
                                                mobileStoreActivity.queueSize = resolvedQueue.size();
                                                mobileStoreActivity.installedCount = 0;
                                                // The current SessionManager generation is recorded
                                                // for this restored run.
                                                mobileStoreActivity.sessionEpoch = SessionManager.instance.generation();
                                                mobileStoreActivity.stopRequested = false;
                                                // The in-memory queue is replaced, not merged, so it
                                                // holds exactly the resolved releases in their saved
                                                // order.
                                                mobileStoreActivity.queue.clear();
                                                mobileStoreActivity.queue.addAll(resolvedQueue);
                                                mobileStoreActivity.setPendingMessage("Восстановленная очередь");
                                                // MANUAL and NETWORK checkpoints do not resume on
                                                // their own: the first app is taken out and shown as
                                                // paused. Any other mode goes straight to
                                                // processQueue.
                                                if (restored.mode == PendingState.MANUAL || restored.mode == PendingState.NETWORK) {
                                                    mobileStoreActivity.pendingApp = (StoreApp) mobileStoreActivity.queue.removeFirst();
                                                    mobileStoreActivity.setInstalling(true);
                                                    // Waiting applies only to NETWORK checkpoints with
                                                    // fewer than three retries; a NETWORK checkpoint
                                                    // with three or more shows as plainly paused.
                                                    mobileStoreActivity.setWaiting(restored.mode == PendingState.NETWORK && restored.retries < 3);
                                                    StoreApp pendingApp = mobileStoreActivity.pendingApp;
                                                    if (pendingApp == null) {
                                                        throw new IllegalArgumentException("Required value was null.");
                                                    }
                                                    mobileStoreActivity.updateRowStatus(pendingApp.appId, DownloadStatus.PAUSED, null);
                                                    // The delay steps with the retry count: 0 retries
                                                    // gives 5000 ms, 1 gives 15000 ms, and 2 or more
                                                    // give 30000 ms, all added to elapsedRealtime.
                                                    mobileStoreActivity.retryDeadline = SystemClock.elapsedRealtime() + (restored.retries == 0 ? 5000 : restored.retries == 1 ? 15000 : 30000);
                                                    mobileStoreActivity.setPendingMessage(mobileStoreActivity.isWaiting() ? "Ожидаем сеть" : "Загрузка приостановлена");
                                                } else {
                                                    mobileStoreActivity.processQueue();
                                                }
                                            }
                                        }
                                    } else {
                                        // Reached when an installer session is open or unreadable,
                                        // or when the checkpoint was mid-install; the saved queue
                                        // is never resumed from here.
                                        StoreApp confirmed = null;
                                        String packageName = mobileStoreActivity.getPackageName();
                                        Iterable releases = mobileStoreActivity.getReleases();
                                        String packageName2 = mobileStoreActivity.getPackageName();
                                        InstalledApp installedApp = mobileStoreActivity.findInstalledInfo(packageName2);
                                        // Confirmation is tried only for a single-item INSTALLING
                                        // checkpoint for this app's own package, with no open
                                        // session and installed info found; in every other case
                                        // confirmed stays null.
                                        if (!((Boolean) sessionsOpen).booleanValue() && loadHint.mode == PendingState.INSTALLING && loadHint.items.size() == 1 && ((QueueItem) loadHint.items.get(0)).pkg.equals(packageName) && installedApp != null) {
                                            ArrayList matches = new ArrayList();
                                            Iterator releaseIterator = releases.iterator();
                                            while (releaseIterator.hasNext()) {
                                                Object next = releaseIterator.next();
                                                StoreApp candidate = (StoreApp) next;
                                                if (((QueueItem) loadHint.items.get(0)).matches(candidate)) {
                                                    matches.add(next);
                                                    // The scan stops at the second match, since any
                                                    // count other than one gives no release to confirm.
                                                    if (matches.size() > 1) {
                                                        break;
                                                    }
                                                }
                                            }
                                            StoreApp releasePackage = (StoreApp) (matches.size() == 1 ? matches.get(0) : null);
                                            // The installed package must equal the release on all
                                            // three counts: version code, certificate SHA-256 and
                                            // version string. A single difference leaves the
                                            // generic message.
                                            boolean sameReleasePackage = releasePackage != null && installedApp.code == releasePackage.versionCode && Intrinsics.areEqual(installedApp.certSha256, releasePackage.certSha256) && installedApp.version.equals(releasePackage.version);
                                            if (sameReleasePackage) {
                                                confirmed = releasePackage;
                                            }
                                        }
                                        Context applicationContext6 = mobileStoreActivity.getApplicationContext();
                                        // If the checkpoint cannot be removed, only that error is
                                        // shown and the confirmation result is not reported.
                                        if (!PendingQueue.INSTANCE.removeIfMatches(applicationContext6, loadHint.id)) {
                                            mobileStoreActivity.setErrorMessage("Не удалось очистить предыдущую очередь.");
                                        } else {
                                            String message = "Предыдущая установка могла быть передана Android. Проверьте установленные версии и заново выберите обновления.";
                                            // A confirmed release replaces the generic warning
                                            // with its version.
                                            if (confirmed != null) {
                                                message = "Установленная версия подтверждена: " + confirmed.version;
                                            }
                                            mobileStoreActivity.setErrorMessage(message);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Object storedResult = result;
                    // This check runs for every result, independent of the success block above.
                    // When it yields non-null, authorization is withdrawn.
                    if (q1.i_2.a(storedResult) != null) {
                        mobileStoreActivity.setAuthorized(false);
                        // Without a stored session the saved queue and the partial download files
                        // are discarded; with one they are kept, so a later check can still
                        // restore them.
                        if (!mobileStoreActivity.isSessionStored()) {
                            mobileStoreActivity.queueRestorable.setValue(Boolean.FALSE);
                            Context applicationContext3 = mobileStoreActivity.getApplicationContext();
                            PendingQueue.clear(applicationContext3);
                            File cacheDir2 = mobileStoreActivity.getCacheDir();
                            PartialDownloads.deleteStaleResumeFiles(cacheDir2);
                        }
                        // The status depends on whether a session is still stored.
                        String status = "Сессия сохранена. Не удалось проверить релизы.";
                        if (!mobileStoreActivity.isSessionStored()) {
                            status = "Сессия истекла. Войдите снова.";
                        }
                        mobileStoreActivity.setStatus(status);
                    }
                }
                break;
            }
            default:
            mobileStoreActivity = activity;
            // This branch has the same stale-result guard as mode 0.
            if (!mobileStoreActivity.isDestroyed()) {
                long requestId = mobileStoreActivity.requestId;
                if (this.token == requestId) {
                    mobileStoreActivity.setBusy(false);
                    SessionManager sessionManager = SessionManager.instance;
                    Context applicationContext = mobileStoreActivity.getApplicationContext();
                    Boolean hasStoredSession = sessionManager.hasStoredSession(applicationContext);
                    mobileStoreActivity.sessionStored.setValue(hasStoredSession);
                    Object storedResult = this.result;
                    if (!(storedResult instanceof Result.Failure)) {
                        // Here the success value is the allowed set itself; the releases are not
                        // set directly but reloaded through checkReleases.
                        Set allowedSet = (Set) storedResult;
                        mobileStoreActivity.setAuthorized(true);
                        mobileStoreActivity.setAllowedSet(allowedSet);
                        mobileStoreActivity.scheduleUpdateChecks();
                        mobileStoreActivity.checkReleases();
                    }
                    // On this branch the allowed set and release list are replaced, so nothing
                    // from an unconfirmed access check stays visible.
                    if (q1.i_2.a(storedResult) != null) {
                        mobileStoreActivity.setAuthorized(false);
                        mobileStoreActivity.setAllowedSet(EmptySet.INSTANCE);
                        mobileStoreActivity.releases.setValue(EmptyList.INSTANCE);
                        String status = "Сессия сохранена. Не удалось проверить доступ. Повторите проверку.";
                        // Without a stored session the user is asked to sign in again, instead of
                        // only retrying the check.
                        if (!mobileStoreActivity.isSessionStored()) {
                            status = "Не удалось подтвердить доступ. Повторите вход.";
                        }
                        mobileStoreActivity.setStatus(status);
                    }
                }
            }
                break;
        }
    }
}
