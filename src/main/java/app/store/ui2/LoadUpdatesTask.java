/*
 * Loads the release list for one product and group with the stored access token, then posts the
 * outcome, a list or a failure, to the UI thread as a DeferredStateUpdate tagged with requestId.
 * The token must exist, match the expected generation, and still be current both before and after
 * the fetch. A 401 from the server triggers one token replacement and retry. Any error, including
 * those checks, becomes the failure value rather than escaping.
 */
package app.store.ui2;

import android.content.Context;


import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.solsarex.store.MobileStoreActivity;

public final class LoadUpdatesTask implements Function0 {

    public final MobileStoreActivity activity;
    /**
     * Must equal the stored token's generation, otherwise the load fails before any request is
     * sent.
     */
    public final long generation;
    public final String product;
    public final String group;
    public final List knownReleases;
    public final long requestId;

    public LoadUpdatesTask(
            MobileStoreActivity activity,
            long generation,
            String product,
            String group,
            List knownReleases,
            long requestId) {
        this.activity = activity;
        this.generation = generation;
        this.product = product;
        this.group = group;
        this.knownReleases = knownReleases;
        this.requestId = requestId;
    }

    @Override
    public Object invoke() {
        Object result;
        MobileStoreActivity activity = this.activity;
        long generation = this.generation;
        String product = this.product;
        String group = this.group;
        List knownReleases = this.knownReleases;
        try {
            SessionManager manager = SessionManager.instance;
            Context appContext = activity.getApplicationContext();
            AccessToken token = SessionManager.getToken(appContext);
            if (token == null) {
                throw new SessionExpiredException();
            }
            if (!(token.generation == generation && manager.isCurrent(token))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String access = token.token;
            ReleaseFetcher fetcher = new ReleaseFetcher(product, group, knownReleases);
            Object loaded;
            try {
                loaded = fetcher.invoke(access);
            } catch (HttpStatusException e) {
                // Only 401 is retried, and only once; a failure of the retry goes to the outer
                // catch.
                if (e.status != 401) {
                    throw e;
                }
                // the server rejected the token: replace it once and retry
                SessionManager refreshManager = SessionManager.instance;
                Context refreshContext = activity.getApplicationContext();
                AccessToken replaced = refreshManager.replaceRejectedToken(refreshContext, token);
                loaded = fetcher.invoke(replaced.token);
            }
            result = (List) loaded;
            // Checks the token captured at the start, so a session switch during the fetch turns
            // the result into a failure.
            if (!manager.isCurrent(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        activity.runOnUiThread(new DeferredStateUpdate(activity, requestId, product, group, generation, result));
        return Unit.INSTANCE;
    }
}
