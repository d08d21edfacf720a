/*
 * Runs the background update check on a worker thread. Each start creates a fresh cancel flag,
 * makes it current and passes it with the params to DeferredAction; a stop sets that flag and
 * clears the current one.
 */
package su.solsarex.store;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.store.ui2.DeferredAction;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.concurrent.ThreadsKt;

/**
 * The scheduled background update check (job 18261). Each run gets its own cancel flag; a run
 * finishes the job only while its flag is still the current one and was never set.
 */
public final class StoreUpdateJob extends JobService {
    public static final int jobId = 18261;

    /**
     * Volatile, so a flag stored or cleared on one thread is seen by the others.
     */
    public volatile AtomicBoolean currentCancelFlag;

    @Override
    public boolean onStartJob(JobParameters params) {
        AtomicBoolean flag = new AtomicBoolean(false);
        currentCancelFlag = flag;
        ThreadsKt.thread(true, false, null, "store-update-check", -1, new DeferredAction(this, flag, params, 5));
        return true;
    }

    /** Cancels the running check and asks to be rescheduled. */
    @Override
    public boolean onStopJob(JobParameters params) {
        AtomicBoolean flag = currentCancelFlag;
        if (flag != null) {
            flag.set(true);
        }
        currentCancelFlag = null;
        return true;
    }
}
