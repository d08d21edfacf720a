/*
 * Immutable install target identified by package, version code, sha256 and channel, with equality
 * over all four fields. matches checks these four fields against a StoreApp, so a change in any
 * one of them makes the item match a different entry.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

/** A queued install target. */
public final class QueueItem {
    public final String pkg;
    public final long code;
    public final String sha;
    public final String channel;

    public QueueItem(String pkg, long code, String sha, String channel) {
        this.pkg = pkg;
        this.code = code;
        this.sha = sha;
        this.channel = channel;
    }

    /** True when this item matches exactly this catalog entry (package, code, sha256, channel). */
    public final boolean matches(StoreApp app) {
        // Intrinsics.areEqual treats two nulls as equal, so a null sha matches a null apkSha256;
        // code is compared with == against versionCode.
        return Intrinsics.areEqual(pkg, app.appId) && code == app.versionCode && Intrinsics.areEqual(sha, app.apkSha256)
                && Intrinsics.areEqual(channel, app.channel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueItem)) {
            return false;
        }
        QueueItem other = (QueueItem) o;
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(sha, other.sha)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pkg and channel are dereferenced directly, so both must be non-null for hashCode, while
        // equals accepts null in every field.
        int hash = A.m_2.c(A.m_2.b(pkg.hashCode() * 31, 31, code), 31, sha);
        return channel.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "QueueItem(pkg=" + pkg + ", code=" + code + ", sha=" + sha + ", channel=" + channel + ")";
    }
}
