/*
 * Walks the store through sign-in, session restore, sign-out and account switching. Each result is
 * judged by screen text, by SessionManager's stored-session flag and by the identity server's
 * token-request count. Every test starts signed out and mostly calls launch, then signIn, then the
 * step under test. restart empties the in-memory token, so the next launch rests on the stored
 * session alone. consent stops the browser leg at the redirect, so tests can forge or delay that
 * redirect before handing it to open.
 */
package su.solsarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import app.store.ui2.SessionManager;

import host.Device;

import java.net.URL;
import java.time.Duration;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sign-in with the identity provider (OAuth PKCE), the stored session, sign-out and account switching. */
public class SignInTest extends StoreTestCase {
    @Test
    public void signsInThroughTheBrowserAndKeepsTheSession() throws Exception {
        launch();
        signIn();
        assertTrue(screen(), screen().contains("Вы вошли · qa / stable"));
        assertTrue(SessionManager.INSTANCE.hasStoredSession(activity));
    }

    @Test
    public void aStoredSessionIsRestoredWithTheRefreshGrant() throws Exception {
        launch();
        signIn();
        restart();
        int before = servers.identity().tokenRequests();
        launch();
        tap("Профиль");
        await("Вы вошли · qa / stable");
        // One refresh grant and no more: if before is 1, the count must be 2 once the profile
        // shows the signed-in text.
        assertEquals(before + 1, servers.identity().tokenRequests());
    }

    @Test
    public void aRevokedSessionEndsSignedOut() throws Exception {
        launch();
        signIn();
        restart();
        // Revoking after restart makes the refresh grant fail, so the expired-session message must
        // show and the stored session must be deleted, not merely hidden.
        servers.identity().revokeRefreshTokens();
        launch();
        tap("Профиль");
        await("Сессия истекла. Войдите снова.");
        assertFalse(SessionManager.INSTANCE.hasStoredSession(activity));
    }

    @Test
    public void signOutAsksFirstAndForgetsTheSession() throws Exception {
        launch();
        signIn();
        tap("Выйти из Store");
        tap("Выйти");
        await("Вы вышли из Store");
        assertFalse(SessionManager.INSTANCE.hasStoredSession(activity));
    }

    @Test
    public void switchingAccountForcesANewLogin() throws Exception {
        launch();
        signIn();
        tap("Сменить аккаунт");
        tap("Сменить");
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity in
        // consent, which takes it off the queue.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull(browser);
        // prompt=login is the OpenID Connect parameter that asks the provider to demand
        // credentials again instead of reusing its own session.
        assertEquals("login", browser.getData().getQueryParameter("prompt"));
        Device.browse(controller);
        await("Вы вошли");
    }

    @Test
    public void theAccountPageOpensInTheBrowser() throws Exception {
        launch();
        signIn();
        tap("Управлять аккаунтом Norvik");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://id.norvik.example/realms/norvik-public/account/", browser.getDataString());
    }

    @Test
    public void aRedirectWithAnotherStateIsRefused() throws Exception {
        launch();
        tap("Профиль");
        tap("Войти через Norvik");
        // The regex replaces only the state value, up to the next '&' or the end, so
        // code=x&state=abc becomes code=x&state=forged.
        String redirect = consent().replaceAll("state=[^&]+", "state=forged");
        open(redirect);
        // No token request means the code in the forged redirect was never exchanged, and the
        // screen stays on the prompt to finish in the browser.
        assertEquals(0, servers.identity().tokenRequests());
        assertTrue(screen().contains("Завершите вход в браузере"));
    }

    @Test
    public void anExpiredLoginAcceptsNoRedirect() throws Exception {
        launch();
        tap("Профиль");
        tap("Войти через Norvik");
        String redirect = consent();
        // Five minutes of main-looper time, checked as more than 300,000 ms of elapsed realtime,
        // so the redirect arrives five minutes after the login began.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(SystemClock.elapsedRealtime() > 300_000);
        open(redirect);
        assertEquals(0, servers.identity().tokenRequests());
    }

    @Test
    public void redirectsAreParsedStrictly() {
        // One accepted redirect, then refusals for another scheme, another path, a repeated code
        // parameter and a code with no value.
        assertEquals("abc", SessionManager.parseRedirectParams("su.samplelab.store:/oauth2redirect?code=abc&state=s").get("code"));
        assertRefused("com.example.app:/oauth2redirect?code=abc&state=s");
        assertRefused("su.samplelab.store:/elsewhere?code=abc&state=s");
        assertRefused("su.samplelab.store:/oauth2redirect?code=a&code=b");
        assertRefused("su.samplelab.store:/oauth2redirect?code");
    }

    /**
     * Any exception other than IllegalArgumentException escapes as a test error, and a normal
     * return fails with the accepted URI in the message.
     */
    private static void assertRefused(String redirect) {
        try {
            SessionManager.parseRedirectParams(redirect);
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("accepted " + redirect);
    }

    /** Plays the browser up to the identity provider's redirect, without handing it back. */
    private String consent() throws Exception {
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HttpsURLConnection page = (HttpsURLConnection) new URL(browser.getDataString()).openConnection();
        // Not following the 302 keeps its Location header, the redirect URI carrying code and
        // state, for the caller to use or alter.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return page.getHeaderField("Location");
    }

    /** Ends the activity and forgets the in-memory token, as a new process would. */
    private void restart() {
        controller.pause().stop().destroy();
        controller = null;
        // Without this, the next launch could stay signed in from memory, and the restore tests
        // would never touch the stored session.
        SessionManager.INSTANCE.activeToken = null;
    }
}
