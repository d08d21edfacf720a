/*
 * Robolectric tests that drive the store screen against the test gateway and check the outcome in
 * the package manager, the install journal, the saved queue and the cache directory. Most tests
 * publish a release, launch, sign in and tap through the screen; network, idle and restart steer
 * connectivity, the clock and the process between steps. Tests that tap while holding the
 * gateway's lock act before a download can finish.
 */
package su.solsarex.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.store.ui2.DownloadRow;
import app.store.ui2.DownloadStatus;
import app.store.ui2.InstallEvent;
import app.store.ui2.InstallJournal;
import app.store.ui2.InstallStatus;
import app.store.ui2.PartialDownloads;
import app.store.ui2.PendingQueue;
import app.store.ui2.PendingState;
import app.store.ui2.QueueCheckpoint;
import app.store.ui2.QueueItem;
import app.store.ui2.SessionManager;
import app.store.ui2.StoreApp;

import host.Device;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.ApkFactory;

/** Download, verify and install through the queue: install, update all, pause, cancel, resume, restore, recover, launch. */
public class InstallTest extends StoreTestCase {
    private static final String AWG = "com.alnesei.awg";
    private static final String STORE = "su.solsarex.store";
    /**
     * The done message; tests append the number of confirmed updates and installs they expect.
     */
    private static final String DONE = "Готово · подтверждено обновлений и установок: ";
    /**
     * Built on first use by installOlder and then shared by every test in the class.
     */
    private static ApkFactory apks;

    @Test
    public void installsAnAppFromItsSheet() throws Exception {
        openAwg();
        tap("Установить");
        await(DONE + 1);
        // After the done message with count 1: version 3 is installed, the row and the journal
        // agree, the queue is gone, and no .apk or .part file stays in the cache.
        assertEquals(3, installedCode(AWG));
        assertEquals(DownloadStatus.INSTALLED, rows().get(0).stage);
        InstallEvent event = (InstallEvent) InstallJournal.loadEvents(activity).get(0);
        assertEquals(InstallStatus.INSTALLED, event.stage);
        assertEquals("1.3.0", event.versionName);
        assertNull(PendingQueue.INSTANCE.load(activity));
        assertArrayEquals(new String[0], activity.getCacheDir().list((dir, name) -> name.matches(".*\\.(apk|part)")));
    }

    @Test
    public void aCutDownloadWaitsForAnUnmeteredNetworkAndResumesWithRange() throws Exception {
        openAwg();
        // The first transfer is cut after 1000 bytes, which leaves a 1000-byte resume file.
        servers.gateway().cutNextDownloadAfter(1000);
        tap("Установить");
        Device.settle(activity::isWaiting);
        assertEquals(PendingState.NETWORK, PendingQueue.INSTANCE.load(activity).mode);
        network(true);
        // Metered, so the queue keeps waiting: 6 s later there is still one artifact request, and
        // the message asks for an unmetered network.
        idle(Duration.ofSeconds(6));
        assertEquals("Ожидаем нетарифицируемую сеть", activity.getPendingMessage());
        assertEquals(1, servers.gateway().artifactRequests());
        // Once the network is unmetered, the retry comes within 16 s and resumes with a Range from
        // byte 1000.
        network(false);
        idle(Duration.ofSeconds(16));
        await(DONE + 1);
        assertEquals("bytes=1000-", servers.gateway().lastRange());
        assertEquals(3, installedCode(AWG));
    }

    @Test
    public void aTamperedApkIsRefused() throws Exception {
        // tamperArtifact takes the sha256 that openAwg returns; the refused file must leave no
        // .apk or .part behind, as ApkDownloader deletes it after a failed verification.
        servers.gateway().tamperArtifact(openAwg());
        tap("Установить");
        await("Не удалось установить App com.alnesei.awg. Проверьте доступ и повторите.");
        assertEquals(-1, installedCode(AWG));
        assertEquals(DownloadStatus.FAILED, rows().get(0).stage);
        assertArrayEquals(new String[0], activity.getCacheDir().list((dir, name) -> name.matches(".*\\.(apk|part)")));
    }

    @Test
    public void aReleaseWithdrawnAfterTheCheckIsNotDownloaded() throws Exception {
        // The release is withdrawn after the sheet loaded, so ReleaseFetcher's check fails and no
        // artifact request is made.
        servers.gateway().withdraw(openAwg());
        tap("Установить");
        await("Не удалось установить App com.alnesei.awg. Проверьте доступ и повторите.");
        assertEquals(0, servers.gateway().artifactRequests());
        assertEquals(DownloadStatus.FAILED, rows().get(0).stage);
    }

    @Test
    public void aWholeResumeFileLeftUnverifiedIsFetchedAgain() throws Exception {
        openAwg();
        StoreApp app = (StoreApp) activity.getReleases().get(0);
        // A 1 MiB file already in the resume slot is expected to cost two artifact requests,
        // matching ApkDownloader's path that deletes the file on a 416 and fetches it whole.
        Files.write(PartialDownloads.resumeFileFor(activity.getCacheDir(), app).toPath(), new byte[1 << 20]);
        tap("Установить");
        await(DONE + 1);
        assertEquals(2, servers.gateway().artifactRequests());
    }

    @Test
    public void updateAllUpdatesEveryInstalledAppAndTheStoreItselfLast() throws Exception {
        // The store's own product first, so that only the queue's order puts it last.
        JSONObject products = new JSONObject(Files.readString(Paths.get("src/main/assets/products.json")));
        JSONArray list = products.getJSONArray("products");
        products.put("products", new JSONArray().put(list.get(2)).put(list.get(0)).put(list.get(1)));
        servers.gateway().setProductsJson(products.toString());
        publish(servers.gateway(), AWG, 3, "1.3.0", "stable");
        publish(servers.gateway(), STORE, 5, "5.0", "stable");
        installOlder(AWG, 2, "1.2.0");
        // Both packages get an older build, so two updates are pending and the update-all button
        // shows 2.
        installOlder(STORE, 4, "4.0");
        launch();
        signIn();
        tap("Обновления");
        assertTrue(screen(), screen().contains("1.2.0 \u2192 1.3.0"));
        tap("Обновить всё · 2");
        tap("Обновить всё");
        await(DONE + 2);
        // Rows follow the queue: the app first and the store's own package last, though the
        // product list named the store first.
        assertEquals(List.of(AWG, STORE), rows().stream().map(row -> row.pkg).toList());
        assertEquals(3, installedCode(AWG));
        assertEquals(5, installedCode(STORE));
    }

    @Test
    public void pauseStopsTheDownloadAndResumeFinishesIt() throws Exception {
        openAwg();
        // The gateway holds back the download while its lock is held.
        synchronized (servers.gateway()) {
            tap("Установить");
            tap("Открыть загрузки");
            // Install, opening the downloads and pause all happen while the gateway is held, so
            // the pause comes before the transfer can end.
            tap("Пауза");
        }
        await("Продолжить загрузку");
        // A manual pause is saved as MANUAL, unlike the NETWORK mode of a cut download.
        assertEquals(PendingState.MANUAL, PendingQueue.INSTANCE.load(activity).mode);
        assertEquals(DownloadStatus.PAUSED, rows().get(0).stage);
        tap("Продолжить загрузку");
        await(DONE + 1);
        assertEquals(3, installedCode(AWG));
    }

    @Test
    public void stoppingTheAutoRetryLeavesTheDownloadPaused() throws Exception {
        openAwg();
        servers.gateway().cutNextDownloadAfter(1000);
        tap("Установить");
        Device.settle(activity::isWaiting);
        network(false);
        tap("Открыть загрузки");
        tap("Остановить автоповтор");
        // With the auto-retry stopped, 60 s pass without a second artifact request, and the queue
        // is saved as MANUAL.
        idle(Duration.ofSeconds(60));
        assertFalse(activity.isWaiting());
        assertEquals(PendingState.MANUAL, PendingQueue.INSTANCE.load(activity).mode);
        assertEquals(1, servers.gateway().artifactRequests());
    }

    @Test
    public void cancelEndsTheQueueAndTheFinishedListIsCleared() throws Exception {
        openAwg();
        synchronized (servers.gateway()) {
            tap("Установить");
            tap("Открыть загрузки");
            tap("Отменить загрузки");
        }
        // Cancelling removes the saved queue entirely, unlike pausing, and the row stays CANCELLED
        // until the list is cleared.
        await("Загрузка отменена.");
        assertEquals(DownloadStatus.CANCELLED, rows().get(0).stage);
        assertNull(PendingQueue.INSTANCE.load(activity));
        assertEquals(-1, installedCode(AWG));
        tap("Очистить список");
        assertTrue(rows().isEmpty());
    }

    @Test
    public void aQueueInterruptedByARestartIsRestoredAndFinished() throws Exception {
        openAwg();
        synchronized (servers.gateway()) {
            tap("Установить");
            // The restart falls inside the held window, so the queue is saved mid-download and the
            // next launch must restore it.
            restart();
        }
        // An unmetered network lets the restored queue go on without waiting.
        network(false);
        launch();
        await(DONE + 1);
        assertEquals(3, installedCode(AWG));
    }

    @Test
    public void theStoresOwnUpdateIsConfirmedAfterTheRestartItCaused() throws Exception {
        String sha256 = publish(servers.gateway(), STORE, 5, "5.0", "stable");
        installOlder(STORE, 5, "5.0");
        launch();
        signIn();
        // A checkpoint in INSTALLING for version 5, which is already installed, matches what is
        // left when the store's own install restarts it.
        assertTrue(PendingQueue.INSTANCE.save(activity, new QueueCheckpoint(UUID.randomUUID().toString(),
                System.currentTimeMillis(), PendingState.INSTALLING, List.of(new QueueItem(STORE, 5, sha256, "stable")), 0)));
        restart();
        launch();
        // On launch the installed 5.0 is confirmed and the checkpoint is removed.
        await("Установленная версия подтверждена: 5.0");
        assertNull(PendingQueue.INSTANCE.load(activity));
    }

    @Test
    public void aSessionLeftInStagingIsAbandonedAtTheNextStart() throws Exception {
        launch();
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(AWG);
        int session = installer.createSession(params);
        // A real session is opened and logged as begun, then the process restarts while the
        // session is still open.
        InstallJournal.INSTANCE.beginInstall(activity, session, AWG, "1.3.0");
        restart();
        // Cleared so the next launch runs the recovery again.
        MobileStoreActivity.recoveryDone.set(false);
        launch();
        // Recovery abandons the open session and records it as FAILED with status code -1001.
        assertTrue(installer.getMySessions().isEmpty());
        InstallEvent event = (InstallEvent) InstallJournal.loadEvents(activity).get(0);
        assertEquals(InstallStatus.FAILED, event.stage);
        assertEquals(Integer.valueOf(-1001), event.statusCode);
    }

    @Test
    public void appsInstalledOneAfterTheOtherAreOpenedFromTheirSheets() throws Exception {
        publish(servers.gateway(), "su.solsarex.key", 20, "2.0.0", "stable");
        openAwg();
        tap("Установить");
        await(DONE + 1);
        tap("Key");
        tap("Установить");
        // Waits until version 20 is installed, then checks that the first app stayed at 3.
        Device.settle(() -> installedCode("su.solsarex.key") == 20);
        assertEquals(3, installedCode(AWG));
        tap("Key");
        // The second sheet now opens the app, which must start that package's Main activity.
        tap("Открыть приложение");
        assertEquals(new ComponentName("su.solsarex.key", "su.solsarex.key.Main"),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    /** Signed in, with AWG 1.3.0 published, on AWG's sheet; returns the APK's sha256. */
    private String openAwg() throws Exception {
        String sha256 = publish(servers.gateway(), AWG, 3, "1.3.0", "stable");
        launch();
        signIn();
        tap("Каталог");
        tap("AWG");
        return sha256;
    }

    private List<DownloadRow> rows() {
        return (List<DownloadRow>) activity.rows.getValue();
    }

    private static PackageManager packageManager() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    private static long installedCode(String packageName) {
        try {
            return packageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // -1 marks a package that is not installed, as the failure and cancel tests assert.
            return -1;
        }
    }

    /** Installs an earlier build, signed like the published ones, as if the user had it already. */
    private static void installOlder(String packageName, int versionCode, String versionName) throws Exception {
        if (apks == null) {
            apks = new ApkFactory(Device.standInDir().resolve("apk.p12"));
        }
        Device.preinstall(apks.build(packageName, versionCode, versionName));
    }

    /** A validated network, metered or not, and a charged battery. */
    private void network(boolean metered) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // VALIDATED is always added and NOT_METERED only when metered is false; the sticky battery
        // broadcast reports level 80 of scale 100.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (!metered) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100));
    }

    /** Lets the clock run while the main looper works. */
    private void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        // Advances the main looper's clock by duration, then waits for the device to settle.
        Device.settle(() -> true);
    }

    /** Ends the activity and forgets the in-memory token, as a new process would. */
    private void restart() {
        controller.pause().stop().destroy();
        controller = null;
        SessionManager.INSTANCE.activeToken = null;
    }
}
