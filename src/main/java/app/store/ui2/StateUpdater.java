package app.store.ui2;

import java.io.Serializable;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

public final class StateUpdater implements Runnable {
    public final MobileStoreActivity activity;
    public final Serializable result;
    public final H.c0_2 loadingState;
    public final H.c0_2 versionsState;
    public final H.c0_2 checkingState;

    public StateUpdater(MobileStoreActivity activity, Serializable result, H.c0_2 loadingState, H.c0_2 versionsState, H.c0_2 checkingState) {
        this.activity = activity;
        this.result = result;
        this.loadingState = loadingState;
        this.versionsState = versionsState;
        this.checkingState = checkingState;
    }

    @Override
    public final void run() {
        MobileStoreActivity activity = this.activity;
        if(!activity.isDestroyed()) {
            Serializable result = this.result;
            boolean failed = result instanceof Result.Failure;
            Boolean succeeded = !failed;
            this.loadingState.setValue(succeeded);
            if(!failed) {
                List loaded = (List)result;
                H.c0_2 versions = this.versionsState;
                // Writing only a different list avoids a redundant state change.
                if(!Intrinsics.areEqual(((List)versions.getValue()), loaded)) {
                    versions.setValue(loaded);
                }
            }
            activity.setStateRevision(activity.stateRevision.g() + 1);
            this.checkingState.setValue(Boolean.FALSE);
        }
    }
}
