/*
 * Immutable value tying an int session id to an operation id and a package name, with equality and
 * hash over all three fields.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public final int sessionId;
    public final String operationId;
    public final String packageName;

    public Ticket(int sessionId, String operationId, String packageName) {
        this.sessionId = sessionId;
        this.operationId = operationId;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ticket)) {
            return false;
        }
        Ticket other = (Ticket) o;
        if (sessionId != other.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(operationId, other.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced directly, so hashCode needs it non-null even though equals
        // accepts null there; operationId is folded in through A.m_2.c.
        int hash = A.m_2.c(Integer.hashCode(sessionId) * 31, 31, operationId);
        return packageName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Ticket(sessionId=" + sessionId + ", operationId=" + operationId + ", packageName=" + packageName
                + ")";
    }
}
