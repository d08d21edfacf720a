/*
 * Holds one immutable snapshot of download progress with value equality. speedAt returns the
 * stored speed only while it is recent and usable, and null otherwise, so callers can tell when
 * there is no speed to show.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

/// Метрики скачивания: получено байт, всего байт и скорость на момент обновления.
public final class DownloadMetrics {
    public final long done;
    public final Long total;
    public final Double bytesPerSecond;
    public final long updatedAt;

    public DownloadMetrics(final long done, final Long total, final Double bytesPerSecond, final long updatedAt) {
        this.done = done;
        this.total = total;
        this.bytesPerSecond = bytesPerSecond;
        this.updatedAt = updatedAt;
    }

    /// Скорость, если она конечна, положительна и обновлена не более 4 с назад.
    public final Double speedAt(final long now) {
        // With updatedAt 10000, now 14000 is a gap of exactly 4000 and still returns the speed.
        // Now 14001 returns null, and so does now 9999, since it is earlier than updatedAt. NaN,
        // infinite, zero or negative speeds also give null.
        if (this.bytesPerSecond == null || now < this.updatedAt || now - this.updatedAt > 4000L || Double.isInfinite(this.bytesPerSecond) || Double.isNaN(this.bytesPerSecond) || this.bytesPerSecond <= 0.0) {
            return null;
        }
        return this.bytesPerSecond;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadMetrics)) {
            return false;
        }
        final DownloadMetrics downloadMetrics = (DownloadMetrics)o;
        return this.done == downloadMetrics.done && Intrinsics.areEqual(this.total, downloadMetrics.total) && Intrinsics.areEqual(this.bytesPerSecond, downloadMetrics.bytesPerSecond) && this.updatedAt == downloadMetrics.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals and counts a null total or speed as 0, so equal
        // snapshots hash alike.
        return ((Long.hashCode(this.done) * 31 + ((this.total == null) ? 0 : this.total.hashCode())) * 31 + ((this.bytesPerSecond != null) ? this.bytesPerSecond.hashCode() : 0)) * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        return "DownloadMetrics(done=" + this.done + ", total=" + this.total + ", bytesPerSecond=" + this.bytesPerSecond + ", updatedAt=" + this.updatedAt + ")";
    }
}
