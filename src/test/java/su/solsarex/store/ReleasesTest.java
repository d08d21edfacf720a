/*
 * Drives the store end to end through StoreTestCase's launch, signIn, tap, await and screen
 * against fake gateway and identity servers, judging results by the text shown. Releases are
 * published on the gateway before launch, and the gateway can fail or unpublish a group, drop the
 * product list or change product packages mid-test. activity.requestId counts release checks, so
 * the refresh and retry tests compare it before and after. idle advances the main looper's clock
 * and then waits until no check is running, which is what lets timed checks be counted exactly.
 */
package su.solsarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.store.ui2.CatalogApi;
import app.store.ui2.InstallJournal;
import app.store.ui2.PendingQueue;
import app.store.ui2.PendingState;
import app.store.ui2.QueueCheckpoint;
import app.store.ui2.QueueItem;
import app.store.ui2.StagingResolver;

import host.Device;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The release check, the public catalog, the refresh loops, the channel choice and the release history. */
public class ReleasesTest extends StoreTestCase {
    @Test
    public void theReleaseCheckOffersTheReleasesOfEveryGroupOfTheAccount() throws Exception {
        // Two releases in different channels; the signed-in line shows the account's groups as qa
        // and stable.
        publish(servers.gateway(), "com.alnesei.awg", 10, "1.0", "stable");
        publish(servers.gateway(), "su.solsarex.key", 20, "2.0-beta", "beta");
        launch();
        signIn();
        assertTrue(screen(), screen().contains("Вы вошли · qa / stable"));
        tap("Каталог");
        String catalog = screen();
        assertTrue(catalog, catalog.contains("1.0") && catalog.contains("2.0-beta"));
    }

    @Test
    public void aGroupTheGatewayFailsIsShownUnavailableAndItsReleasesWithdrawn() throws Exception {
        publish(servers.gateway(), "com.alnesei.awg", 10, "1.0", "stable");
        publish(servers.gateway(), "su.solsarex.key", 20, "2.0-beta", "beta");
        launch();
        signIn();
        // Failing qa after sign-in withdraws the beta release, so that release is served through
        // the qa group.
        servers.gateway().failGroup("qa");
        tap("Каталог");
        tap("Проверить обновления");
        await("Недоступны: qa");
        String catalog = screen();
        assertTrue(catalog, catalog.contains("1.0") && !catalog.contains("2.0-beta"));
        // A retry must cause exactly one more check.
        long checks = activity.requestId;
        tap("Повторить проверку");
        Device.settle(() -> !activity.isBusy());
        assertEquals(checks + 1, activity.requestId);
        tap("Профиль");
        assertTrue(screen().contains("Не удалось проверить: qa"));
    }

    @Test
    public void anUnpublishedGroupIsNoFailureButHasNoReleases() throws Exception {
        publish(servers.gateway(), "com.alnesei.awg", 9, "0.9", "stable");
        // An unpublished group shows the no-releases message rather than a failure, and its 0.9
        // release is not listed.
        servers.gateway().unpublishGroup("stable");
        launch();
        signIn();
        assertTrue(screen(), screen().contains("Вы вошли · qa / stable"));
        tap("Каталог");
        tap("AWG");
        tap("Версии");
        await("Релизы ещё не опубликованы.");
        assertFalse(screen().contains("0.9"));
    }

    @Test
    public void thePublicProductListReplacesTheBundledOneAndAFailedRefreshShowsTheBanner() throws Exception {
        String bundled = Files.readString(Paths.get("src/main/assets/products.json"));
        // Renaming AWG in the bundled list makes the served list visible on screen.
        servers.gateway().setProductsJson(bundled.replace("\"name\": \"AWG\"", "\"name\": \"AWG Connect\""));
        launch();
        await("AWG Connect");
        servers.gateway().setProductsAvailable(false);
        tap("Проверить обновления");
        // When the refresh fails, the banner appears and the last served name stays shown.
        await("Нет связи · локальный каталог");
        assertTrue(screen().contains("AWG Connect"));
    }

    @Test
    public void releasesAreCheckedAgainEveryFiveMinutesWhileTheStoreIsInFront() throws Exception {
        launch();
        signIn();
        long checks = activity.requestId;
        // Four minutes bring no check; the fifth minute brings one.
        idle(Duration.ofMinutes(4));
        assertEquals(checks, activity.requestId);
        idle(Duration.ofMinutes(1));
        assertEquals(checks + 1, activity.requestId);
        controller.pause();
        // While paused, even fifteen minutes bring no check.
        idle(Duration.ofMinutes(15));
        assertEquals(checks + 1, activity.requestId);
        controller.resume();
        idle(Duration.ZERO);
        assertEquals("a resume checks at once", checks + 2, activity.requestId);
        // A second resume within the same minute is not counted as a new check.
        controller.pause().resume();
        idle(Duration.ZERO);
        assertEquals("at most once a minute", checks + 2, activity.requestId);
    }

    @Test
    public void aSavedQueueWaitingForAnUnavailableGroupIsCheckedAgainSoon() throws Exception {
        // publish returns the APK's sha256, which the saved queue item must match.
        String sha256 = publish(servers.gateway(), "su.solsarex.key", 20, "2.0-beta", "beta");
        launch();
        signIn();
        servers.gateway().failGroup("qa");
        assertTrue(PendingQueue.INSTANCE.save(activity, new QueueCheckpoint(UUID.randomUUID().toString(),
                System.currentTimeMillis(), PendingState.READY, List.of(new QueueItem("su.solsarex.key", 20, sha256, "beta")), 0)));
        // Destroying and launching again makes the store read the saved queue.
        controller.pause().stop().destroy();
        launch();
        await("Сохранённая очередь ожидает проверки каналов");
        long checks = activity.requestId;
        // Sixteen seconds pass with no validated network and no check is made.
        idle(Duration.ofSeconds(16));
        assertEquals("no validated network, no check", checks, activity.requestId);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Marks the active network as validated; the next sixteen seconds then bring one check.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        idle(Duration.ofSeconds(16));
        assertEquals(checks + 1, activity.requestId);
    }

    @Test
    public void choosingAChannelChangesTheReleaseOffered() throws Exception {
        publish(servers.gateway(), "com.alnesei.awg", 10, "1.0", "stable");
        publish(servers.gateway(), "com.alnesei.awg", 11, "1.1-beta", "beta");
        launch();
        signIn();
        tap("Каталог");
        tap("AWG");
        assertTrue(screen().contains("1.0") && !screen().contains("1.1-beta"));
        tap("Канал обновлений · Авто");
        tap("Beta");
        assertTrue(screen(), screen().contains("Канал обновлений · Beta") && screen().contains("1.1-beta"));
        // The choice is saved under the package name as the enum name.
        assertEquals("BETA", activity.getSharedPreferences("store_release_preferences", 0).getString("com.alnesei.awg", null));
    }

    @Test
    public void theVersionsTabShowsTheReleaseHistoryAndTheHealthOfTheOfferedRelease() throws Exception {
        publish(servers.gateway(), "com.alnesei.awg", 10, "1.0", "stable");
        publish(servers.gateway(), "com.alnesei.awg", 11, "1.1", "stable");
        launch();
        signIn();
        String operation = InstallJournal.INSTANCE.beginInstall(activity, 7, "com.alnesei.awg", "1.1");
        // Records one failed install of 1.1, which the Versions tab counts as one error.
        InstallJournal.updateStage(activity, 7, "com.alnesei.awg", operation, -1001, new StagingResolver(true));
        // Raises the state revision after the journal was written outside the screens.
        activity.setStateRevision(activity.stateRevision.g() + 1);
        tap("Каталог");
        tap("AWG");
        tap("Версии");
        await("Текущая");
        String versions = screen();
        // The older 1.0 release is listed under the archive.
        assertTrue(versions, versions.contains("1.0") && versions.contains("Архив"));
        assertTrue(versions, versions.contains("Установлено: 0 · Ошибок: 1 · Отменено: 0"));
    }

    @Test
    public void aHistoryThatFailedToLoadIsLoadedAgainOnRetry() throws Exception {
        publish(servers.gateway(), "com.alnesei.awg", 10, "1.0", "stable");
        launch();
        signIn();
        // An empty product package map makes the history load fail; restoring
        // CatalogApi.productIds lets the retry succeed.
        servers.gateway().setProductPackages(Map.of());
        tap("Каталог");
        tap("AWG");
        tap("Версии");
        await("Не удалось загрузить историю.");
        servers.gateway().setProductPackages(CatalogApi.productIds);
        tap("Повторить");
        await("Текущая");
    }

    /** Lets the clock run while the main looper works, then waits for a running release check to end. */
    private void idle(Duration duration) {
        // Runs tasks scheduled within the duration, so the timed checks fire.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        // A check started by the clock must end before requestId is compared.
        Device.settle(() -> !activity.isBusy());
    }
}
