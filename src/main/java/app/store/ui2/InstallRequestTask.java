/*
 * Turns an authorization grant into catalog data: it exchanges the grant for a new AuthResult,
 * passes that to SessionManager.acceptToken with the application context, then fetches channels
 * with the access token. Whatever happens, the outcome is posted to the UI thread as a
 * SessionRestoreTask carrying requestId.
 */
package app.store.ui2;

import android.content.Context;

import auth.AuthResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

public final class InstallRequestTask implements Function0 {
    public final MobileStoreActivity activity;
    public final long requestId;
    public final AuthResult grant;

    public InstallRequestTask(MobileStoreActivity activity, AuthResult grant, long requestId) {
        this.activity = activity;
        this.grant = grant;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        MobileStoreActivity activity = this.activity;
        AuthResult grant = this.grant;
        long expectedId = requestId;

        Object result;
        // Exchange the code, store the token and load the catalog; any failure becomes the result
        try {
            SessionManager manager = SessionManager.instance;
            AuthResult afterExchange = SessionManager.exchangeAuthorizationCode(grant);

            Context appContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            boolean accepted = manager.acceptToken(appContext, afterExchange);

            // A rejected token throws here, so the catch below records it as a failure and
            // fetchChannels is never called.
            if (!accepted) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // accessToken must hold an AccessToken, or this cast fails and that failure becomes
            // the result too.
            String token = ((AccessToken) afterExchange.accessToken).token;
            result = CatalogApi.fetchChannels(token);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // Success or failure, one SessionRestoreTask is posted with the requestId this task was
        // built with.
        activity.runOnUiThread(new SessionRestoreTask(activity, expectedId, result, 1));
        return Unit.INSTANCE;
    }
}
