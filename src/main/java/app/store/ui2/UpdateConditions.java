/*
 * Immutable value holding four device readings: two network flags, a battery flag and a free-byte
 * count. equals, hashCode and toString each use all four fields, so two instances with the same
 * readings compare equal and hash alike.
 */
package app.store.ui2;

public final class UpdateConditions {
    public final boolean connected;
    public final boolean unmetered;
    public final boolean batteryOkay;
    public final long freeBytes;

    public UpdateConditions(boolean connected, boolean unmetered, boolean batteryOkay, long freeBytes) {
        this.connected = connected;
        this.unmetered = unmetered;
        this.batteryOkay = batteryOkay;
        this.freeBytes = freeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateConditions)) {
            return false;
        }
        if(this.connected != ((UpdateConditions)other).connected) {
            return false;
        }
        if(this.unmetered != ((UpdateConditions)other).unmetered) {
            return false;
        }
        // freeBytes is compared only after all three flags match, and any difference gives false.
        return this.batteryOkay == ((UpdateConditions)other).batteryOkay ? this.freeBytes == ((UpdateConditions)other).freeBytes : false;
    }

    @Override
    public int hashCode() {
        int connectedHash = Boolean.hashCode(this.connected);
        // connectedHash is multiplied by 31 and passed through A.m_2.d with 31 and each remaining
        // flag in turn, and Long.hashCode of freeBytes is added last.
        return Long.hashCode(this.freeBytes) + A.m_2.d(A.m_2.d(connectedHash * 0x1F, 0x1F, this.unmetered), 0x1F, this.batteryOkay);
    }

    @Override
    public String toString() {
        return "UpdateConditions(connected=" + this.connected + ", unmetered=" + this.unmetered + ", batteryOkay=" + this.batteryOkay + ", freeBytes=" + this.freeBytes + ")";
    }
}
