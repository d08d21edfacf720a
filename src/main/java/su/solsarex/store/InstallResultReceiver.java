/*
 * Checks that a PackageInstaller reply matches the expected session and package, maps its status
 * to an InstallStatus, opens the confirmation screen when the user must approve, records the stage
 * and then broadcasts a change notice.
 */
package su.solsarex.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.store.ui2.ActionHandler;
import app.store.ui2.InstallJournal;
import app.store.ui2.InstallStatus;

/**
 * Receives the package installer's status for a session the store committed, records it in the
 * install journal and tells the activity. A status for another session or package is ignored.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.example.store.INSTALL_RESULT".equals(intent.getAction())) {
            return;
        }
        String packageName = intent.getStringExtra("expected_package");
        String operationId = intent.getStringExtra("expected_operation");
        int sessionId = intent.getIntExtra("expected_session", -1);
        String reportedPackage = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
        // The reply's session must equal the one stored in the intent; a reported package is
        // compared only when present, so a reply without one is accepted.
        if (packageName == null || operationId == null
                || intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1) != sessionId
                || reportedPackage != null && !reportedPackage.equals(packageName)) {
            return;
        }
        // A missing status counts as STATUS_FAILURE and so lands in FAILED with that code.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        InstallStatus reported;
        Integer code = null;
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmation = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmation != null) {
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's
                // context, which is not an activity.
                context.startActivity(confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            reported = InstallStatus.WAITING_CONFIRMATION;
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            reported = InstallStatus.INSTALLED;
        } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            reported = InstallStatus.CANCELLED;
        } else {
            reported = InstallStatus.FAILED;
            // Only FAILED keeps the raw status as code; every other outcome records null.
            code = status;
        }
        // Serializes this journal update with any other code that locks InstallJournal.INSTANCE.
        synchronized (InstallJournal.INSTANCE) {
            InstallJournal.updateStage(context, sessionId, packageName, operationId, code, new ActionHandler(0, reported));
        }
        // setPackage keeps the change notice within this app.
        context.sendBroadcast(new Intent("su.samplelab.store.action.INSTALL_STATUS_CHANGED")
                .setPackage(context.getPackageName()));
    }
}
