/*
 * Immutable catalog record whose ten fields are set once in the constructor; equals, hashCode and
 * toString cover all ten, and only appId, channel and version have getters. VersionComparator and
 * ChainComparator order these records by channel rank, appId, lower-cased name and versionCode.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An app entry of the store catalog.
 */
public final class StoreApp {
    public final String appId;
    public final String name;
    public final String version;
    public final long versionCode;
    public final int minSdk;
    public final String channel;
    public final String notes;
    public final String downloadPath;
    public final String apkSha256;
    public final String certSha256;

    /**
     * Nothing is null-checked here. hashCode calls appId.hashCode() and certSha256.hashCode()
     * directly, and VersionComparator switches on channel, so those three fields need non-null
     * values.
     */
    public StoreApp(String appId, String name, String version, long versionCode, int minSdk, String channel,
            String notes, String downloadPath, String apkSha256, String certSha256) {
        this.appId = appId;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.channel = channel;
        this.notes = notes;
        this.downloadPath = downloadPath;
        this.apkSha256 = apkSha256;
        this.certSha256 = certSha256;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreApp)) {
            return false;
        }
        StoreApp other = (StoreApp) o;
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        // versionCode and minSdk are primitives and are compared with !=. Each String goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (versionCode != other.versionCode) {
            return false;
        }
        if (minSdk != other.minSdk) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadPath, other.downloadPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkSha256, other.apkSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(certSha256, other.certSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in the same order that equals checks them, passing 31 at each
        // step to A.m_2 and l.i_2, and adds certSha256's hash last without multiplying. Keep this
        // field set matched to equals so that equal apps hash alike.
        int hash = A.m_2.b(A.m_2.c(A.m_2.c(appId.hashCode() * 31, 31, name), 31, version), 31, versionCode);
        int withApkSha = A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(l.i_2.a(minSdk, hash, 31), 31, channel), 31, notes), 31, downloadPath),
                31, apkSha256);
        return certSha256.hashCode() + withApkSha;
    }

    @Override
    public final String toString() {
        return "StoreApp(appId=" + appId + ", name=" + name + ", version=" + version + ", versionCode=" + versionCode
                + ", minSdk=" + minSdk + ", channel=" + channel + ", notes=" + notes + ", downloadPath="
                + downloadPath + ", apkSha256=" + apkSha256 + ", certSha256=" + certSha256 + ")";
    }
}
