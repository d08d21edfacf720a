/*
 * Progress callback for a download. For each (bytes read, total) report it checks the numbers,
 * updates a throttled, smoothed transfer-rate estimate held in the shared StoreFlow, and posts a
 * DownloadMetrics snapshot to the UI thread.
 */
package app.store.ui2;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.solsarex.store.MobileStoreActivity;

public final class DownloadSpeedTracker implements Function2 {

    public final StoreFlow tracker;
    public final MobileStoreActivity activity;
    public final CancelableConnection connection;
    public final StoreApp app;

    public DownloadSpeedTracker(
            StoreFlow tracker, MobileStoreActivity activity,
            CancelableConnection connection, StoreApp app) {
        this.tracker = tracker;
        this.activity = activity;
        this.connection = connection;
        this.app = app;
    }

    @Override
    public Object invoke(Object bytesReadArg, Object totalArg) {
        long bytesRead = (Long) bytesReadArg;
        Long total = (Long) totalArg;
        long totalBytes = total;
        long now = SystemClock.elapsedRealtime();
        StoreFlow tracker = this.tracker;
        // Progress may not go backwards, and the total must be either -1 for unknown or a positive
        // value no smaller than bytes read. For example, a total of 0, or 500 bytes read of 400,
        // throws.
        if (bytesRead < tracker.bytesTotal || totalBytes != -1L && (totalBytes <= 0L || bytesRead > totalBytes)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Long lastTime = (Long) tracker.lastSampleTime;
        // The first report only records a baseline; no speed is computed until a report arrives at
        // least 400 ms later.
        if (lastTime == null) {
            tracker.lastSampleTime = now;
            tracker.bytesDone = bytesRead;
        } else if (now - lastTime >= 400L) {
            // Bytes per second over the sample window, e.g. 200,000 new bytes in 500 ms gives
            // 400,000.
            double speed = (bytesRead - tracker.bytesDone) * 1000.0 / (now - lastTime);
            Double smoothed;
            if (speed <= 0.0) {
                // A window with no new bytes clears the estimate instead of pulling it towards
                // zero.
                smoothed = null;
            } else {
                // exponential smoothing of the measured rate
                Number previous = (Double) tracker.smoothedSpeed;
                // Example: a previous 1,000,000 and a new 2,000,000 give 700,000 + 650,000 =
                // 1,350,000.
                smoothed = previous != null ? speed * 0.35 + previous.doubleValue() * 0.65 : speed;
            }
            tracker.smoothedSpeed = smoothed;
            tracker.lastSampleTime = now;
            tracker.bytesDone = bytesRead;
        }
        // bytesTotal follows every report for the backwards check, while bytesDone only moves at
        // sample points.
        tracker.bytesTotal = bytesRead;
        Long knownTotal = totalBytes > 0L ? total : null;
        Double speedEstimate = (Double) tracker.smoothedSpeed;
        DownloadMetrics metrics = new DownloadMetrics(bytesRead, knownTotal, speedEstimate, now);
        CancelableConnection connection = this.connection;
        StoreApp app = this.app;
        MobileStoreActivity activity = this.activity;
        activity.runOnUiThread(new InstallTask(activity, connection, metrics, app, 1));
        return Unit.INSTANCE;
    }
}
