/*
 * Checks a downloaded APK against expected metadata and returns false on the first mismatch.
 * verify first rejects a missing or empty file and malformed expectations. It then compares the
 * file's hash from sha256, and only after that asks PackageManager to parse the archive for its
 * package name, version code and signer. I/O and digest failures propagate as exceptions instead
 * of returning false.
 */
package app.store.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class ApkVerifier {

    /**
     * Kotlin Regex.matches must cover the whole input, so only exactly 64 hex digits pass, which
     * is the length of a hex-encoded SHA-256. Either case is accepted because the expected value
     * is lowercased before each comparison.
     */
    public static final Regex SHA256_PATTERN =
        new Regex("[a-fA-F0-9]{64}");

    /**
     * At least two dot-separated segments are needed, each starting with a letter or underscore:
     * "app.store" passes, while "store" and "app.1x" fail.
     */
    public static final Regex PACKAGE_NAME_PATTERN =
        new Regex("[a-zA-Z_][a-zA-Z0-9_]*(\\.[a-zA-Z_][a-zA-Z0-9_]*)+");

    public static boolean verify(
        final Context context,
        final File file,
        final String expectedSha256,
        final String expectedPackage,
        final long expectedVersionCode,
        final String expectedSignerSha256
    ) throws IOException, NoSuchAlgorithmException {
        if (!file.isFile() || file.length() == 0L) {
            return false;
        }
        if (
            !ApkVerifier.SHA256_PATTERN.matches(expectedSha256)
            || !ApkVerifier.SHA256_PATTERN.matches(expectedSignerSha256)
            || !ApkVerifier.PACKAGE_NAME_PATTERN.matches(expectedPackage)
            || expectedVersionCode < 1L
        ) {
            return false;
        }
        final String actualSha256 = ApkVerifier.sha256(file);
        // sha256 yields lowercase hex, so the expected value is lowercased with Locale.ROOT to
        // avoid locale-specific case rules.
        if (!actualSha256.equals(expectedSha256.toLowerCase(Locale.ROOT))) {
            return false;
        }
        // The flag must match the field read below: GET_SIGNING_CERTIFICATES fills signingInfo on
        // API 28+, and GET_SIGNATURES fills signatures before that.
        final int signatureFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? PackageManager.GET_SIGNING_CERTIFICATES
            : PackageManager.GET_SIGNATURES;
        final PackageInfo info = context.getPackageManager().getPackageArchiveInfo(
            file.getAbsolutePath(),
            signatureFlags
        );
        if (info == null || !Objects.equals(info.packageName, expectedPackage)) {
            return false;
        }
        // On API 28+ getLongVersionCode also carries the major version in its high 32 bits, so the
        // comparison is done on a long.
        final long actualVersionCode =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        if (actualVersionCode != expectedVersionCode) {
            return false;
        }
        // API 28+ reports signers through SigningInfo, older releases through the legacy signatures.
        final Signature[] signaturesFound;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final SigningInfo signingInfo = info.signingInfo;
            final Signature[] signers = signingInfo == null ? null : signingInfo.getApkContentsSigners();
            signaturesFound = signers == null ? new Signature[0] : signers;
        } else {
            signaturesFound = info.signatures == null ? new Signature[0] : info.signatures;
        }
        // An unsigned archive fails here, and so does one with several signers, because only a
        // single expected signer digest is given.
        if (signaturesFound.length != 1) {
            return false;
        }
        // Each byte of the certificate digest is formatted with %02x, which prints negative bytes
        // as two unsigned digits; limit -1 means no truncation, giving 64 characters.
        final String actualSignerSha256 = ArraysKt.joinToString(
            java.security.MessageDigest.getInstance("SHA-256").digest(
                signaturesFound[0].toByteArray()
            ), "", "", "", -1, "...",
            value -> String.format(Locale.ROOT, "%02x", value)
        );
        return actualSignerSha256.equals(
            expectedSignerSha256.toLowerCase(Locale.ROOT)
        );
    }

    /**
     * Streams the file in 64 KiB reads so the whole APK is never held in memory, and returns the
     * digest as 64 lowercase hex characters.
     */
    public static String sha256(final File file) throws IOException, NoSuchAlgorithmException {
        final java.security.MessageDigest digest = java.security.MessageDigest.getInstance(
            "SHA-256"
        );
        try (
            java.io.InputStream raw = new java.io.FileInputStream(file);
            java.io.InputStream input = new java.io.BufferedInputStream(raw, 8192)
        ) {
            final byte[] buffer = new byte[65536];
            while (true) {
                final int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        }
        return ArraysKt.joinToString(
            digest.digest(), "", "", "", -1, "...",
            value -> String.format(Locale.ROOT, "%02x", value)
        );
    }
}
