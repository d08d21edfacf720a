// Stand-in for the platform side of a PackageInstaller session: keeps the written APK and, on commit, installs it as Android would.
package host;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's session discards the bytes and answers a commit with an empty intent. This one
 * keeps the bytes and, after the commit, parses the APK: a valid APK of the session's package is
 * installed, its launchable activity registered with the MAIN/LAUNCHER filter, and the status
 * receiver gets STATUS_SUCCESS, anything else STATUS_FAILURE_INVALID, each with the session id and
 * package name as Android sends them. Then the session is gone and its callbacks are told.
 */
@Implements(value = PackageInstaller.Session.class, isInAndroidSdk = false)
public class InstallerSession extends ShadowPackageInstaller.ShadowSession {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    /**
     * Unlike Android, where each name opens its own file in the session and writing starts at the
     * given offset, this stub ignores the name, offset and length and hands every caller the same
     * buffer, so all writes land in one APK.
     */
    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) throws IOException {
        return written;
    }

    /**
     * The body is empty, unlike Android, which commits the stream's outstanding data to disk; the
     * bytes stay in memory.
     */
    @Implementation
    @Override
    protected void fsync(OutputStream out) {
    }

    /**
     * Unlike Android, this stub never answers with STATUS_PENDING_USER_ACTION, and its only check
     * is the package name, with no signature check against an installed version.
     */
    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        int sessionId = ReflectionHelpers.getField(this, "sessionId");
        Context context = RuntimeEnvironment.getApplication();
        PackageInstaller.SessionInfo session = context.getPackageManager().getPackageInstaller().getSessionInfo(sessionId);
        String expected = session == null ? null : session.getAppPackageName();
        byte[] apk = written.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> finish(context, statusReceiver, sessionId, expected, apk));
    }

    private static void finish(Context context, IntentSender statusReceiver, int sessionId, String expected, byte[] apk) {
        PackageInfo info = null;
        try {
            File file = File.createTempFile("session-" + sessionId, ".apk");
            Files.write(file.toPath(), apk);
            info = ApkParser.parse(file);
            file.delete();
        } catch (IOException e) {
            // An APK that can't be staged is invalid.
        }
        Intent status = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
        boolean installed = info != null && info.packageName.equals(expected);
        if (installed) {
            install(info);
            status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, info.packageName);
        } else {
            status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID);
        }
        try {
            statusReceiver.sendIntent(context, 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
        // Robolectric's own finish keeps the session listed; Android drops it.
        ShadowPackageInstaller installer = shadowOf(context.getPackageManager().getPackageInstaller());
        ReflectionHelpers.<Map<Integer, ?>>getField(installer, "sessionInfos").remove(sessionId);
        ReflectionHelpers.<Map<Integer, ?>>getField(installer, "sessions").remove(sessionId);
        for (PackageInstaller.SessionCallback callback : installer.getAllSessionCallbacks()) {
            callback.onFinished(sessionId, installed);
        }
    }

    /** Installs a parsed APK, its launchable activity with the MAIN/LAUNCHER filter, as the package manager does. */
    static void install(PackageInfo info) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Robolectric gives an activity intent filters only when it is added on its own.
        ActivityInfo[] activities = info.activities;
        info.activities = null;
        shadowOf(packageManager).installPackage(info);
        if (activities != null) {
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            // Only the first activity is added, and it always gets MAIN/LAUNCHER, unlike Android,
            // which registers every activity with the filters its manifest declares.
            shadowOf(packageManager).addOrUpdateActivity(activities[0]);
            shadowOf(packageManager).addIntentFilterForActivity(
                    new ComponentName(info.packageName, activities[0].name), launcher);
        }
    }
}
