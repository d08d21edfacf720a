package app.store.ui2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import auth.AuthResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

/**
 * Runs sign-in off the UI thread: it exchanges the code, keeps the token and fetches channels. It
 * then posts the outcome, tagged with requestId, back to the UI thread.
 */
public final class InstallRequestTask implements Function0 {
    public final MobileStoreActivity activity;
    public final long requestId;
    public final AuthResult request;

    public InstallRequestTask(MobileStoreActivity ctx, AuthResult authResult, long requestId) {
        this.activity = ctx;
        this.request = authResult;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        MobileStoreActivity ctx = activity;
        AuthResult authResult = request;
        long expectedId = requestId;

        AtomicBoolean lock = MobileStoreActivity.recoveryDone;
        Object successObj;
        // Exchange the code, store the token and load the catalog; any failure becomes the result
        try {
            SessionManager sm = SessionManager.instance;
            AuthResult afterExchange = SessionManager.exchangeAuthorizationCode(authResult);

            Context appCtx = ctx.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");
            boolean accepted = sm.acceptToken(appCtx, afterExchange);

            // A rejected token becomes an IllegalArgumentException, which is caught below like any
            // other failure.
            if (!accepted) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            CatalogApi cat = CatalogApi.instance;
            // If accessToken is not an AccessToken, the ClassCastException is also caught and
            // wrapped below.
            String token = ((AccessToken) afterExchange.accessToken).token;
            Object routes = CatalogApi.fetchChannels(token);
            successObj = routes;
        } catch (Throwable err) {
            successObj = ResultKt.createFailure(err);
        }

        Object finalResult = successObj;
        // This is posted on both the success and the failure path, so the UI thread always
        // receives a result.
        ctx.runOnUiThread(new SessionRestoreTask(ctx, expectedId, finalResult, 1));
        return Unit.INSTANCE;
    }
}
