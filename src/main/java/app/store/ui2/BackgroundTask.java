/*
 * Runs one of two deferred jobs on whatever thread executes it: kind 0 finishes a StoreUpdateJob
 * run, and any other kind starts loading emoji font metadata on the given executor.
 */
package app.store.ui2;

import android.app.job.JobParameters;
import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import su.solsarex.store.StoreUpdateJob;

public final class BackgroundTask implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public BackgroundTask(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        // Finishes only if the job still holds this exact AtomicBoolean, compared by identity, and
        // it was never set; a newer flag or a set one leaves the job alone.
        if (((StoreUpdateJob) first).currentCancelFlag == second && !((AtomicBoolean) second).get()) {
          ((StoreUpdateJob) first).currentCancelFlag = null;
          ((StoreUpdateJob) first).jobFinished((JobParameters) third, false);
        }
        return;
      default:
        A.Z_2 loader = (A.Z_2) first;
        Z.b_2 callback = (Z.b_2) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        try {
          f1.q_2 config = RuntimeHelpers.createEmojiFontConfig((Context) loader.e);
          // This exception is caught by the handler below, so a null config reaches the callback
          // through A and shuts the executor down like any other failure.
          if (config == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
          f1.p_2 metadataLoader = (f1.p_2) config.a;
          synchronized (metadataLoader.g) {
            metadataLoader.i = executor;
          }
          config.a.j(new f1.k_2(callback, executor));
        } catch (Throwable error) {
          callback.A(error);
          executor.shutdown();
        }
        return;
    }
  }
}
