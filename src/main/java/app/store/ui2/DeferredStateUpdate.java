package app.store.ui2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

/**
 * Applies a finished catalog load to the activity, but only while the activity is still in the
 * state that started it.
 */
public final class DeferredStateUpdate implements Runnable {
    public final MobileStoreActivity activity;
    public final long requestId;
    public final String productId;
    public final String productKey;
    public final long startedAt;
    public final Object result;

    public DeferredStateUpdate(MobileStoreActivity activity, long requestId, String productId, String productKey, long startedAt, Object result) {
        this.activity = activity;
        this.requestId = requestId;
        this.productId = productId;
        this.productKey = productKey;
        this.startedAt = startedAt;
        this.result = result;
    }

    @Override
    public final void run() {
        // The result is dropped with no effect when the activity is destroyed or
        // transientGeneration no longer equals requestId.
        if (!activity.isDestroyed() && requestId == activity.transientGeneration) {
            String selectedId = (String)activity.selectedProductId.getValue();
            // It is also dropped unless the same product is still selected, the user is signed in
            // and the activity is not busy.
            if (Intrinsics.areEqual(selectedId, productId) && activity.isAuthorized() && !activity.isBusy()) {
                Set allowed = (Set)activity.allowedSet.getValue();
                if (allowed.contains(productKey)) {
                    long currentGeneration = SessionManager.instance.generation();
                    // A newer session started meanwhile, so this result is stale
                    if (startedAt != currentGeneration) {
                        activity.clearTransientError();
                    } else {
                        ProductHistory newHistory;
                        // When q1.i_2.a(result) is null, result is cast to List. Any other outcome
                        // builds a history with a null list and the following flag true.
                        if (q1.i_2.a(result) == null) {
                            List items = (List)result;
                            newHistory = new ProductHistory(productId, productKey, false, items, false, 20);
                        } else {
                            newHistory = new ProductHistory(productId, productKey, false, null, true, 12);
                        }
                        activity.productHistory.setValue(newHistory);
                    }
                }
            }
        }
    }
}
