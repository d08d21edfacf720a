/*
 * Sets up every store test. Before each test it prepares the device and servers, loads the gateway
 * with the assets catalog, signs out and allows package installs; after each test it destroys any
 * launched activity. Subclasses drive the app through launch, tap, await and open, each of which
 * hands the activity to Device and then settles, and they read it back with screen. publish adds
 * signed releases to the gateway.
 */
package su.solsarex.store;

import android.content.Intent;
import android.net.Uri;

import app.store.ui2.CatalogApi;
import app.store.ui2.SessionManager;

import host.Device;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.ApkFactory;
import servers.GatewayServer;
import servers.StandInServers;

import static org.robolectric.Shadows.shadowOf;

/** The phone and servers every test starts from: no session, the catalog of the assets, no releases. */
@RunWith(RobolectricTestRunner.class)
public abstract class StoreTestCase {
    /**
     * Built once and kept for the whole run, so every release published by any test is signed with
     * the same apk.p12 key.
     */
    private static ApkFactory apks;

    protected StandInServers servers;
    protected ActivityController<MobileStoreActivity> controller;
    protected MobileStoreActivity activity;

    @Before
    public final void device() throws Exception {
        servers = Device.prepare();
        // The gateway serves the same catalog file the app ships in its assets, so online and
        // offline runs list the same products.
        servers.gateway().setProductsJson(Files.readString(Paths.get("src/main/assets/products.json")));
        servers.gateway().setProductPackages(CatalogApi.productIds);
        // The session lives in a Kotlin object that outlasts a test: start each one signed out.
        SessionManager.INSTANCE.clearSession(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public final void close() {
        // Null when the test never launched, or when SignInTest's restart has already destroyed
        // the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected MobileStoreActivity launch() {
        return launch(null);
    }

    protected MobileStoreActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MobileStoreActivity.class, intent).setup();
        activity = controller.get();
        Device.show(activity);
        // The condition holds at once here; await passes one that holds only when its text is on
        // screen.
        Device.settle(() -> true);
        return activity;
    }

    protected String screen() {
        return Device.screenOf(activity);
    }

    protected void tap(String label) {
        Device.tap(activity, label);
        Device.settle(() -> true);
    }

    /** Waits until the screen shows text. */
    protected void await(String text) {
        Device.settle(() -> screen().contains(text));
    }

    /** Signs in from the Profile tab through the browser and the identity stand-in. */
    protected void signIn() throws Exception {
        tap("Профиль");
        tap("Войти через Norvik");
        Device.browse(controller);
        await("Вы вошли");
    }

    protected void open(String url) {
        // Delivered to the running activity as a new intent, so launch must have been called
        // first.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        Device.settle(() -> true);
    }

    /** Publishes a release of a real, signed APK on the gateway; returns its sha256. */
    protected static String publish(GatewayServer gateway, String packageName, int versionCode, String versionName,
            String channel) throws Exception {
        if (apks == null) {
            apks = new ApkFactory(Device.standInDir().resolve("apk.p12"));
        }
        return gateway.addRelease(new GatewayServer.Release(packageName, "App " + packageName, versionName, versionCode,
                26, channel, "Исправления", apks.build(packageName, versionCode, versionName), apks.signerSha256()));
    }
}
