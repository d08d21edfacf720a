/*
 * Runs the store screen: it signs the user in through a browser authorization-code redirect with
 * PKCE, loads the release list on background threads, and installs a user selection one app at a
 * time. enqueueApps saves a QueueCheckpoint and fills the queue deque, processQueue takes the head
 * and starts a DownloadTask thread, and advanceInstall reads the install journal once
 * pendingInstall holds a ticket, then calls processQueue again or ends everything through
 * abortQueue. The fields session, queue, pendingApp, pendingInstall and activeDownload hold the
 * state of the current queue, and pendingMessage being non-null marks a queue as active. Each step
 * checks the stored checkpoint and compares sessionEpoch with the SessionManager generation, so a
 * new login or a replaced checkpoint stops the queue.
 */
package su.solsarex.store;

import A.m_2;

import H.W_2;
import H.d_2;
import H.g0_2;
import H.j0_2;


import Y1.P1_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.L_2;

import auth.AuthResult;

import b.l_2;

import app.store.StoreUtils;
import app.store.ui2.CancelableConnection;
import app.store.ui2.CartCountReceiver;
import app.store.ui2.ChainComparator;
import app.store.ui2.DownloadMetrics;
import app.store.ui2.DownloadStatus;
import app.store.ui2.DownloadTask;
import app.store.ui2.InstallRequestTask;
import app.store.ui2.InstallEvent;
import app.store.ui2.InstallJournal;
import app.store.ui2.InstallStatus;
import app.store.ui2.InstalledApp;
import app.store.ui2.PartialDownloads;
import app.store.ui2.PendingQueue;
import app.store.ui2.PendingState;
import app.store.ui2.CatalogApi;
import app.store.ui2.ValueMapper;
import app.store.ui2.QueueCheckpoint;
import app.store.ui2.QueueItem;
import app.store.ui2.StagingResolver;
import app.store.ui2.ReleaseChannel;
import app.store.ui2.StoreLoadAction;
import app.store.ui2.SessionManager;
import app.store.ui2.StepMode;
import app.store.ui2.StoreApp;
import app.store.ui2.StoreChannelPrefs;
import app.store.ui2.StoreFlow;
import app.store.ui2.StorePageContent;
import app.store.ui2.StoreUrlParser;
import app.store.ui2.Ticket;
import app.store.ui2.DownloadRow;

import helpers.StoreHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import t0.i0_2;

public final class MobileStoreActivity extends l_2 {
    /**
     * Static, so the staging-session recovery in onCreate runs at most once per process, even when
     * the activity is recreated.
     */
    public static final AtomicBoolean recoveryDone = new AtomicBoolean(false);
    /**
     * elapsedRealtime taken when checkReleases last started a load; onResume starts another only
     * after at least 60 seconds have passed.
     */
    public long lastReleaseCheck;
    /**
     * Incremented by handleIntent, checkReleases and signOut. Each background task gets the value
     * current when it was started; signOut increments it without starting a task.
     */
    public long requestId;
    public long transientGeneration;
    /**
     * The checkpoint this activity last wrote. It is replaced only after a successful save, and it
     * is null when no queue exists, in which case persistQueue refuses to save.
     */
    public QueueCheckpoint session;
    /**
     * Set 15 seconds into the future when resumeInstall has to wait for a suitable network.
     */
    public long retryDeadline;
    /**
     * Connection of the running download. It is created just before the download thread starts, so
     * cancelInstall and onDestroy can cancel it, and abortQueue drops it.
     */
    public CancelableConnection activeDownload;
    /**
     * The app being downloaded or installed. It is set before the download thread starts and must
     * be null before processQueue will take the next item.
     */
    public StoreApp pendingApp;
    /**
     * Identifies the installer session whose journal event advanceInstall waits for, by session
     * id, operation id and package name.
     */
    public Ticket pendingInstall;
    /**
     * Number of apps chosen when the queue was built, used for the "confirmed x of n" label.
     */
    public int queueSize;
    /**
     * Installs confirmed in the current queue. It is reset only by enqueueApps.
     */
    public int installedCount;
    /**
     * SessionManager generation captured at enqueue time. startLogin increments that generation,
     * so a queue built before a new login stops at its next processQueue or resumeInstall.
     */
    public long sessionEpoch;
    /**
     * Set by cancelInstall and cleared by enqueueApps. While it is set, processQueue aborts and
     * advanceInstall takes the stop path even after a good install.
     */
    public boolean stopRequested;
    public final j0_2 selectedProductId;
    public final g0_2 stateRevision;
    public final j0_2 statusMessage;
    public final j0_2 authorized;
    public final j0_2 sessionStored;
    public final j0_2 updateChecksEnabled;
    public final j0_2 unmeteredOnly;
    /**
     * True while a sign-in check or release load runs; enqueueApps and checkReleases refuse to
     * start while it is set.
     */
    public final j0_2 busy;
    /**
     * Map from package name to ReleaseChannel, loaded in onCreate. verifySignature uses AUTO for
     * packages that have no entry.
     */
    public final j0_2 channelPrefs;
    public final j0_2 unavailableGroups;
    public final j0_2 unpublishedGroups;
    public final j0_2 allowedSet;
    public final j0_2 releases;
    public final j0_2 productHistory;
    public final j0_2 rows;
    /**
     * Non-null while a queue is active. enqueueApps, checkReleases, cancelInstall and onPostResume
     * use this as their guard, and abortQueue resets it to null.
     */
    public final j0_2 pendingMessage;
    public final j0_2 progress;
    /**
     * True when a stored session and a stored checkpoint both existed at onCreate; enqueueApps
     * refuses to build a new queue while it is set.
     */
    public final j0_2 queueRestorable;
    public final j0_2 waiting;
    /**
     * While true, processQueue will not start the next item and resumeInstall may retry
     * pendingApp.
     */
    public final j0_2 installing;
    public final j0_2 stopping;
    /**
     * Apps not yet started, in install order. The head is taken next, and resumeInstall pushes a
     * retried app back onto the head.
     */
    public final ArrayDeque queue;
    /**
     * Reset to false whenever an install is advanced or the queue is aborted.
     */
    public final j0_2 awaitingConfirm;
    public final j0_2 errorMessage;
    public final j0_2 installLabel;
    /**
     * Registered in onCreate for the install-status action and unregistered in onDestroy.
     */
    public final CartCountReceiver installStatusReceiver;

    /**
     * Sets the starting state. updateChecksEnabled and unmeteredOnly start as true, which matches
     * the preference defaults read in onCreate.
     */
    public MobileStoreActivity() {
        W_2 policy = W_2.i;
        selectedProductId = d_2.K(null, policy);
        stateRevision = d_2.J(0);
        statusMessage = d_2.K("Войдите через Norvik Identity", policy);
        Boolean no = Boolean.FALSE;
        authorized = d_2.K(no, policy);
        sessionStored = d_2.K(no, policy);
        Boolean yes = Boolean.TRUE;
        updateChecksEnabled = d_2.K(yes, policy);
        unmeteredOnly = d_2.K(yes, policy);
        busy = d_2.K(no, policy);
        channelPrefs = d_2.K(MapsKt.emptyMap(), policy);
        EmptySet emptySet = EmptySet.INSTANCE;
        unavailableGroups = d_2.K(emptySet, policy);
        unpublishedGroups = d_2.K(emptySet, policy);
        allowedSet = d_2.K(emptySet, policy);
        EmptyList emptyList = EmptyList.INSTANCE;
        releases = d_2.K(emptyList, policy);
        productHistory = d_2.K(null, policy);
        rows = d_2.K(emptyList, policy);
        pendingMessage = d_2.K(null, policy);
        progress = d_2.K(null, policy);
        queueRestorable = d_2.K(no, policy);
        waiting = d_2.K(no, policy);
        installing = d_2.K(no, policy);
        stopping = d_2.K(no, policy);
        queue = new ArrayDeque();
        awaitingConfirm = d_2.K(no, policy);
        errorMessage = d_2.K(null, policy);
        installLabel = d_2.K(null, policy);
        installStatusReceiver = new CartCountReceiver(this);
    }

    // Bit 4 of mask takes the retries from the current session, bit 8 allows READY, MANUAL and NETWORK checkpoints.
    public static boolean persistQueueWithDefaults(MobileStoreActivity activity, PendingState mode, List apps, int retries, Set allowed, int mask) {
        // Example: processQueue passes mask 12, which sets both bits, so the retries come from
        // session and the allowed modes are READY, MANUAL and NETWORK. Mask 8 keeps the retries
        // passed in by the caller.
        if ((mask & 4) != 0) {
            QueueCheckpoint checkpoint = activity.session;
            if (checkpoint != null) {
                retries = checkpoint.retries;
            } else {
                retries = 0;
            }
        }
        // The allowed argument is read only when bit 8 is clear. Every caller here that passes
        // null also sets bit 8.
        return activity.persistQueue(mode, apps, retries, (mask & 8) != 0
                ? SetsKt.setOf(new PendingState[]{PendingState.READY, PendingState.MANUAL, PendingState.NETWORK}) : allowed);
    }

    /**
     * Handles two kinds of VIEW links. A product link selects that product. Any other link is
     * treated as a sign-in redirect, and a valid one starts the identity check on a background
     * thread.
     */
    public final void handleIntent(Intent intent) {
        AuthResult grant = null;
        if (!Objects.equals(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            return;
        }
        String dataString = intent.getDataString();
        if (dataString == null) {
            return;
        }
        // A product key takes priority over redirect handling. Selecting a different product
        // clears the transient error, while the same id changes nothing.
        String productId = StoreUrlParser.productKeyFromUrl(dataString);
        if (productId != null) {
            j0_2 selected = selectedProductId;
            if (!Objects.equals(selected.getValue(), productId)) {
                clearTransientError();
                selected.setValue(productId);
            }
            return;
        }
        // Holding the SessionManager lock keeps reading and clearing pendingLogin atomic with
        // respect to startLogin, which writes it under the same lock.
        synchronized (SessionManager.INSTANCE) {
            Object result;
            try {
                result = SessionManager.parseRedirectParams(dataString);
            } catch (Throwable e) {
                // A parse failure becomes a null parameter map, so a malformed redirect is ignored
                // without any message.
                result = ResultKt.createFailure(e);
            }
            Map params = (Map) (result instanceof Result.Failure ? null : result);
            if (params != null) {
                StoreFlow login = SessionManager.pendingLogin;
                // A login flow must be pending and not expired; startLogin gives it 300000 ms (5
                // minutes).
                if (login != null && SystemClock.elapsedRealtime() < login.expiresAt) {
                    String expectedState = login.state;
                    Charset charset = Charsets.UTF_8;
                    byte[] expected = expectedState.getBytes(charset);
                    String receivedState = (String) params.get("state");
                    // A missing state parameter is compared as empty bytes.
                    byte[] received = (receivedState == null ? "" : receivedState).getBytes(charset);
                    // Constant-time comparison of the OAuth state
                    if (MessageDigest.isEqual(expected, received)) {
                        // pendingLogin is cleared as soon as the state matches, even if the
                        // redirect then carries an error or a bad code, so each flow can be used
                        // once. A further attempt needs a new startLogin.
                        SessionManager.pendingLogin = null;
                        // The issuer parameter is optional, but when it is present it must equal
                        // the one fixed issuer string.
                        if (params.get("error") == null && (params.get("iss") == null
                                || Objects.equals(params.get("iss"), "https://id.norvik.example/realms/norvik-public"))) {
                            String code = (String) params.get("code");
                            if (code != null) {
                                // A code that does not match codePattern is dropped, and the
                                // method then returns without starting a thread.
                                if (!SessionManager.codePattern.matches(code)) {
                                    code = null;
                                }
                                if (code != null) {
                                    grant = new AuthResult(login, code);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (grant == null) {
            return;
        }
        // The new request id goes to the task so that its result can be tied to this request.
        long request = requestId += 1L;
        setBusy(true);
        setStatus("Проверяем авторизацию…");
        // Kotlin thread(start = true, isDaemon = false, no class loader, name, priority -1), so a
        // regular thread with default priority starts at once.
        ThreadsKt.thread(true, false, null, "store-identity", -1, new InstallRequestTask(this, grant, request));
    }

    /**
     * Decides what happens after the system installer finishes with pendingInstall. It does
     * nothing until a matching journal event has reached a terminal stage.
     */
    public final void advanceInstall() {
        Ticket ticket = pendingInstall;
        if (ticket == null) {
            return;
        }
        StoreApp app = pendingApp;
        if (app == null) {
            return;
        }
        // Takes the first recent event whose session id, operation id and package all match the
        // ticket; found stays null when none matches.
        Iterator iterator = InstallJournal.INSTANCE.getRecentEvents(this).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            InstallEvent event = (InstallEvent) found;
            if (event.sessionId == ticket.sessionId && event.operationId.equals(ticket.operationId)
                    && event.packageName.equals(ticket.packageName)) {
                break;
            }
        }
        InstallEvent matched = (InstallEvent) found;
        String message = null;
        String packageName = app.appId;
        InstalledApp installed = findInstalledInfo(packageName);
        // The install counts as verified only if the installed versionCode equals the release
        // versionCode exactly. A higher version also fails this check.
        boolean versionVerified = installed != null && installed.code == app.versionCode;
        InstallStatus stage = matched != null ? matched.stage : null;
        boolean stop = this.stopRequested;
        InstallStatus installedStatus = InstallStatus.INSTALLED;
        // No event, or a stage that is not terminal, leads to ordinal 0, and the method returns
        // doing nothing; onPostResume calls it again later. A terminal INSTALLED stage with a
        // verified version and no stop request leads to ordinal 1 (continue). Any other terminal
        // case leads to ordinal 2 (stop).
        int ordinal = (stage != null && stage.isTerminal()
                ? stage == installedStatus && versionVerified && !stop ? StepMode.ADVANCE : StepMode.STOP
                : StepMode.WAIT).ordinal();
        if (ordinal != 0) {
            DownloadStatus rowStatus = DownloadStatus.INSTALLED;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // In the stop path, a verified INSTALLED result still counts and marks its row
                // INSTALLED. This happens when the user asked to stop while the install ran, and
                // the queue is aborted anyway.
                boolean confirmed = (matched != null ? matched.stage : null) == installedStatus && versionVerified;
                if (confirmed) {
                    installedCount++;
                }
                InstallStatus cancelled = InstallStatus.CANCELLED;
                if (!confirmed) {
                    if ((matched != null ? matched.stage : null) == cancelled) {
                        rowStatus = DownloadStatus.CANCELLED;
                    } else {
                        rowStatus = DownloadStatus.FAILED;
                    }
                }
                updateRowStatus(packageName, rowStatus, null);
                // The message is chosen in this order: stop request, then cancellation, then
                // installed but unverified, then the installer failure code, then a generic
                // message.
                if (this.stopRequested) {
                    message = m_2.f("Очередь остановлена · подтверждено: ", installedCount);
                } else if ((matched != null ? matched.stage : null) == cancelled) {
                    message = "Установка отменена. Остальные обновления остановлены.";
                } else if ((matched != null ? matched.stage : null) == installedStatus) {
                    message = "Версия не подтверждена. Проверьте приложение.";
                } else if (matched != null) {
                    if (matched.stage == InstallStatus.FAILED) {
                        Integer code = matched.statusCode;
                        // -1001 is the status that onCreate's recovery writes for staging sessions
                        // it abandoned.
                        if (code != null && code.intValue() == -1001) {
                            message = "Передача прервана перезапуском приложения";
                        } else if (code != null && code.intValue() == PackageInstaller.STATUS_FAILURE_CONFLICT) {
                            message = "Конфликт подписи или пакета";
                        } else if (code != null && code.intValue() == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
                            message = "Несовместимая версия Android";
                        } else if (code != null && code.intValue() == PackageInstaller.STATUS_FAILURE_STORAGE) {
                            message = "Недостаточно места";
                        } else if (code != null && code.intValue() == PackageInstaller.STATUS_FAILURE_BLOCKED) {
                            message = "Установка заблокирована системой";
                        } else if (code != null && code.intValue() == PackageInstaller.STATUS_FAILURE_INVALID) {
                            message = "Android отклонил APK";
                        } else {
                            message = "Ошибка установки Android";
                        }
                    }
                    if (message == null) {
                        message = "Установка не завершена.";
                    }
                } else {
                    message = "Установка не завершена.";
                }
                abortQueue(message);
            } else {
                // Continue path: the row becomes INSTALLED, the ticket and app are cleared, and
                // stateRevision is incremented before the next item starts.
                updateRowStatus(packageName, rowStatus, null);
                installedCount++;
                pendingInstall = null;
                pendingApp = null;
                awaitingConfirm.setValue(Boolean.FALSE);
                setStateRevision(stateRevision.g() + 1);
                ArrayDeque pending = queue;
                // The remaining items are saved only if the stored checkpoint still has this id
                // and is in INSTALLING mode; otherwise the queue is aborted. When nothing remains,
                // no save is done and processQueue reports completion.
                if (!pending.isEmpty() && !persistQueue(PendingState.READY, CollectionsKt.toList(pending), 0, SetsKt.setOf(PendingState.INSTALLING))) {
                    abortQueue("Не удалось сохранить оставшуюся очередь.");
                    return;
                }
                processQueue();
            }
        }
    }

    /**
     * Acts only while installing is true with no download running and no installer ticket pending,
     * and it restarts pendingApp. With retry set, it first requires suitable network conditions
     * and a NETWORK checkpoint with fewer than 3 retries.
     */
    public final void resumeInstall(boolean retry) {
        if (isInstalling() && activeDownload == null && pendingInstall == null) {
            if (retry) {
                Context applicationContext = getApplicationContext();
                // If the network conditions are not met, the wait message is shown and the method
                // returns, keeping every queue field as it is for a later call.
                String waitMessage = StoreUtils.getNetworkWaitMessage(StoreUtils.readUpdateConditions(applicationContext), (Boolean) unmeteredOnly.getValue());
                if (waitMessage != null) {
                    setPendingMessage(waitMessage);
                    retryDeadline = SystemClock.elapsedRealtime() + 15000;
                    return;
                }
                QueueCheckpoint checkpoint = session;
                if (checkpoint == null) {
                    setWaiting(false);
                    return;
                }
                // Other checkpoint modes, and a NETWORK checkpoint that already has 3 retries, end
                // the waiting state but leave pendingApp and installing untouched.
                if (checkpoint.mode != PendingState.NETWORK || checkpoint.retries >= 3) {
                    setWaiting(false);
                    return;
                }
            }
            StoreApp app = pendingApp;
            if (app == null) {
                return;
            }
            // Before restarting, the user must still be authorized, the app must still be the
            // release verifySignature selects, and no login may have happened since enqueue.
            // Otherwise the row is marked FAILED and the queue aborted.
            if (isAuthorized() && verifySignature(app) && SessionManager.INSTANCE.generation() == sessionEpoch) {
                int retries;
                // Example: a checkpoint with 2 retries is saved with 3, so the next retry call
                // sees 3 >= 3 and stops waiting.
                if (retry) {
                    QueueCheckpoint checkpoint = session;
                    if (checkpoint != null) {
                        retries = checkpoint.retries;
                    } else {
                        retries = 0;
                    }
                    retries++;
                } else {
                    retries = 0;
                }
                List first = CollectionsKt.listOf(app);
                ArrayDeque pending = queue;
                // Saves the app at the head of the remaining items with the computed retries; mask
                // 8 uses the given retries and the READY, MANUAL and NETWORK set.
                if (!persistQueueWithDefaults(this, PendingState.READY, CollectionsKt.plus(first, CollectionsKt.toList(pending)), retries, null, 8)) {
                    abortQueue("Не удалось сохранить очередь.");
                    return;
                }
                // The flags and pendingApp are cleared before the app is pushed back, because
                // processQueue only starts when installing is false and pendingApp is null.
                setWaiting(false);
                setInstalling(false);
                setStopping(false);
                pendingApp = null;
                pending.addFirst(app);
                processQueue();
                return;
            }
            updateRowStatus(app.appId, DownloadStatus.FAILED, null);
            abortQueue("Доступ изменился. Выберите релиз заново.");
        }
    }

    /**
     * Writes a new checkpoint that has the current id, the given mode and retries, and the apps
     * reduced to package, version code, APK digest and channel. It returns false and leaves
     * session unchanged when no session exists or the stored checkpoint does not accept the write.
     */
    public final boolean persistQueue(PendingState mode, List apps, int retries, Set allowed) {
        QueueCheckpoint current = session;
        if (current == null) {
            return false;
        }
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
        for (StoreApp app : (List<StoreApp>) apps) {
            items.add(new QueueItem(app.appId, app.versionCode, app.apkSha256, app.channel));
        }
        QueueCheckpoint updated = QueueCheckpoint.copy(current, null, mode, items, retries, 3);
        PendingQueue pendingQueue = PendingQueue.INSTANCE;
        Context applicationContext = getApplicationContext();
        boolean saved;
        // Loading, comparing and saving run under the PendingQueue lock, so no other holder of
        // that lock can replace the checkpoint between the check and the write.
        synchronized (pendingQueue) {
            // Only overwrite the stored checkpoint of the same queue while it is in an allowed state
            QueueCheckpoint stored = pendingQueue.load(applicationContext);
            if (stored == null) {
                saved = false;
            } else {
                // The write fails if nothing is stored, if the stored id differs (another queue
                // replaced this one), if the stored mode is not in allowed, or if save fails.
                saved = stored.id.equals(updated.id) && allowed.contains(stored.mode)
                        && pendingQueue.save(applicationContext, updated);
            }
        }
        if (!saved) {
            return false;
        }
        session = updated;
        return true;
    }

    /**
     * Schedules the periodic background update job, but only when update checks are enabled on
     * screen and a session is stored.
     */
    public final void scheduleUpdateChecks() {
        if ((Boolean) updateChecksEnabled.getValue()) {
            if (SessionManager.INSTANCE.hasStoredSession(getApplicationContext())) {
                Context context = getApplicationContext();
                Object result;
                // The try/catch turns any throw from preference or scheduler access into a failure
                // value, so scheduling problems never leave this method.
                try {
                    boolean scheduled = false;
                    // The preference is read again here, so a false stored value skips scheduling
                    // even when the on-screen flag is true.
                    if (context.getSharedPreferences("store_update_checks", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
                        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
                        // The fixed job id makes this idempotent: an already pending job is kept,
                        // not rescheduled. The job is periodic every 6 h (21600000 ms), needs any
                        // network and is persisted.
                        if (jobScheduler.getPendingJob(StoreUpdateJob.jobId) != null
                                || jobScheduler.schedule(new JobInfo.Builder(StoreUpdateJob.jobId,
                                new ComponentName(context, StoreUpdateJob.class)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                                .setPeriodic(21600000L).setPersisted(true).build()) == JobScheduler.RESULT_SUCCESS) {
                            scheduled = true;
                        }
                    }
                    result = scheduled;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (q1.i_2.a(result) != null) {
                    Log.w("NorvikStore", "Background update scheduling unavailable");
                }
            }
        }
    }

    public final void setStatus(String message) {
        statusMessage.setValue(message);
    }

    public final void setWaiting(boolean value) {
        waiting.setValue(value);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    public final void setAllowedSet(Set value) {
        allowedSet.setValue(value);
    }

    public final void setRows(List value) {
        rows.setValue(value);
    }

    public final void setErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    public final void setStopping(boolean value) {
        stopping.setValue(value);
    }

    public final void setInstalling(boolean value) {
        installing.setValue(value);
    }

    public final void setProgress(Float value) {
        progress.setValue(value);
    }

    /**
     * stateRevision is incremented by advanceInstall, abortQueue and onResume.
     */
    public final void setStateRevision(int value) {
        stateRevision.h(value);
    }

    public final void setAuthorized(boolean value) {
        authorized.setValue(value);
    }

    public final void setPendingMessage(String message) {
        pendingMessage.setValue(message);
    }

    /**
     * Builds a new row list in which every row with this package name gets the new status. A null
     * metrics keeps the row's existing metrics, and a package with no row leaves the contents
     * unchanged.
     */
    public final void updateRowStatus(String packageName, DownloadStatus status, DownloadMetrics metrics) {
        Iterable currentRows = (List) rows.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRows, 10));
        for (DownloadRow row : (Iterable<DownloadRow>) currentRows) {
            if (row.pkg.equals(packageName)) {
                row = DownloadRow.copy(row, status, metrics == null ? row.metrics : metrics, 15);
            }
            updated.add(row);
        }
        setRows(updated);
    }

    /**
     * Starts the next queued app if nothing else is in flight. Otherwise it ends the queue: with a
     * stop message after a stop request or a new login, and with a completion message when the
     * queue is empty.
     */
    public final void processQueue() {
        if (!isInstalling() && pendingApp == null && pendingInstall == null && activeDownload == null) {
            if (!stopRequested && SessionManager.INSTANCE.generation() == sessionEpoch) {
                ArrayDeque pending = queue;
                if (pending.isEmpty()) {
                    // Completion also goes through abortQueue, so the "done" text is shown as
                    // errorMessage, and the checkpoint is removed just as it is after a failure.
                    abortQueue("Готово · подтверждено обновлений и установок: " + installedCount);
                    return;
                }
                // Below RESUMED, the queue and checkpoint are kept and only a message is shown.
                // onPostResume calls this method again once the activity is back.
                boolean resumed = this.d.c.compareTo(androidx.lifecycle.n_2.RESUMED) >= 0;
                if (!resumed) {
                    setPendingMessage("Продолжим после возвращения в Store");
                    setProgress(null);
                    return;
                }
                // The head is removed before any checks, so an app that is skipped or fails never
                // stays at the head.
                StoreApp app = (StoreApp) pending.removeFirst();
                InstalledApp installed = findInstalledInfo(app.appId);
                PendingState ready = PendingState.READY;
                String packageName = app.appId;
                long versionCode = app.versionCode;
                // An installed version at or above the release is skipped, and the rest is saved
                // with 0 retries before recursing. The recursion goes one level deeper for each
                // skipped app in a row.
                if (installed != null && installed.code >= versionCode) {
                    updateRowStatus(packageName, DownloadStatus.SKIPPED, null);
                    if (!pending.isEmpty() && !persistQueueWithDefaults(this, ready, CollectionsKt.toList(pending), 0, null, 8)) {
                        abortQueue("Не удалось сохранить очередь.");
                        return;
                    }
                    processQueue();
                    return;
                }
                InstalledApp current = findInstalledInfo(packageName);
                int sdk = Build.VERSION.SDK_INT;
                int minSdk = app.minSdk;
                String problem;
                // The same compatibility checks as enqueueApps run again, because installed
                // packages may have changed since the queue was built.
                if (minSdk > sdk) {
                    problem = "Требуется Android API " + minSdk + " или новее";
                } else if (current != null && !Objects.equals(current.certSha256, app.certSha256)) {
                    problem = "Подпись установленного приложения не совпадает с релизом";
                } else if (current != null && current.code > versionCode) {
                    problem = "Установлена более новая версия";
                } else {
                    problem = null;
                }
                DownloadStatus failed = DownloadStatus.FAILED;
                if (problem != null) {
                    updateRowStatus(packageName, failed, null);
                    abortQueue(problem);
                    return;
                }
                // The app must still be in the release list, still be the app verifySignature
                // selects, and the install permission must still be granted; otherwise the row
                // fails and the queue aborts.
                if (getReleases().contains(app) && verifySignature(app) && getPackageManager().canRequestPackageInstalls()) {
                    // Mask 12 keeps the session's retry count. For example, a checkpoint with 2
                    // retries is saved with 2 while this app is placed back at the front.
                    if (!persistQueueWithDefaults(this, ready, CollectionsKt.plus(CollectionsKt.listOf(app), CollectionsKt.toList(pending)), 0, null, 12)) {
                        abortQueue("Не удалось сохранить очередь.");
                        return;
                    }
                    QueueCheckpoint checkpoint = session;
                    if (checkpoint == null) {
                        // persistQueue has just succeeded, so session is non-null; the check makes
                        // that a hard requirement.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long epoch = sessionEpoch;
                    pendingApp = app;
                    updateRowStatus(packageName, DownloadStatus.CONNECTING, null);
                    // The connection is stored before the thread starts, so a cancel that arrives
                    // right away can reach it.
                    CancelableConnection connection = activeDownload = new CancelableConnection();
                    setPendingMessage("Загрузка ".concat(app.name));
                    setProgress(null);
                    int total = queueSize;
                    // The label appears only for queues of more than one app, for example
                    // installedCount 1 and queueSize 3.
                    String label = total > 1
                            ? m_2.e(installedCount, total, "Подтверждено: ", " из ") : null;
                    installLabel.setValue(label);
                    // The task receives the epoch, connection, app and checkpoint id captured here
                    // rather than reading the fields later.
                    ThreadsKt.thread(true, false, null, "store-verified-install", -1, new DownloadTask(this, epoch, connection, app, checkpoint.id));
                    return;
                }
                updateRowStatus(packageName, failed, null);
                abortQueue("Доступ изменился. Проверьте релизы и повторите действие.");
                return;
            }
            abortQueue("Очередь остановлена.");
        }
    }

    /**
     * Builds and saves a new install queue from releases the user chose, then starts it. With
     * dedupe set, only installed apps that have a newer release are queued; without it, only the
     * first app is considered.
     */
    public final void enqueueApps(List apps, boolean dedupe) {
        // Returns silently when not authorized, when a load is running, when a restorable queue
        // exists, when a queue is active, or when the list is empty.
        if (isAuthorized() && !isBusy() && !isQueueRestorable() && getPendingMessage() == null && !apps.isEmpty()) {
            // Every app must be in the current releases and be the app verifySignature selects; a
            // single mismatch cancels the whole request without a message.
            for (StoreApp app : (List<StoreApp>) apps) {
                if (getReleases().contains(app) && verifySignature(app)) {
                    continue;
                }
                return;
            }
            List selected;
            if (dedupe) {
                // Only apps already installed in an older version, newest release per package
                ArrayList installedPairs = new ArrayList<>();
                for (StoreApp app : (List<StoreApp>) apps) {
                    InstalledApp installed = findInstalledInfo(app.appId);
                    if (installed != null) {
                        installedPairs.add(new Pair(app.appId, Long.valueOf(installed.code)));
                    }
                }
                // Maps each installed package to its installed versionCode, read once for all
                // apps.
                Map installedCodes = MapsKt.toMap(installedPairs);
                int sdk = Build.VERSION.SDK_INT;
                String ownPackage = getPackageName();
                ArrayList updatable = new ArrayList<>();
                for (Object item : apps) {
                    StoreApp app = (StoreApp) item;
                    if (app.minSdk <= sdk) {
                        Long code = (Long) installedCodes.get(app.appId);
                        if (code != null && code.longValue() < app.versionCode) {
                            updatable.add(item);
                        }
                    }
                }
                // Example: releases of one package with versionCodes 5 and 7, while 4 is
                // installed, both pass the filter and share a group, and the loop below keeps 7.
                LinkedHashMap byPackage = new LinkedHashMap<>();
                for (Object item : updatable) {
                    String key = ((StoreApp) item).appId;
                    Object group = byPackage.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byPackage.put(key, group);
                    }
                    ((List) group).add(item);
                }
                Iterable groups = byPackage.values();
                ArrayList newest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (List group : (Iterable<List>) groups) {
                    Iterator it = group.iterator();
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            long bestCode = ((StoreApp) best).versionCode;
                            do {
                                Object candidate = it.next();
                                long code = ((StoreApp) candidate).versionCode;
                                if (bestCode < code) {
                                    best = candidate;
                                    bestCode = code;
                                }
                            } while (it.hasNext());
                        }
                    }
                    newest.add((StoreApp) best);
                }
                // The newest release of each package is ordered with a comparator built from this
                // app's own package name.
                selected = CollectionsKt.sortedWith(newest, new ChainComparator(3, ownPackage));
            } else {
                // Without dedupe, only the first app is used. It is dropped if its minSdk is above
                // the device SDK or if an equal or newer version is installed, and then the method
                // returns silently.
                Iterable first = CollectionsKt.take(apps, 1);
                ArrayList filtered = new ArrayList<>();
                selected = filtered;
                for (Object item : first) {
                    StoreApp app = (StoreApp) item;
                    if (app.minSdk <= Build.VERSION.SDK_INT) {
                        InstalledApp installed = findInstalledInfo(app.appId);
                        if (installed != null && installed.code >= app.versionCode) {
                            continue;
                        }
                        filtered.add(item);
                    }
                }
            }
            if (selected.isEmpty()) {
                return;
            }
            // Stops at the first app with a problem, shows that problem, and queues nothing.
            String problem = null;
            for (Object item : selected) {
                StoreApp app = (StoreApp) item;
                InstalledApp installed = findInstalledInfo(app.appId);
                int sdk = Build.VERSION.SDK_INT;
                int minSdk = app.minSdk;
                if (minSdk > sdk) {
                    problem = "Требуется Android API " + minSdk + " или новее";
                } else if (installed != null && !Objects.equals(installed.certSha256, app.certSha256)) {
                    problem = "Подпись установленного приложения не совпадает с релизом";
                } else if (installed != null && installed.code > app.versionCode) {
                    problem = "Установлена более новая версия";
                } else {
                    problem = null;
                }
                if (problem != null) {
                    break;
                }
            }
            if (problem != null) {
                setErrorMessage(problem);
                return;
            }
            // At least 64 MiB (67108864 bytes) must be free in the cache directory.
            if (getCacheDir().getUsableSpace() < 67108864L) {
                setErrorMessage("Недостаточно свободного места.");
                return;
            }
            Object permission;
            try {
                boolean allowed;
                // Without install permission, the system settings screen is opened and nothing is
                // queued. The user has to repeat the action after granting it.
                if (!getPackageManager().canRequestPackageInstalls()) {
                    Uri uri = Uri.parse("package:" + getPackageName());
                    startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                    allowed = false;
                } else {
                    allowed = true;
                }
                permission = allowed;
            } catch (Throwable e) {
                permission = ResultKt.createFailure(e);
            }
            // An exception while checking or opening settings counts as "not allowed".
            if (!(Boolean) (permission instanceof Result.Failure ? Boolean.FALSE : permission)) {
                Toast.makeText(this, "Разрешите установку и повторите действие", Toast.LENGTH_LONG).show();
                return;
            }
            Object sessionsOpen;
            try {
                // Any open installer session of this app blocks a new queue. If listing the
                // sessions throws, they are treated as open.
                sessionsOpen = !getPackageManager().getPackageInstaller().getMySessions().isEmpty();
            } catch (Throwable e) {
                sessionsOpen = ResultKt.createFailure(e);
            }
            if ((Boolean) (sessionsOpen instanceof Result.Failure ? Boolean.TRUE : sessionsOpen)) {
                setErrorMessage("Сначала завершите предыдущую установку Android.");
                return;
            }
            // Each queue gets a random id, which later persistQueue calls and checkpoint removals
            // compare against.
            String queueId = UUID.randomUUID().toString();
            long createdAt = System.currentTimeMillis();
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (StoreApp app : (List<StoreApp>) selected) {
                items.add(new QueueItem(app.appId, app.versionCode, app.apkSha256, app.channel));
            }
            QueueCheckpoint checkpoint = new QueueCheckpoint(queueId, createdAt, PendingState.READY, items, 0);
            // Saved directly rather than with persistQueue, which needs an existing session and a
            // stored checkpoint with the same id.
            if (!PendingQueue.INSTANCE.save(getApplicationContext(), checkpoint)) {
                setErrorMessage("Не удалось сохранить очередь.");
                return;
            }
            // The in-memory queue state is replaced only after the save succeeded.
            session = checkpoint;
            setWaiting(false);
            ArrayList newRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (StoreApp app : (List<StoreApp>) selected) {
                newRows.add(new DownloadRow(app.appId, app.name, app.version, app.channel, DownloadStatus.QUEUED, null));
            }
            setRows(newRows);
            ArrayDeque pending = queue;
            pending.clear();
            pending.addAll(selected);
            queueSize = selected.size();
            installedCount = 0;
            // The epoch is captured so that a later login stops this queue.
            sessionEpoch = SessionManager.INSTANCE.generation();
            stopRequested = false;
            setInstalling(false);
            setStopping(false);
            setErrorMessage(null);
            // A non-null pendingMessage marks the queue as active for the guards in other methods.
            setPendingMessage("Подготовка очереди");
            processQueue();
        }
    }

    /**
     * Does nothing unless a queue is active. It removes the stored checkpoint, marks queued rows
     * STOPPED, cancels the download, and deletes resume files.
     */
    public final void cancelInstall() {
        if (getPendingMessage() == null) {
            return;
        }
        QueueCheckpoint checkpoint = session;
        if (checkpoint != null) {
            PendingQueue.INSTANCE.removeIfMatches(getApplicationContext(), checkpoint.id);
        }
        session = null;
        setWaiting(false);
        // The stop flag makes processQueue abort at its next call and sends advanceInstall down
        // its stop path.
        stopRequested = true;
        queue.clear();
        Iterable currentRows = (List) rows.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRows, 10));
        for (DownloadRow row : (Iterable<DownloadRow>) currentRows) {
            if (row.stage == DownloadStatus.QUEUED) {
                row = DownloadRow.copy(row, DownloadStatus.STOPPED, null, 47);
            }
            updated.add(row);
        }
        setRows(updated);
        CancelableConnection connection = activeDownload;
        if (connection != null) {
            connection.cancel(false);
        }
        PartialDownloads.deleteStaleResumeFiles(getCacheDir());
        // While installing is set, the current app's row is marked CANCELLED and the queue is
        // ended right away.
        if (isInstalling()) {
            StoreApp app = pendingApp;
            if (app != null) {
                updateRowStatus(app.appId, DownloadStatus.CANCELLED, null);
            }
            abortQueue("Загрузка отменена.");
            return;
        }
        // With an installer ticket pending, the final result comes from advanceInstall, which
        // reports the stop once the journal shows a terminal stage. With only pendingApp set,
        // nothing more happens here until processQueue runs again and aborts.
        if (pendingInstall != null) {
            setPendingMessage("Завершите текущую установку в Android");
            advanceInstall();
        } else if (pendingApp == null) {
            abortQueue("Очередь остановлена.");
        }
    }

    /**
     * Increments transientGeneration and clears productHistory.
     */
    public final void clearTransientError() {
        transientGeneration += 1L;
        productHistory.setValue(null);
    }

    /**
     * Common teardown for success, failure and cancellation; the message is shown as errorMessage
     * in every case. Only rows still QUEUED become STOPPED, and the checkpoint is removed only if
     * its id matches. stopRequested and installedCount are left as they are.
     */
    public final void abortQueue(String message) {
        QueueCheckpoint checkpoint = session;
        if (checkpoint != null) {
            PendingQueue.INSTANCE.removeIfMatches(getApplicationContext(), checkpoint.id);
        }
        session = null;
        setWaiting(false);
        Iterable currentRows = (List) rows.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRows, 10));
        for (DownloadRow row : (Iterable<DownloadRow>) currentRows) {
            if (row.stage == DownloadStatus.QUEUED) {
                row = DownloadRow.copy(row, DownloadStatus.STOPPED, null, 47);
            }
            updated.add(row);
        }
        setRows(updated);
        queue.clear();
        pendingApp = null;
        pendingInstall = null;
        activeDownload = null;
        awaitingConfirm.setValue(Boolean.FALSE);
        setInstalling(false);
        setStopping(false);
        setPendingMessage(null);
        setProgress(null);
        installLabel.setValue(null);
        setErrorMessage(message);
        setStateRevision(stateRevision.g() + 1);
    }

    public final boolean isWaiting() {
        return (Boolean) waiting.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public final boolean isInstalling() {
        return (Boolean) installing.getValue();
    }

    /**
     * Restores the selected product, session and preference state, registers the install-status
     * receiver, cleans the cache, recovers staging installer sessions once per process, builds the
     * UI from the bundled product list, and then handles the launch intent.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String restoredProduct = bundle != null ? bundle.getString("selected_product") : null;
        selectedProductId.setValue(restoredProduct);
        Boolean stored = SessionManager.INSTANCE.hasStoredSession(getApplicationContext());
        sessionStored.setValue(stored);
        boolean restorable;
        // A queue counts as restorable only when a session is stored and a checkpoint can be
        // loaded.
        if (isSessionStored()) {
            restorable = PendingQueue.INSTANCE.load(getApplicationContext()) != null;
        } else {
            restorable = false;
        }
        queueRestorable.setValue(restorable);
        // Without a stored session, any saved queue and its resume files are discarded.
        if (!isSessionStored()) {
            PendingQueue.clear(getApplicationContext());
            PartialDownloads.deleteStaleResumeFiles(getCacheDir());
        }
        Boolean checksEnabled = getApplicationContext().getSharedPreferences("store_update_checks", Context.MODE_PRIVATE).getBoolean("enabled", true);
        updateChecksEnabled.setValue(checksEnabled);
        Boolean unmetered = getApplicationContext().getSharedPreferences("store_smart_update", Context.MODE_PRIVATE).getBoolean("unmetered", true);
        unmeteredOnly.setValue(unmetered);
        LinkedHashMap channels = StoreChannelPrefs.loadChannelPreferences(getApplicationContext());
        channelPrefs.setValue(channels);
        if (isSessionStored()) {
            setStatus("Восстанавливаем сессию…");
        }
        IntentFilter filter = new IntentFilter("su.samplelab.store.action.INSTALL_STATUS_CHANGED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, receivers must declare exportedness.
            registerReceiver(installStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(installStatusReceiver, filter);
        }
        // Remove leftover downloads older than a day
        long cutoff = System.currentTimeMillis() - 86400000L;
        // Matches verified APKs named by a 64-hex-digit digest and partial downloads. The legacy
        // prefix below is checked as well, and only regular files older than the cutoff are
        // deleted.
        Pattern verifiedApk = Pattern.compile("verified-[0-9a-f]{64}\\.apk");
        Pattern partFile = Pattern.compile("store-[A-Za-z0-9_-]+\\.part");
        File[] files = getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                boolean legacyDownload = file.getName().startsWith("samplestore-download-")
                        && file.getName().endsWith(".apk");
                boolean verifiedOrPart = verifiedApk.matcher(file.getName()).matches()
                        || partFile.matcher(file.getName()).matches();
                if (file.isFile() && (legacyDownload || verifiedOrPart) && file.lastModified() < cutoff) {
                    file.delete();
                }
            }
        }
        // Remove resume files older than a week or larger than 250 MiB
        File cacheDir = getCacheDir();
        long now = System.currentTimeMillis();
        File[] cached = cacheDir.listFiles();
        if (cached != null) {
            ArrayList stale = new ArrayList<>();
            for (File file : cached) {
                // Files are collected first and deleted in a second loop. For example, a 300 MB
                // resume file is removed even if it is new, because 300000000 > 262144000.
                if (PartialDownloads.resumePattern.matches(file.getName())
                        && (file.lastModified() < now - 604800000L || file.length() > 262144000L)) {
                    stale.add(file);
                }
            }
            for (File file : (ArrayList<File>) stale) {
                file.delete();
            }
        }
        // Once per process, abandon installer sessions left in staging by a previous run
        if (recoveryDone.compareAndSet(false, true)) {
            // The journal lock is held for the whole recovery, so no other journal update under
            // the same lock can interleave with it.
            synchronized (InstallJournal.INSTANCE) {
                Iterable events = InstallJournal.loadEvents(this);
                ArrayList staging = new ArrayList<>();
                for (Object item : events) {
                    if (((InstallEvent) item).stage == InstallStatus.STAGING) {
                        staging.add(item);
                    }
                }
                if (!staging.isEmpty()) {
                    PackageInstaller packageInstaller = getPackageManager().getPackageInstaller();
                    Object result;
                    try {
                        Iterable mySessions = packageInstaller.getMySessions();
                        ArrayList sessionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mySessions, 10));
                        for (PackageInstaller.SessionInfo info : (Iterable<PackageInstaller.SessionInfo>) mySessions) {
                            sessionIds.add(Integer.valueOf(info.getSessionId()));
                        }
                        result = CollectionsKt.toSet(sessionIds);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // If listing sessions throws, the set is null, nothing is abandoned, and every
                    // staging event is updated with abandoned = false.
                    Set activeSessions = (Set) (result instanceof Result.Failure ? null : result);
                    for (InstallEvent event : (ArrayList<InstallEvent>) staging) {
                        boolean abandoned;
                        // Only sessions that still exist are abandoned. After a successful abandon
                        // the event is updated with status -1001; otherwise its status is null.
                        if (activeSessions != null && activeSessions.contains(event.sessionId)) {
                            Object outcome;
                            try {
                                packageInstaller.abandonSession(event.sessionId);
                                outcome = Unit.INSTANCE;
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }
                            abandoned = !(outcome instanceof Result.Failure);
                        } else {
                            abandoned = false;
                        }
                        InstallJournal.updateStage(this, event.sessionId, event.packageName, event.operationId,
                                abandoned ? Integer.valueOf(-1001) : null, new StagingResolver(abandoned));
                    }
                }
            }
        }
        Object products;
        try {
            // Any failure while opening, reading or parsing products.json leads to an empty
            // product list. The reader is closed on both the success and the failure path.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("products.json"), Charsets.UTF_8), 8192);
            try {
                products = CatalogApi.parseProducts(TextStreamsKt.readText(reader));
            } catch (Throwable e) {
                StoreUtils.closeWith(reader, e);
                throw e;
            }
            StoreUtils.closeWith(reader, null);
        } catch (Throwable e) {
            products = ResultKt.createFailure(e);
        }
        List productList = (List) (products instanceof Result.Failure ? EmptyList.INSTANCE : products);
        StorePageContent content = new StorePageContent(this, 0, productList);
        P.a_2 composable = new P.a_2(-1189928413, content, true);
        // If the first child of the content root already has the view type used here, only its
        // content is replaced. Otherwise a new view is created, owner tags missing from the decor
        // view are filled with this activity, and the new view becomes the content view.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i0_2 composeView;
        if (firstChild instanceof i0_2) {
            composeView = (i0_2) firstChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            i0_2 created = new i0_2(this);
            created.setParentCompositionContext(null);
            created.setContent(composable);
            View decorView = getWindow().getDecorView();
            if (L_2.b(decorView) == null) {
                L_2.e(decorView, this);
            }
            if (L_2.c(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (P1_2.q(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(created, c.a_2.a);
        }
        // Releases are loaded at start when a session is stored or a token is already held.
        if (isSessionStored() || SessionManager.INSTANCE.currentToken() != null) {
            checkReleases();
        }
        if (bundle != null) {
            // After recreation only product links are handled again, not an OAuth redirect
            Intent intent = getIntent();
            if (!Objects.equals(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
                return;
            }
            Intent current = getIntent();
            if (StoreUrlParser.productKeyFromUrl(current != null ? current.getDataString() : null) == null) {
                return;
            }
        }
        // On first creation any VIEW link is handled; after recreation only product links reach
        // this call.
        handleIntent(getIntent());
    }

    /**
     * Cancels a running download with argument true, unless it is already cancelled, before
     * unregistering the receiver that onCreate registered.
     */
    @Override
    public final void onDestroy() {
        CancelableConnection connection = activeDownload;
        if (connection != null && !connection.cancelled) {
            connection.cancel(true);
        }
        unregisterReceiver(installStatusReceiver);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent means that a later recreation sees this link rather than the
        // launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        advanceInstall();
        if (getPendingMessage() != null && pendingApp == null && activeDownload == null && pendingInstall == null) {
            processQueue();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Incremented on every resume. Example: a release check at 100000 ms followed by a resume
        // at 150000 ms is skipped, because 50000 < 60000.
        setStateRevision(stateRevision.g() + 1);
        if ((isSessionStored() || isAuthorized()) && SystemClock.elapsedRealtime() - lastReleaseCheck >= 60000L) {
            checkReleases();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("selected_product", (String) selectedProductId.getValue());
        super.onSaveInstanceState(outState);
    }

    public final List getReleases() {
        return (List) releases.getValue();
    }

    public final boolean isQueueRestorable() {
        return (Boolean) queueRestorable.getValue();
    }

    public final boolean isSessionStored() {
        return (Boolean) sessionStored.getValue();
    }

    public final boolean isAuthorized() {
        return (Boolean) authorized.getValue();
    }

    public final String getPendingMessage() {
        return (String) pendingMessage.getValue();
    }

    public final Set getUnavailableGroups() {
        return (Set) unavailableGroups.getValue();
    }

    /**
     * Installed package information comes from the application context. Callers treat null as "not
     * installed".
     */
    public final InstalledApp findInstalledInfo(String packageName) {
        return StoreHelpers.findInstalledApp(getApplicationContext(), packageName);
    }

    /**
     * Starts a background load of the release list when no load and no queue is active and a
     * session or token exists.
     */
    public final void checkReleases() {
        if (!isBusy() && getPendingMessage() == null && (isSessionStored() || SessionManager.INSTANCE.currentToken() != null)) {
            clearTransientError();
            long request = requestId += 1L;
            lastReleaseCheck = SystemClock.elapsedRealtime();
            setBusy(true);
            // Releases and group sets are cleared before the thread starts. While loading,
            // enqueueApps therefore finds no release and queues nothing from stale data.
            releases.setValue(EmptyList.INSTANCE);
            EmptySet emptySet = EmptySet.INSTANCE;
            setAllowedSet(emptySet);
            unavailableGroups.setValue(emptySet);
            unpublishedGroups.setValue(emptySet);
            setStatus("Проверяем доступные релизы…");
            ThreadsKt.thread(true, false, null, "store-release-directory", -1, new StoreLoadAction(this, request));
        }
    }

    /**
     * Clears everything through signOut, then opens the browser sign-in page for a new PKCE flow.
     * If the stored session could not be cleared, it returns without starting a login.
     */
    public final void startLogin(boolean forceLogin) {
        try {
            signOut("Вы вышли из Store");
            SessionManager sessionManager = SessionManager.INSTANCE;
            if (sessionManager.hasStoredSession(getApplicationContext())) {
                return;
            }
            String authUrl;
            synchronized (sessionManager) {
                SessionManager.activeToken = null;
                Pair[] params = new Pair[7];
                // PKCE code verifier and OAuth state
                Base64.Encoder verifierEncoder = Base64.getUrlEncoder().withoutPadding();
                // 32 random bytes encode to 43 base64url characters without padding; the state
                // below is made the same way.
                byte[] verifierBytes = new byte[32];
                SecureRandom random = SessionManager.random;
                random.nextBytes(verifierBytes);
                String verifier = verifierEncoder.encodeToString(verifierBytes);
                Base64.Encoder stateEncoder = Base64.getUrlEncoder().withoutPadding();
                byte[] stateBytes = new byte[32];
                random.nextBytes(stateBytes);
                String state = stateEncoder.encodeToString(stateBytes);
                // The flow expires after 300000 ms (5 minutes); handleIntent rejects redirects
                // that arrive later.
                long expiresAt = SystemClock.elapsedRealtime() + 300000;
                // Incrementing the generation stops any queue whose sessionEpoch was taken
                // earlier.
                long generation = SessionManager.generation = 1L + SessionManager.generation;
                SessionManager.pendingLogin = new StoreFlow(verifier, state, expiresAt, generation);
                params[0] = new Pair("client_id", "YOUR_CLIENT_ID");
                params[1] = new Pair("response_type", "code");
                params[2] = new Pair("redirect_uri", "su.samplelab.store:/oauth2redirect");
                Pair scope = new Pair("scope", "openid store:releases");
                Pair statePair = new Pair("state", state);
                Base64.Encoder challengeEncoder = Base64.getUrlEncoder().withoutPadding();
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] verifierData = verifier.getBytes(Charsets.US_ASCII);
                // The S256 challenge is the base64url SHA-256 of the ASCII verifier: a 32-byte
                // digest, which gives 43 characters.
                String challenge = challengeEncoder.encodeToString(digest.digest(verifierData));
                Pair challengePair = new Pair("code_challenge", challenge);
                Pair methodPair = new Pair("code_challenge_method", "S256");
                params[3] = scope;
                params[4] = statePair;
                params[5] = challengePair;
                params[6] = methodPair;
                // The linked map keeps the parameters in insertion order when they are joined with
                // "&". forceLogin appends prompt=login.
                authUrl = "https://id.norvik.example/realms/norvik-public/protocol/openid-connect/auth?"
                        + CollectionsKt.joinToString(MapsKt.linkedMapOf(params).entrySet(), "&", "", "", -1, "...", new ValueMapper(7))
                        + (forceLogin ? "&prompt=login" : "");
            }
            setStatus("Завершите вход в браузере");
            Object opened;
            try {
                StoreHelpers.openUri(this, Uri.parse(authUrl));
                opened = Unit.INSTANCE;
            } catch (Throwable e) {
                opened = ResultKt.createFailure(e);
            }
            // If the browser cannot be opened, the pending flow is discarded through signOut with
            // a matching status.
            if (q1.i_2.a(opened) != null) {
                signOut("Не удалось открыть браузер");
            }
        } catch (Throwable thrown) {
            // Rethrows anything caught, such as a checked exception from
            // MessageDigest.getInstance, unchanged and without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops the queue, rows, resume files and stored session, and resets the sign-in state on
     * screen. If clearing the session throws, sessionStored stays true, notifications are not
     * cancelled, and the status asks the user to sign out again.
     */
    public final void signOut(String message) {
        requestId += 1L;
        queueRestorable.setValue(Boolean.FALSE);
        PendingQueue.clear(getApplicationContext());
        clearTransientError();
        // cancelInstall acts only if a queue is active. The checkpoint was already cleared just
        // before, so a restorable queue does not survive sign-out.
        cancelInstall();
        EmptyList emptyList = EmptyList.INSTANCE;
        setRows(emptyList);
        PartialDownloads.deleteStaleResumeFiles(getCacheDir());
        Object cleared;
        try {
            SessionManager.INSTANCE.clearSession(getApplicationContext());
            cleared = Unit.INSTANCE;
        } catch (Throwable e) {
            cleared = ResultKt.createFailure(e);
        }
        Throwable failure = q1.i_2.a(cleared);
        EmptySet emptySet = EmptySet.INSTANCE;
        j0_2 releaseList = releases;
        if (failure != null) {
            setAuthorized(false);
            setBusy(false);
            setAllowedSet(emptySet);
            releaseList.setValue(emptyList);
            setStatus("Не удалось очистить локальную сессию. Повторите выход.");
            return;
        }
        sessionStored.setValue(Boolean.FALSE);
        StoreUtils.cancelUpdateNotifications(getApplicationContext());
        setAuthorized(false);
        setBusy(false);
        setAllowedSet(emptySet);
        releaseList.setValue(emptyList);
        setStatus(message);
    }

    /**
     * Returns true only if matchAppFor, given the current releases, this package, its preferred
     * channel (AUTO when none is set), the device SDK, the allowed set and the unavailable groups,
     * picks a release equal to this app.
     */
    public final boolean verifySignature(StoreApp app) {
        List releaseList = getReleases();
        String packageName = app.appId;
        ReleaseChannel channel = (ReleaseChannel) ((Map) channelPrefs.getValue()).get(app.appId);
        return Objects.equals(StoreHelpers.matchAppFor(releaseList, packageName, channel == null ? ReleaseChannel.AUTO : channel,
                Build.VERSION.SDK_INT, (Set) allowedSet.getValue(), getUnavailableGroups()), app);
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(x)", although the method
     * itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
