package app.store.ui2;

import android.content.Context;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.solsarex.store.MobileStoreActivity;

/**
 * Fetches the list for one session off the UI thread and always posts exactly one result, the list
 * or a failure, back on the UI thread.
 */
public final class LoadUpdatesTask implements Function0 {

    public final MobileStoreActivity activity;
    public final long sessionId;
    public final String login;
    public final String password;
    public final List requirements;
    public final long resultCallbackId;

    public LoadUpdatesTask(
            MobileStoreActivity activity,
            long sessionId,
            String login,
            String password,
            List requirements,
            long resultCallbackId) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.login = login;
        this.password = password;
        this.requirements = requirements;
        this.resultCallbackId = resultCallbackId;
    }

    @Override
    public Object invoke() {
        Object result;
        MobileStoreActivity activity = this.activity;
        long sessionId = this.sessionId;
        String login = this.login;
        String password = this.password;
        List req = this.requirements;
        AtomicBoolean atomicBoolean = MobileStoreActivity.recoveryDone;
        try {
            SessionManager manager = SessionManager.instance;
            Context requireApplicationContext = activity.getApplicationContext();
            AccessToken token = SessionManager.getToken(requireApplicationContext);
            if (token == null) {
                throw new SessionExpiredException();
            }
            // The stored token must belong to the session that created this task and still be
            // current. Otherwise the task fails.
            if (!(token.generation == sessionId && manager.isCurrent(token))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String access = token.token;
            ReleaseFetcher provider = new ReleaseFetcher(login, password, req);
            Object loaded;
            try {
                loaded = provider.invoke(access);
            } catch (HttpStatusException e) {
                // Only a 401 triggers the token replacement. Any other status fails the whole
                // task.
                if (e.status != 401) {
                    throw e;
                }
                // the server rejected the token: replace it once and retry
                AtomicBoolean atomicBoolean2 = MobileStoreActivity.recoveryDone;
                SessionManager refreshManager = SessionManager.instance;
                Context refreshContext = activity.getApplicationContext();
                AccessToken replaced = refreshManager.replaceRejectedToken(refreshContext, token);
                // A failure on this second call is not retried and ends as a failure result.
                loaded = provider.invoke(replaced.token);
            }
            result = (List) loaded;
            // Checked again after the network call because the session may have changed while it
            // ran.
            if (!manager.isCurrent(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        activity.runOnUiThread(new DeferredStateUpdate(activity, resultCallbackId, login, password, sessionId, result));
        return Unit.INSTANCE;
    }
}
