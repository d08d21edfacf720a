/*
 * Packs one of several deferred steps into a no-argument callback chosen by kind, with three
 * untyped slots whose real types depend on that kind. Most kinds forward to callbacks or post
 * follow-up work to the UI or main thread. Kind 1 instead answers whether a running download
 * should stop, and the default kind runs the update check for a background job.
 */
package app.store.ui2;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableValue;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import su.solsarex.store.MobileStoreActivity;
import su.solsarex.store.StoreUpdateJob;

public final class DeferredAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object state;
    public final Object activity;

    /**
     * Always builds kind 1, the stop predicate, for the given connection, token and screen.
     */
    public DeferredAction(CancelableConnection task, AccessToken token, MobileStoreActivity activity) {
        this.kind = 1;
        this.target = task;
        this.state = token;
        this.activity = activity;
    }

    /**
     * Each kind casts the slots to different types in invoke, so a mismatch between kind and
     * arguments only shows up as a ClassCastException when the callback runs.
     */
    public DeferredAction(Object activity, Object target, Object state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CancelableConnection task = (CancelableConnection) target;
                StoreApp app = (StoreApp) state;
                MobileStoreActivity activity = (MobileStoreActivity) this.activity;
                activity.runOnUiThread(new StatusUpdateTask(activity, task, app, 0));
                return Unit.INSTANCE;
            }
            // Returns a Boolean rather than Unit, so callers of kind 1 must read the result
            // as a condition.
            case 1: {
                // true once the task is cancelled, the session changed or the screen is gone
                return ((CancelableConnection) target).disconnected.get()
                        || !SessionManager.instance.isCurrent((AccessToken) state)
                        || ((MobileStoreActivity) this.activity).isDestroyed();
            }
            // The first callback is cleared with null before the second receives the app, so they
            // always run in that order.
            case 2: {
                ((Function1) activity).invoke(null);
                ((Function1) target).invoke((StoreApp) state);
                return Unit.INSTANCE;
            }
            case 3: {
                String productId = ((MobileProduct) target).id;
                ((Function2) activity).invoke(productId, (String) state);
                return Unit.INSTANCE;
            }
            // The flag is reset to false before the list callback runs, so that callback already
            // sees it cleared.
            case 4: {
                ((MutableValue) state).setValue(Boolean.FALSE);
                ((Function1) activity).invoke((List) target);
                return Unit.INSTANCE;
            }
            default: {
                Context job = (StoreUpdateJob) activity;
                AtomicBoolean updates = (AtomicBoolean) target;
                try {
                    Context context = job.getApplicationContext();
                    app.store.StoreUtils.checkAndNotifyUpdates(context, updates);
                } catch (Throwable th) {
                    // The failure value is not kept, so an exception from the update check is
                    // swallowed and the job still posts its follow-up below.
                    ResultKt.createFailure(th);
                }
                Looper mainLooper = job.getMainLooper();
                // A handler on the job's main looper runs the BackgroundTask on the main thread
                // after this call returns, with the same AtomicBoolean and job parameters.
                Handler handler = new Handler(mainLooper);
                JobParameters parameters = (JobParameters) state;
                handler.post(new BackgroundTask(job, updates, parameters, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
