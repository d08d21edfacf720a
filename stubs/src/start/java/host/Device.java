// The phone around the app for runs and tests: the stand-in servers, the key store, the browser, and a user who reads and taps the screen.
package host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.StandInServers;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    private Device() {
    }

    /** The directory the build puts the stand-in keys in (-Dstand-in.dir). */
    public static Path standInDir() {
        return Paths.get(System.getProperty("stand-in.dir", "target/stand-in"));
    }

    /** Installs the device's key store and starts the servers (once per process) with no data. */
    public static StandInServers prepare() throws IOException, java.security.GeneralSecurityException {
        AndroidKeyStoreProvider.install();
        StandInServers servers = StandInServers.start(standInDir().resolve("server.p12"));
        servers.gateway().clear();
        return servers;
    }

    /** Installs an APK straight into the package manager, as if the user had it already. */
    public static void preinstall(byte[] apk) throws IOException {
        File file = File.createTempFile("preinstalled", ".apk");
        Files.write(file.toPath(), apk);
        InstallerSession.install(ApkParser.parse(file));
        file.delete();
    }

    /** Runs the main looper, letting background threads post to it, until done holds (at most 20 s). */
    public static void settle(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out; the screen shows:\n" + screenOf(null));
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static Activity current;

    public static void show(Activity activity) {
        current = activity;
    }

    private static View root(Activity activity) {
        return (activity != null ? activity : current).getWindow().getDecorView();
    }

    /** The texts on the screen, one per line: text views and buttons, and icons' descriptions. */
    public static String screenOf(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(root(activity), lines);
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            lines.add("[" + ((EditText) view).getText() + "]");
        } else if (view instanceof CompoundButton) {
            lines.add((((CompoundButton) view).isChecked() ? "(on) " : "(off) ") + ((CompoundButton) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            lines.add("<" + view.getContentDescription() + ">");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /** The last view, in drawing order, whose text or description is label (overlays come last). */
    public static View find(Activity activity, String label) {
        // Only visibility is checked, so a view covered by an overlay is still found, though a
        // user could not see it.
        View[] found = {null};
        walk(root(activity), view -> {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            if (label.contentEquals(text == null ? "" : text) || label.contentEquals(
                    view.getContentDescription() == null ? "" : view.getContentDescription())) {
                found[0] = view;
            }
        });
        return found[0];
    }

    private static void walk(View view, java.util.function.Consumer<View> visit) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        visit.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), visit);
            }
        }
    }

    /** Taps what shows label: the view itself or the nearest clickable view around it. */
    public static void tap(Activity activity, String label) {
        View view = find(activity, label);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null || !view.isEnabled()) {
            throw new AssertionError("Nothing enabled to tap for '" + label + "'; the screen shows:\n" + screenOf(activity));
        }
        // performClick calls the click listener without any touch events, so a view that reacts
        // only to touches does not respond as it would to a user's tap.
        view.performClick();
    }

    /** Flips the switch that stands beside label. */
    public static void toggle(Activity activity, String label) {
        View view = find(activity, label);
        while (view != null) {
            CompoundButton[] found = {null};
            walk(view, v -> {
                if (v instanceof CompoundButton && found[0] == null) {
                    found[0] = (CompoundButton) v;
                }
            });
            if (found[0] != null) {
                found[0].performClick();
                return;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        throw new AssertionError("No switch beside '" + label + "'");
    }

    /** Types text into the index-th text field on the screen. */
    public static void type(Activity activity, int index, String text) {
        List<EditText> fields = new ArrayList<>();
        walk(root(activity), v -> {
            if (v instanceof EditText) {
                fields.add((EditText) v);
            }
        });
        // setText replaces the text at once, with none of the key or input-method events a user
        // typing would send.
        fields.get(index).setText(text);
    }

    /**
     * Plays the browser for the activity the app started last, if any: a sign-in page is loaded
     * (the identity stand-in consents) and its redirect handed back to the app; any other page is
     * only reported. Returns what happened, or null when nothing was started.
     */
    public static String browse(ActivityController<? extends Activity> controller) throws IOException {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null || !Intent.ACTION_VIEW.equals(started.getAction()) || started.getData() == null) {
            return started == null ? null : "started " + started;
        }
        Uri page = started.getData();
        if (!"id.norvik.example".equals(page.getHost()) || !page.getPath().endsWith("/openid-connect/auth")) {
            return "browser opened " + page;
        }
        HttpsURLConnection connection = (HttpsURLConnection) new URL(page.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        int status = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        if (status != HttpURLConnection.HTTP_MOVED_TEMP || location == null) {
            return "sign-in page answered " + status;
        }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(location)));
        return "signed in through the browser";
    }
}
