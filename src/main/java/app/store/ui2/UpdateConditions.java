package app.store.ui2;

/**
 * Value holder compared field by field. Two instances are equal only when all four fields match,
 * and all four feed hashCode, so equal instances hash alike.
 */
public final class UpdateConditions {
    public final boolean connected;
    public final boolean unmetered;
    public final boolean batteryOkay;
    public final long freeBytes;

    public UpdateConditions(boolean z, boolean z1, boolean z2, long v) {
        this.connected = z;
        this.unmetered = z1;
        this.batteryOkay = z2;
        this.freeBytes = v;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof UpdateConditions)) {
            return false;
        }
        if(this.connected != ((UpdateConditions)object0).connected) {
            return false;
        }
        if(this.unmetered != ((UpdateConditions)object0).unmetered) {
            return false;
        }
        return this.batteryOkay == ((UpdateConditions)object0).batteryOkay ? this.freeBytes == ((UpdateConditions)object0).freeBytes : false;
    }

    @Override
    public int hashCode() {
        int v = Boolean.hashCode(this.connected);
        return Long.hashCode(this.freeBytes) + A.m_2.d(A.m_2.d(v * 0x1F, 0x1F, this.unmetered), 0x1F, this.batteryOkay);
    }

    @Override
    public String toString() {
        // Every field is listed, e.g. UpdateConditions(connected=true, unmetered=false,
        // batteryOkay=true, freeBytes=1024).
        return "UpdateConditions(connected=" + this.connected + ", unmetered=" + this.unmetered + ", batteryOkay=" + this.batteryOkay + ", freeBytes=" + this.freeBytes + ")";
    }
}
