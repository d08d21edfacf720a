package app.store.ui2;

import android.os.SystemClock;


import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.solsarex.store.MobileStoreActivity;

/**
 * Progress callback taking bytes read and total bytes, with -1 meaning unknown. It updates the
 * smoothed speed in tracker and posts metrics to the UI thread on every call.
 */
public final class DownloadSpeedTracker implements Function2 {

    public final StoreFlow tracker;
    public final MobileStoreActivity activity;
    public final CancelableConnection onSpeedUpdate;
    public final StoreApp state;

    public DownloadSpeedTracker(
            StoreFlow tracker, MobileStoreActivity activity,
            CancelableConnection onSpeedUpdate, StoreApp state) {
        this.tracker = tracker;
        this.activity = activity;
        this.onSpeedUpdate = onSpeedUpdate;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        long bytesRead = (Long) obj;
        Long total = (Long) obj2;
        long totalBytes = total;
        AtomicBoolean atomicBool = MobileStoreActivity.recoveryDone;
        long now = SystemClock.elapsedRealtime();
        StoreFlow tracker = this.tracker;
        // Bytes read must never drop below the previous call's value. A known total must be
        // positive and not exceeded. Any violation throws.
        if (bytesRead < tracker.bytesTotal || totalBytes != -1L && (totalBytes <= 0L || bytesRead > totalBytes)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Long lastTime = (Long) tracker.left;
        if (lastTime == null) {
            tracker.left = now;
            tracker.bytesDone = bytesRead;
        } else if (now - lastTime >= 400L) {
            double speed = (bytesRead - tracker.bytesDone) * 1000.0 / (now - lastTime);
            Double smoothed;
            if (speed <= 0.0) {
                smoothed = null;
            } else {
                // exponential smoothing of the measured rate
                Number previous = (Double) tracker.right;
                // Example: 200000 bytes in 500 ms gives 400000 B/s. With 300000 before, the result
                // is 0.35·400000 + 0.65·300000 = 335000. A zero or negative rate clears the
                // estimate.
                smoothed = previous != null ? speed * 0.35 + previous.doubleValue() * 0.65 : speed;
            }
            tracker.right = smoothed;
            tracker.left = now;
            tracker.bytesDone = bytesRead;
        }
        // bytesTotal keeps the last bytesRead for the non-decreasing check above.
        tracker.bytesTotal = bytesRead;
        // A total of zero or less is reported as unknown (null).
        Long knownTotal = totalBytes > 0L ? total : null;
        Double speedEstimate = (Double) tracker.right;
        DownloadMetrics metrics = new DownloadMetrics(bytesRead, knownTotal, speedEstimate, now);
        CancelableConnection connection = this.onSpeedUpdate;
        StoreApp state = this.state;
        MobileStoreActivity activity = this.activity;
        activity.runOnUiThread(new InstallTask(activity, connection, metrics, state, 1));
        return Unit.INSTANCE;
    }
}
