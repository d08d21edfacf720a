package su.solsarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.store.ui2.CatalogApi;
import app.store.ui2.ReleaseChannel;
import app.store.ui2.ReleaseFetcher;
import app.store.ui2.SessionManager;
import app.store.ui2.StoreApp;

import helpers.StoreHelpers;

import host.Device;

import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Test;

import servers.GatewayServer.Release;

/** The rules the release check rests on: which release a channel offers, and what a catalog and a history must hold. */
public class ReleaseRulesTest extends StoreTestCase {
    private static final String SIGNER = "ab".repeat(32);
    private static final Set<String> BOTH = Set.of("stable", "qa");

    @Test
    public void eachChannelOffersTheNewestReleaseOfItsOwnTracks() {
        StoreApp stable = app(10, 26, "stable"), beta = app(11, 26, "beta"), rc = app(13, 26, "rc"), alpha = app(12, 26, "alpha");
        List<StoreApp> releases = List.of(stable, beta, rc, alpha);
        assertEquals(stable, match(releases, ReleaseChannel.AUTO, 35, BOTH, Set.of()));
        assertEquals(stable, match(releases, ReleaseChannel.STABLE, 35, BOTH, Set.of()));
        assertEquals(beta, match(releases, ReleaseChannel.BETA, 35, BOTH, Set.of()));
        assertEquals(rc, match(releases, ReleaseChannel.QA, 35, BOTH, Set.of()));
        assertEquals("no stable release: AUTO takes beta", beta, match(List.of(beta, rc), ReleaseChannel.AUTO, 35, BOTH, Set.of()));
    }

    @Test
    public void aReleaseIsOfferedOnlyFromAnAllowedCheckedGroupAndForThisDevice() {
        StoreApp stable = app(10, 26, "stable"), newer = app(12, 36, "stable"), beta = app(11, 26, "beta");
        List<StoreApp> releases = List.of(stable, newer, beta);
        assertEquals("minSdk above the device", stable, match(releases, ReleaseChannel.STABLE, 35, BOTH, Set.of()));
        assertEquals("stable not allowed: AUTO takes beta", beta, match(releases, ReleaseChannel.AUTO, 35, Set.of("qa"), Set.of()));
        assertNull("qa unavailable", match(releases, ReleaseChannel.BETA, 35, BOTH, Set.of("qa")));
    }

    @Test
    public void aCatalogEntryThatBreaksARuleIsRefused() throws Exception {
        String token = signedIn();
        byte[] apk = {1, 2, 3};
        // The same APK replaces the entry each time, so each check sees one entry.
        assertRefused(token, new Release("com.example.other", "Other", "1.0", 1, 26, "stable", "", apk, SIGNER));
        assertRefused(token, new Release("com.alnesei.awg", "AWG", "1.0", 1, 25, "stable", "", apk, SIGNER));
        assertRefused(token, new Release("com.alnesei.awg", "AWG", "1.0\u0007", 1, 26, "stable", "", apk, SIGNER));
        assertRefused(token, new Release("com.alnesei.awg", "AWG", "1.0", 1, 26, "stable", "x\u0000", apk, SIGNER));
        assertRefused(token, new Release("com.alnesei.awg", "AWG", "1.0", 1, 26, "stable", "", apk, SIGNER.toUpperCase()));
        servers.gateway().addRelease(new Release("com.alnesei.awg", "AWG", "1.0", 1, 26, "stable", "", apk, SIGNER));
        assertEquals(1, CatalogApi.instance.loadVerifiedApps(activity, token, "stable").size());
    }

    @Test
    public void aHistoryThatDisagreesWithTheCatalogIsRefused() throws Exception {
        String token = signedIn();
        servers.gateway().addRelease(new Release("com.alnesei.awg", "AWG", "1.0", 10, 26, "stable", "", new byte[] {1}, SIGNER));
        servers.gateway().addRelease(new Release("com.alnesei.awg", "AWG", "1.1", 11, 26, "stable", "Новое", new byte[] {2}, SIGNER));
        List<StoreApp> known = CatalogApi.instance.loadVerifiedApps(activity, token, "stable");
        assertEquals(2, ((List<?>) new ReleaseFetcher("awg", "stable", known).invoke(token)).size());
        StoreApp current = known.get(1);
        StoreApp renotes = new StoreApp(current.appId, current.name, current.version, current.versionCode, current.minSdk,
                current.channel, "Другое", current.downloadPath, current.apkSha256, current.certSha256);
        assertRefused(() -> new ReleaseFetcher("awg", "stable", List.of(renotes)).invoke(token));
        assertRefused(() -> new ReleaseFetcher("awg", "stable", List.of()).invoke(token));
        servers.gateway().addRelease(new Release("com.alnesei.awg", "AWG", "0.9", 9, 26, "stable", "", new byte[] {3}, SIGNER,
                Instant.now().getEpochSecond() + 3600));
        assertRefused(() -> new ReleaseFetcher("awg", "stable", known).invoke(token));
    }

    @Test
    public void aTokenTheGatewayRejectsIsReplacedOnce() throws Exception {
        signedIn();
        servers.identity().expireAccessTokens();
        int before = servers.identity().tokenRequests();
        tap("Каталог");
        tap("Проверить обновления");
        Device.settle(() -> !activity.isBusy());
        assertEquals(before + 1, servers.identity().tokenRequests());
        tap("Профиль");
        assertTrue(screen(), screen().contains("Вы вошли · qa / stable"));
    }

    private String signedIn() throws Exception {
        launch();
        signIn();
        return SessionManager.INSTANCE.currentToken().token;
    }

    private void assertRefused(String token, Release release) {
        servers.gateway().addRelease(release);
        assertRefused(() -> CatalogApi.instance.loadVerifiedApps(activity, token, "stable"));
    }

    private static void assertRefused(Callable<?> load) {
        try {
            load.call();
        } catch (IllegalArgumentException | GeneralSecurityException expected) {
            return;
        } catch (Exception other) {
            throw new AssertionError(other);
        }
        fail("accepted");
    }

    private static StoreApp match(List<StoreApp> releases, ReleaseChannel channel, int sdk, Set<String> allowed,
            Set<String> unavailable) {
        return StoreHelpers.matchAppFor(releases, "com.alnesei.awg", channel, sdk, allowed, unavailable);
    }

    private static StoreApp app(long code, int minSdk, String channel) {
        return new StoreApp("com.alnesei.awg", "AWG", "v" + code, code, minSdk, channel, "", "/a", "00".repeat(32), SIGNER);
    }
}
