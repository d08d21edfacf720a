/*
 * Exercises the store's screens against the catalog loaded from the assets: the scripted Start
 * run, the offline fallback, tab switching, the product sheet, product links, the install history
 * and dismissable messages. Each test launches the activity itself and reads the result from
 * screen text. The link and journal tests also call StoreUrlParser and InstallJournal directly.
 */
package su.solsarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import app.store.ui2.InstallJournal;
import app.store.ui2.InstallStatus;
import app.store.ui2.StagingResolver;
import app.store.ui2.StoreUrlParser;

import host.Start;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The start command and the store on its catalog; browsing, the product sheet, product links, history and messages. */
public class StartTest extends StoreTestCase {
    @Test
    public void theStartSignsInAndRunsTheBackgroundCheckOnItsOlderAwg() throws Exception {
        // Start reads its commands from standard input, one per line, so this script opens
        // Profile, taps sign-in and then gives the job command.
        System.setIn(new ByteArrayInputStream(
                "tap Профиль\ntap Войти через Norvik\njob\n".getBytes(StandardCharsets.UTF_8)));
        new Start().run();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Two notifications, the same count UpdateCheckTest expects after one job run with an
        // older awg installed.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void opensOnTheBundledCatalogWhenTheGatewayIsUnreachable() {
        // With products unavailable on the gateway, the store must still list the bundled products
        // and say that it is offline.
        servers.gateway().setProductsAvailable(false);
        launch();
        String screen = screen();
        assertTrue(screen, screen.contains("Нет связи · локальный каталог"));
        assertTrue(screen.contains("AWG") && screen.contains("Key") && screen.contains("Store"));
    }

    @Test
    public void tabsSwitchBetweenCatalogUpdatesAndProfile() {
        launch();
        tap("Обновления");
        assertTrue(screen().contains("Проверка обновлений"));
        tap("Профиль");
        assertTrue(screen().contains("Фоновые обновления"));
        tap("Каталог");
        assertTrue(screen().contains("Приложения"));
    }

    @Test
    public void aProductOpensItsSheetAndDismissingClosesIt() {
        launch();
        tap("AWG");
        assertTrue(screen().contains("VPN-клиент для рабочих устройств"));
        tap("Закрыть страницу");
        assertFalse(screen().contains("VPN-клиент для рабочих устройств"));
    }

    @Test
    public void aProductLinkOpensThatProduct() {
        // The first link arrives as the launch intent and the second through open's new intent, so
        // both entry paths are covered.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/products/key")));
        assertTrue(screen().contains("Второй фактор для рабочих сервисов"));
        open("https://store.example/products/awg");
        assertTrue(screen().contains("VPN-клиент для рабочих устройств"));
    }

    @Test
    public void onlyExactProductLinksCount() {
        assertEquals("awg", StoreUrlParser.productKeyFromUrl("https://store.example/products/awg"));
        // Refused in turn: plain http, any query string and another host.
        assertNull(StoreUrlParser.productKeyFromUrl("http://store.example/products/awg"));
        assertNull(StoreUrlParser.productKeyFromUrl("https://store.example/products/awg?x=1"));
        assertNull(StoreUrlParser.productKeyFromUrl("https://evil.example/products/awg"));
    }

    @Test
    public void theProfileShowsTheInstallHistory() {
        launch();
        // The operation id returned by beginInstall must be passed on to updateStage, so both
        // calls touch the same journal entry.
        String operation = InstallJournal.INSTANCE.beginInstall(activity, 7, "com.alnesei.awg", "1.4.2");
        InstallJournal.updateStage(activity, 7, "com.alnesei.awg", operation, null, new StagingResolver(false));
        // The revision bump follows the journal writes, so the Profile tab opened next reflects
        // them.
        activity.setStateRevision(activity.stateRevision.g() + 1);
        tap("Профиль");
        String screen = screen();
        // Either the package name or the version on screen counts as the entry being shown.
        assertTrue(screen, screen.contains("com.alnesei.awg") || screen.contains("1.4.2"));
        assertTrue(screen, screen.contains(InstallStatus.RECOVERY_PENDING.getLabel()));
    }

    @Test
    public void aMessageIsDismissed() {
        launch();
        activity.setErrorMessage("Недостаточно свободного места.");
        await("Недостаточно свободного места.");
        tap("Закрыть сообщение");
        assertFalse(screen().contains("Недостаточно свободного места."));
    }
}
