package app.store.ui2;

/**
 * Only STAGING is mapped: to FAILED when markFailed is set, otherwise to RECOVERY_PENDING. Every
 * other status is returned as is, so applying the resolver twice gives the same result.
 */
public final class StagingResolver implements E1.c_2 {
    public final boolean markFailed;

    public StagingResolver(boolean z) {
        this.markFailed = z;
    }

    @Override
    public final Object k(Object p) {
        InstallStatus status = (InstallStatus)p;
        F1.j_2.e(status, "current");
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
