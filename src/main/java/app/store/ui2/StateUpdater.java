/*
 * Applies the outcome of a product load when run, but only while the activity is not destroyed. It
 * records in loadedState whether the result was a Result.Failure, replaces productsState with the
 * loaded list only when the list differs, raises the activity's state revision by one, and finally
 * sets requestedState to false.
 */
package app.store.ui2;

import java.io.Serializable;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

public final class StateUpdater implements Runnable {
    public final MobileStoreActivity activity;
    public final Serializable result;
    public final H.c0_2 loadedState;
    public final H.c0_2 productsState;
    public final H.c0_2 requestedState;

    public StateUpdater(MobileStoreActivity activity, Serializable result, H.c0_2 loadedState, H.c0_2 productsState, H.c0_2 requestedState) {
        this.activity = activity;
        this.result = result;
        this.loadedState = loadedState;
        this.productsState = productsState;
        this.requestedState = requestedState;
    }

    @Override
    public final void run() {
        MobileStoreActivity activity = this.activity;
        if(!activity.isDestroyed()) {
            Serializable result = this.result;
            // Any value that is not a Result.Failure counts as success and is cast to List, so a
            // success value that is not a List throws ClassCastException.
            boolean failed = result instanceof Result.Failure;
            Boolean succeeded = !failed;
            this.loadedState.setValue(succeeded);
            if(!failed) {
                List loaded = (List)result;
                H.c0_2 products = this.productsState;
                // An equal list, for example the same products in the same order, leaves
                // productsState untouched, so its holder is not set again.
                if(!Intrinsics.areEqual(((List)products.getValue()), loaded)) {
                    products.setValue(loaded);
                }
            }
            // The revision is raised on both success and failure, and requestedState is reset only
            // after it.
            activity.setStateRevision(activity.stateRevision.g() + 1);
            this.requestedState.setValue(Boolean.FALSE);
        }
    }
}
