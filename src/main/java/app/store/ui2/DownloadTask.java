/*
 * Runs one download-and-install attempt for a StoreApp and reports the outcome to the activity.
 * invoke gets the session token and checks it against the generation the task was built with. It
 * downloads the APK through ApkDownloader, then applies compatibility, version, size and storage
 * checks. After that it claims the file in PendingQueue and calls installApk. The connection's
 * disconnect flag and the token's currency are rechecked around the download. Any Throwable
 * becomes a kotlin Result failure; in every case the file is deleted and an InstallTask carrying
 * the result is posted with runOnUiThread.
 */
package app.store.ui2;

import android.content.Context;
import android.os.Build;

import app.store.ui.StoreUtilKt;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import su.solsarex.store.MobileStoreActivity;

public final class DownloadTask implements Function0 {
    public final MobileStoreActivity activity;
    public final long sessionGeneration;
    public final CancelableConnection connection;
    public final StoreApp item;
    /**
     * Used only as the claim name passed to PendingQueue.claimForInstall.
     */
    public final String fileName;

    public DownloadTask(MobileStoreActivity activity, long sessionGeneration, CancelableConnection connection, StoreApp item, String fileName) {
        this.activity = activity;
        this.sessionGeneration = sessionGeneration;
        this.connection = connection;
        this.item = item;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        Object result;
        MobileStoreActivity activity = this.activity;
        CancelableConnection connection = this.connection;
        StoreApp item = this.item;
        String fileName = this.fileName;
        // Created fresh for each attempt and handed only to DownloadSpeedTracker.
        StoreFlow progressFlow = new StoreFlow(0);
        // Stays null if anything fails before download returns, so the cleanup below then skips
        // the delete.
        File apkFile = null;
        try {
            SessionManager manager;
            AccessToken token;
            try {
                manager = SessionManager.INSTANCE;
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                token = SessionManager.getToken(applicationContext);
                if (token == null) {
                    throw new SessionExpiredException();
                }
            } catch (IOException e) {
                // An IOException from the token lookup becomes a ReleaseFetchException with the
                // original kept as its cause.
                throw new ReleaseFetchException("Download interrupted", e);
            }

            // The token must belong to the session generation this task was built with.
            if (token.generation != sessionGeneration) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            AtomicBoolean networkDisconnected = connection.disconnected;
            // A disconnect or a stale session aborts before any download starts. The same test
            // runs again after the download, because either can change while it runs.
            if (networkDisconnected.get() || !manager.isCurrent(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            apkFile = ApkDownloader.INSTANCE.download(applicationContext, token, item, connection,
                    new DeferredAction(activity, connection, item, 0),
                    new DownloadSpeedTracker(progressFlow, activity, connection, item));

            String appId = item.appId;
            if (networkDisconnected.get() || !manager.isCurrent(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            InstalledApp installedInfo = activity.findInstalledInfo(appId);
            int sdkInt = Build.VERSION.SDK_INT;
            int minSdk = item.minSdk;
            final long releaseVersion = item.versionCode;
            // A minSdk of 30 on an SDK 29 device aborts here. So does a differing installed
            // signature, or an installed versionCode above the release's. The user is told which.
            String problem = minSdk > sdkInt
                    ? "Требуется Android API " + minSdk + " или новее"
                    : installedInfo != null && !Intrinsics.areEqual(installedInfo.certSha256, item.certSha256)
                    ? "Подпись установленного приложения не совпадает с релизом"
                    : installedInfo != null && installedInfo.code > releaseVersion
                    ? "Установлена более новая версия"
                    : null;
            if (problem != null) {
                throw new IncompatibleReleaseException(problem);
            }

            InstalledApp current = activity.findInstalledInfo(appId);
            // Example: an installed versionCode of 40 with a release of 40 passes the checks
            // above, but fails here with IllegalArgumentException rather than
            // IncompatibleReleaseException.
            if (current != null && current.code >= releaseVersion) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            long freeSpace = activity.getCacheDir().getUsableSpace();
            long apkLength = apkFile.length();
            // non-empty, at most 250 MiB, and 64 MiB of cache space must remain free
            if (1L > apkLength || apkLength >= 262144001L || 0L > apkLength || freeSpace < apkLength + 67108864L) {
                throw new InsufficientStorageException();
            }

            if (networkDisconnected.get()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            PendingQueue queue = PendingQueue.INSTANCE;
            Context queueContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(queueContext, "getApplicationContext(...)");
            // If the queue refuses the claim for fileName, the attempt fails here and installApk
            // is never called.
            if (!queue.claimForInstall(queueContext, fileName, new QueueItem(appId, item.versionCode, item.apkSha256, item.channel))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Posted to the UI thread before installApk is called.
            activity.runOnUiThread(new StatusUpdateTask(activity, connection, item, 1));
            result = StoreUtilKt.installApk(activity, apkFile, appId, item.version, new DeferredAction(connection, token, activity));
        } catch (Throwable e) {
            // InstallTask therefore receives either installApk's return value or this wrapped
            // failure.
            result = ResultKt.createFailure(e);
        }

        // The file is deleted after installApk returns or after any failure, so nothing downstream
        // can rely on it afterwards.
        if (apkFile != null) {
            apkFile.delete();
        }
        activity.runOnUiThread(new InstallTask(activity, connection, result, item, 0));
        return Unit.INSTANCE;
    }
}
