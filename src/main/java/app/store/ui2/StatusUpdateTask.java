/*
 * Posts one download stage to the activity. Step 0 marks the app's row VERIFYING, and any other
 * step marks it STAGING. Each step also sets a pending message and clears progress. Nothing
 * happens when the activity is destroyed or another connection has become its active download.
 */
package app.store.ui2;

import su.solsarex.store.MobileStoreActivity;

public final class StatusUpdateTask implements Runnable {
    public final int step;
    public final MobileStoreActivity activity;
    public final CancelableConnection session;
    public final StoreApp release;

    public StatusUpdateTask(MobileStoreActivity activity, CancelableConnection session, StoreApp release, int step) {
        this.step = step;
        this.activity = activity;
        this.session = session;
        this.release = release;
    }

    @Override
    public final void run() {
        StoreApp app = this.release;
        CancelableConnection connection = this.session;
        MobileStoreActivity activity = this.activity;
        switch (this.step) {
            case 0:
                // Step 0 also does nothing when the connection has been disconnected; the other
                // step skips this check.
                if (!activity.isDestroyed() && activity.activeDownload == connection && !connection.disconnected.get()) {
                    activity.updateRowStatus(app.appId, DownloadStatus.VERIFYING, null);
                    activity.setPendingMessage("Проверка APK · ".concat(app.name));
                    activity.setProgress(null);
                    return;
                }
                return;
            default:
                if (!activity.isDestroyed() && activity.activeDownload == connection) {
                    activity.setPendingMessage("Проверено · подготовка установки");
                    activity.setProgress(null);
                    activity.updateRowStatus(app.appId, DownloadStatus.STAGING, null);
                    return;
                }
                return;
        }
    }
}
