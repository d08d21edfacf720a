/*
 * Value holder for one installed package's version text, numeric version code and optional
 * certificate digest, with equality, hashing and toString covering all three fields.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String version;
    public final long code;
    /**
     * Nullable; equals and hashCode both allow null here, unlike version, which hashCode
     * dereferences.
     */
    public final String certSha256;

    public InstalledApp(String version, long code, String certSha256) {
        this.version = version;
        this.code = code;
        this.certSha256 = certSha256;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledApp)) return false;
        InstalledApp installedApp = (InstalledApp) other;
        if (!Intrinsics.areEqual(this.version, installedApp.version)) return false;
        if (this.code != installedApp.code) return false;
        return Intrinsics.areEqual(this.certSha256, installedApp.certSha256);
    }

    @Override
    public final int hashCode() {
        // version's hash times 31 is combined with code by A.m_2.b using 31; the certificate hash,
        // or 0 for null, is then added.
        int result = A.m_2.b(this.version.hashCode() * 31, 31, this.code);
        String cert = this.certSha256;
        return result + (cert == null ? 0 : cert.hashCode());
    }

    @Override
    public final String toString() {
        return "InstalledApp(version=" + this.version + ", code=" + this.code + ", certSha256=" + this.certSha256 + ")";
    }
}
