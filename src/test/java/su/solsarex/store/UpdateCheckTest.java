/*
 * Checks the background update check end to end: the Profile switch that schedules or cancels
 * StoreUpdateJob, what one job run posts, and how sign-out resets it. Tests first build the
 * phone's state, with notification permission, an installed awg, a published release and a
 * signed-in user. They then start the job through runJob as the scheduler would and look the
 * notifications up by id. A second run with nothing new posts nothing, while sign-out makes the
 * next run post again.
 */
package su.solsarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.pm.PackageInfo;

import app.store.ui2.CatalogApi;
import app.store.ui2.MobileProduct;
import app.store.ui2.StoreUtils;

import host.Device;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.ApkFactory;

/** Background update checks: the Profile switch, the scheduled job (18261) and its notifications. */
public class UpdateCheckTest extends StoreTestCase {
    /**
     * Notification ids the job posts under; getNotification looks up the posted notification by
     * them.
     */
    private static final int UPDATES = 18262;
    private static final int SECURITY = 18263;

    @Test
    public void theSwitchCancelsAndSchedulesTheJob() throws Exception {
        launch();
        signIn();
        JobScheduler jobs = activity.getSystemService(JobScheduler.class);
        assertNotNull(jobs.getPendingJob(StoreUpdateJob.jobId));
        Device.toggle(activity, "Фоновые обновления");
        Device.settle(() -> true);
        assertTrue(jobs.getAllPendingJobs().isEmpty());
        Device.toggle(activity, "Фоновые обновления");
        Device.settle(() -> true);
        // Toggled back on, the single pending job is StoreUpdateJob again, periodic and persisted
        // across reboots.
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals(StoreUpdateJob.jobId, job.getId());
        assertEquals(StoreUpdateJob.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic() && job.isPersisted());
    }

    @Test
    public void theScheduledJobAnnouncesUpdatesAndBulletinsOnce() throws Exception {
        NotificationManager notifications = signedInWithAwg30And41();
        runJob();
        assertEquals("Доступны обновления приложений",
                shadowOf(shadowOf(notifications).getNotification(UPDATES)).getContentText());
        assertNotNull(shadowOf(notifications).getNotification(SECURITY));
        // cancelAll only clears what is shown; the second run must post nothing, because both
        // items were already announced.
        notifications.cancelAll();
        runJob();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // A newer release counts as news again, but the bulletin was already announced, so only
        // the update notification returns.
        publish(servers.gateway(), "com.alnesei.awg", 42, "1.4.2", "stable");
        runJob();
        assertNotNull(shadowOf(notifications).getNotification(UPDATES));
        assertNull(shadowOf(notifications).getNotification(SECURITY));
    }

    @Test
    public void releasesSignedByAnotherKeyAndMinorBulletinsAreNotAnnounced() throws Exception {
        // Lowering every high severity to medium leaves only bulletins this check treats as minor.
        servers.gateway().setProductsJson(Files.readString(Paths.get("src/main/assets/products.json"))
                .replace("\"high\"", "\"medium\""));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A package at version 30 with no signing info, so release 41, signed with the ApkFactory
        // key, does not match its signer.
        PackageInfo unsigned = new PackageInfo();
        unsigned.packageName = "com.alnesei.awg";
        unsigned.setLongVersionCode(30);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(unsigned);
        publish(servers.gateway(), "com.alnesei.awg", 41, "1.4.1", "stable");
        launch();
        signIn();
        runJob();
        // Empty even though notifications are allowed: no update is offered for the foreign signer
        // and no bulletin is below high.
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void aStoppedRunPostsNothingAndLeavesTheJobToBeRescheduled() throws Exception {
        NotificationManager notifications = signedInWithAwg30And41();
        StoreUpdateJob job = Robolectric.buildService(StoreUpdateJob.class).create().get();
        job.onStartJob(params());
        // Returning true from onStopJob asks the scheduler to reschedule the job.
        assertTrue(job.onStopJob(params()));
        // Joins the job's worker thread by its name, so its outcome is settled before the checks.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("store-update-check")) {
                thread.join();
            }
        }
        Device.settle(() -> true);
        // A stopped run must neither call jobFinished nor post notifications.
        assertFalse(shadowOf(job).getIsJobFinished());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void signingOutCancelsTheJobAndItsNotificationsAndForgetsThem() throws Exception {
        NotificationManager notifications = signedInWithAwg30And41();
        runJob();
        tap("Выйти из Store");
        tap("Выйти");
        await("Вы вышли из Store");
        assertTrue(activity.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        signIn();
        runJob();
        // Two again after signing back in: sign-out forgot what had been announced, so the same
        // update and bulletin count as new.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void onlyBulletinsFixedAboveTheInstalledVersionCount() throws Exception {
        List<MobileProduct> products = CatalogApi.parseProducts(Files.readString(Paths.get("src/main/assets/products.json")));
        // The bulletin counts at version 39, below its fix at 40, but not at 40 itself; the key
        // package at version 1 matches none.
        assertEquals(1, StoreUtils.findVulnerableApps(products, Map.of("com.alnesei.awg", 39L)).size());
        assertTrue(StoreUtils.findVulnerableApps(products, Map.of("com.alnesei.awg", 40L)).isEmpty());
        assertTrue(StoreUtils.findVulnerableApps(products, Map.of("su.solsarex.key", 1L)).isEmpty());
    }

    /** Signed in, notifications allowed, awg 1.3.0 (30, below the bulletin's fix 40) installed, 41 published. */
    private NotificationManager signedInWithAwg30And41() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Same key file as publish's factory, so the installed awg and the published release share
        // a signer.
        Device.preinstall(new ApkFactory(Device.standInDir().resolve("apk.p12"))
                .build("com.alnesei.awg", 30, "1.3.0"));
        publish(servers.gateway(), "com.alnesei.awg", 41, "1.4.1", "stable");
        launch();
        signIn();
        return activity.getSystemService(NotificationManager.class);
    }

    /** Starts StoreUpdateJob as the job scheduler would and waits until it finishes. */
    private static void runJob() {
        StoreUpdateJob job = Robolectric.buildService(StoreUpdateJob.class).create().get();
        // onStartJob must return true, meaning the work goes on in the background until
        // jobFinished is called.
        assertTrue(job.onStartJob(params()));
        Device.settle(() -> shadowOf(job).getIsJobFinished());
    }

    private static JobParameters params() {
        // Only the job id is set; the other arguments are null, zero or false.
        return new JobParameters(null, null, StoreUpdateJob.jobId, null, null, null, 0, false, false, false, null,
                null, null);
    }
}
