// The start command: the store on a Robolectric phone, with the stand-in servers, played from standard input.
package host;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import servers.ApkFactory;
import servers.GatewayServer;
import servers.StandInServers;
import su.solsarex.store.MobileStoreActivity;
import su.solsarex.store.StoreUpdateJob;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric hosts the app; JUnit only starts it. The phone holds AWG 1.3.0; the gateway publishes
 * AWG 1.4.2 and Key 2.0.0. Lines on standard input play the user, the browser and the job scheduler:
 * "tap <text>", "switch <label>", "type <field number> <text>", "open <url>", "job", "show".
 * After each line the screen's texts are printed again, with a new toast and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    private static Toast shownToast;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServers servers = Device.prepare();
        GatewayServer gateway = servers.gateway();
        gateway.setProductsJson(Files.readString(Paths.get("src/main/assets/products.json")));
        gateway.setProductPackages(app.store.ui2.CatalogApi.productIds);
        ApkFactory apks = new ApkFactory(Device.standInDir().resolve("apk.p12"));
        gateway.addRelease(new GatewayServer.Release("com.alnesei.awg", "AWG", "1.4.2", 42, 26, "stable",
                "Проверка сертификата сервера", apks.build("com.alnesei.awg", 42, "1.4.2"), apks.signerSha256()));
        gateway.addRelease(new GatewayServer.Release("su.solsarex.key", "Key", "2.0.0", 20, 26, "stable",
                "Первый выпуск", apks.build("su.solsarex.key", 20, "2.0.0"), apks.signerSha256()));
        // The user has allowed the store to install apps and to notify, and has an older AWG.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Device.preinstall(apks.build("com.alnesei.awg", 30, "1.3.0"));
        ActivityController<MobileStoreActivity> controller = Robolectric.buildActivity(MobileStoreActivity.class).setup();
        Device.show(controller.get());
        print(controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap":
                        Device.tap(controller.get(), rest);
                        break;
                    case "switch":
                        Device.toggle(controller.get(), rest);
                        break;
                    case "type":
                        String[] field = rest.split(" ", 2);
                        Device.type(controller.get(), Integer.parseInt(field[0]), field.length > 1 ? field[1] : "");
                        break;
                    case "open":
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                        break;
                    case "job":
                        // As the job scheduler runs the background check.
                        StoreUpdateJob job = Robolectric.buildService(StoreUpdateJob.class).create().get();
                        job.onStartJob(new JobParameters(null, null, StoreUpdateJob.jobId, null, null, null, 0, false,
                                false, false, null, null, null));
                        Device.settle(() -> shadowOf(job).getIsJobFinished());
                        break;
                    case "show":
                    case "":
                        break;
                    default:
                        System.out.println("? tap <text> | switch <label> | type <n> <text> | open <url> | job | show");
                        continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage().split("\n")[0]);
            }
            print(controller);
        }
        controller.pause().stop().destroy();
        StandInServers.stop();
    }

    /**
     * Lets the app and the servers work until the screen holds still, playing the browser, then prints
     * it, the latest toast when it is new and the notifications that show.
     */
    private static void print(ActivityController<MobileStoreActivity> controller) throws Exception {
        String screen = "";
        for (int still = 0, rounds = 0; still < 20 && rounds < 400; rounds++) {
            Device.settle(() -> true);
            String browser = Device.browse(controller);
            if (browser != null) {
                System.out.println("(" + browser + ")");
            }
            String now = Device.screenOf(controller.get());
            still = now.equals(screen) ? still + 1 : 0;
            screen = now;
            Thread.sleep(25);
        }
        System.out.println("----\n" + screen + "\n----");
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        NotificationManager notifications = controller.get().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            System.out.println("(notification: " + shadowOf(notification).getContentTitle() + " · "
                    + shadowOf(notification).getContentText() + ")");
        }
    }
}
