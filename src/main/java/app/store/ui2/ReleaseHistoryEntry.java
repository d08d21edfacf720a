/*
 * Holds one release history record as an immutable value whose seven fields all take part in
 * equality, hashing and toString. observedAt is nullable and is compared by value.
 */
package app.store.ui2;

/// Запись истории выпусков: версия, код, канал, minSdk, заметки,
/// признак текущего выпуска и время наблюдения.
public final class ReleaseHistoryEntry {
    public final String version;
    public final long code;
    public final String channel;
    public final int minSdk;
    public final String notes;
    public final boolean current;
    public final Long observedAt;

    public ReleaseHistoryEntry(String version, long code, String channel, int minSdk, String notes, boolean current, Long observedAt) {
        this.version = version;
        this.code = code;
        this.channel = channel;
        this.minSdk = minSdk;
        this.notes = notes;
        this.current = current;
        this.observedAt = observedAt;
    }

    public long getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseHistoryEntry)) {
            return false;
        }
        ReleaseHistoryEntry other = (ReleaseHistoryEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null notes or observedAt on both sides
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, other.version) || this.code != other.code || !kotlin.jvm.internal.Intrinsics.areEqual(this.channel, other.channel) || this.minSdk != other.minSdk || !kotlin.jvm.internal.Intrinsics.areEqual(this.notes, other.notes) || this.current != other.current || !kotlin.jvm.internal.Intrinsics.areEqual(this.observedAt, other.observedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from version's hash times 31, then passes code, channel, minSdk, notes and
        // current in that order, each with the factor 31, to the helper calls. observedAt's hash
        // is added last, or 0 when null. version.hashCode() is called directly here, so hashing
        // needs a non-null version.
        int channelHash = A.m_2.c(A.m_2.b(this.version.hashCode() * 31, 31, this.code), 31, this.channel);
        int currentHash = A.m_2.d(A.m_2.c(l.i_2.a(this.minSdk, channelHash, 31), 31, this.notes), 31, this.current);
        Long observed = this.observedAt;
        return currentHash + (observed == null ? 0 : observed.hashCode());
    }

    public String toString() {
        return "ReleaseHistoryEntry(version=" + this.version + ", code=" + this.code + ", channel=" + this.channel + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ", current=" + this.current + ", observedAt=" + this.observedAt + ")";
    }
}
