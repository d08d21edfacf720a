/*
 * Immutable value for one download row: the constructor sets all six fields once, and equals and
 * hashCode cover every field. copy returns a new row that keeps pkg, name, version and channel and
 * takes the stage it is given.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row in the download panel: package, name, version, channel, stage and optional metrics.
 */
public final class DownloadRow {
    public final String pkg;
    public final String name;
    public final String version;
    public final String channel;
    public final DownloadStatus stage;
    public final DownloadMetrics metrics;

    public DownloadRow(String pkg, String name, String version, String channel, DownloadStatus stage,
            DownloadMetrics metrics) {
        // Only stage is null-checked; the four strings and metrics are stored as given, and
        // metrics may be null.
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.pkg = pkg;
        this.name = name;
        this.version = version;
        this.channel = channel;
        this.stage = stage;
        this.metrics = metrics;
    }

    /** Copies the row with a new stage; bit 0x20 of the mask keeps the row's own metrics. */
    public static DownloadRow copy(DownloadRow row, DownloadStatus stage, DownloadMetrics metrics, int mask) {
        String pkg = row.pkg;
        String name = row.name;
        String version = row.version;
        String channel = row.channel;
        // Example: with mask 0x20 the metrics argument is ignored, so copy(row, s, null, 0x20)
        // keeps the old metrics. With mask 0 the argument is used even when it is null, and that
        // clears the metrics.
        DownloadMetrics newMetrics = (mask & 0x20) != 0 ? row.metrics : metrics;
        return new DownloadRow(pkg, name, version, channel, stage, newMetrics);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadRow)) {
            return false;
        }
        DownloadRow other = (DownloadRow) o;
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        // stage is compared by reference with != rather than through equals.
        if (stage != other.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(metrics, other.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals, so equal rows hash alike. pkg.hashCode() is
        // called directly, so hashing needs a non-null pkg; a null metrics adds 0.
        int channelHash = A.m_2.c(A.m_2.c(A.m_2.c(pkg.hashCode() * 31, 31, name), 31, version), 31, channel);
        int stageHash = (stage.hashCode() + channelHash) * 31;
        DownloadMetrics metrics = this.metrics;
        return stageHash + (metrics == null ? 0 : metrics.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadRow(pkg=" + pkg + ", name=" + name + ", version=" + version + ", channel=" + channel
                + ", stage=" + stage + ", metrics=" + metrics + ")";
    }
}
