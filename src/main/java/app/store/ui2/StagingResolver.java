/*
 * Maps an install status to its next one. STAGING becomes FAILED when markFailed is true and
 * RECOVERY_PENDING when it is false; every other status is returned unchanged.
 */
package app.store.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StagingResolver implements Function1 {
    public final boolean markFailed;

    public StagingResolver(boolean markFailed) {
        this.markFailed = markFailed;
    }

    @Override
    public final Object invoke(Object current) {
        InstallStatus status = (InstallStatus)current;
        // A null argument throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(status, "current");
        InstallStatus newStatus;
        if(status == InstallStatus.STAGING) {
            if(this.markFailed) {
                newStatus = InstallStatus.FAILED;
            }
            else {
                newStatus = InstallStatus.RECOVERY_PENDING;
            }
        }
        else {
            return status;
        }
        return newStatus;
    }
}
