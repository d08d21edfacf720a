/*
 * Immutable record of one install session as the install journal stores it: session id, package,
 * version, operation id, stage, last update time in milliseconds and an optional status code.
 * Equality and hashing cover all seven fields, so two records that differ only in updatedAt are
 * distinct.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class InstallEvent {
    public final int sessionId;
    public final String packageName;
    public final String versionName;
    public final String operationId;
    /**
     * Never null after construction; the journal writes it with name() and reads it back with
     * InstallStatus.valueOf.
     */
    public final InstallStatus stage;
    /**
     * The journal sets this from System.currentTimeMillis, and saveEvents and getRecentEvents
     * compare it against a cutoff 90 days back.
     */
    public final long updatedAt;
    /**
     * Boxed so that null can mean no code; saveEvents then omits the code key, and loadEvents maps
     * a missing key back to null.
     */
    public final Integer statusCode;

    public InstallEvent(int sessionId, String packageName, String versionName, String operationId, InstallStatus stage, long updatedAt, Integer statusCode) {
        // Only stage goes through Intrinsics.checkNotNullParameter; the other references are stored as given, and
        // statusCode is null when no code was recorded.
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.versionName = versionName;
        this.operationId = operationId;
        this.stage = stage;
        this.updatedAt = updatedAt;
        this.statusCode = statusCode;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final InstallStatus getStage() {
        return this.stage;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallEvent)) {
            return false;
        }
        InstallEvent other = (InstallEvent)obj;
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        // Compared by reference with !=, unlike the strings and statusCode, which go through
        // Intrinsics.areEqual so that null matches null.
        if (this.stage != other.stage) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes sessionId's hash times 31, then the three strings, stage and updatedAt, through
        // A.m_2 calls with 31 as an argument, and then adds statusCode's hash, or 0 when it is
        // null; every field that equals compares takes part.
        int result = A.m_2.c(A.m_2.c(A.m_2.c(Integer.hashCode(this.sessionId) * 31, 31, this.packageName), 31, this.versionName), 31, this.operationId);
        result = A.m_2.b((this.stage.hashCode() + result) * 31, 31, this.updatedAt);
        Integer statusCode = this.statusCode;
        return result + (statusCode == null ? 0 : statusCode.hashCode());
    }

    @Override
    public final String toString() {
        // The output is labelled Event(...), not the class name.
        return "Event(sessionId=" + this.sessionId + ", packageName=" + this.packageName + ", versionName=" + this.versionName + ", operationId=" + this.operationId + ", stage=" + this.stage + ", updatedAt=" + this.updatedAt + ", statusCode=" + this.statusCode + ")";
    }
}
