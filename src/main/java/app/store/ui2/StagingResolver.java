package app.store.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only STAGING is mapped: to FAILED when markFailed is set, otherwise to RECOVERY_PENDING. Every
 * other status is returned as is, so applying the resolver twice gives the same result.
 */
public final class StagingResolver implements Function1 {
    public final boolean markFailed;

    public StagingResolver(boolean z) {
        this.markFailed = z;
    }

    @Override
    public final Object invoke(Object p) {
        InstallStatus status = (InstallStatus)p;
        Intrinsics.checkNotNullParameter(status, "current");
        InstallStatus new_status;
        if(status == InstallStatus.STAGING) {
            if(this.markFailed) {
                new_status = InstallStatus.FAILED;
            }
            else {
                new_status = InstallStatus.RECOVERY_PENDING;
            }
        }
        else {
            return status;
        }
        return new_status;
    }
}
