// Stand-in for Android's APK parser behind PackageManager.getPackageArchiveInfo, which Robolectric doesn't run on SDK 35.
package host;

import android.app.ApplicationPackageManager;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.CodeSigner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Reads the package name, version and launchable activity with Debian's aapt and the signers of a
 * v1 (JAR) signed APK with java.util.jar, so an APK is checked as a device would check it.
 * Unreadable or badly signed files give null, as on Android.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ApkParser extends ShadowApplicationPackageManager {
    private static final Pattern PACKAGE =
            Pattern.compile("package: name='([^']+)' versionCode='(\\d+)' versionName='([^']*)'");
    private static final Pattern LAUNCHABLE = Pattern.compile("launchable-activity: name='([^']+)'");

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        // The flags are ignored: signatures, signing info and the launchable activity are always
        // filled, where Android fills them only for GET_SIGNATURES, GET_SIGNING_CERTIFICATES or
        // GET_ACTIVITIES, and then lists every activity.
        return parse(new File(archiveFilePath));
    }

    public static PackageInfo parse(File apk) {
        try {
            Process aapt = new ProcessBuilder("aapt", "dump", "badging", apk.getAbsolutePath())
                    .redirectErrorStream(true).start();
            String badging = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            Matcher match = PACKAGE.matcher(badging);
            if (aapt.waitFor() != 0 || !match.find()) {
                return null;
            }
            Signature[] signers = signers(apk);
            if (signers == null) {
                return null;
            }
            PackageInfo info = new PackageInfo();
            info.packageName = match.group(1);
            info.setLongVersionCode(Long.parseLong(match.group(2)));
            info.versionName = match.group(3);
            info.signatures = signers;
            info.signingInfo = new SigningInfo(1, List.of(signers), Collections.emptyList(), List.of(signers));
            // Robolectric's SigningInfo answers from its shadow, which the constructor leaves empty.
            Shadows.shadowOf(info.signingInfo).setSignatures(signers);
            Matcher launchable = LAUNCHABLE.matcher(badging);
            if (launchable.find()) {
                ActivityInfo activity = new ActivityInfo();
                activity.packageName = info.packageName;
                activity.name = launchable.group(1);
                info.activities = new ActivityInfo[] {activity};
            }
            return info;
        } catch (IOException | InterruptedException | SecurityException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /** The certificates that sign every entry, or null when an entry is unsigned or the set differs. */
    private static Signature[] signers(File apk) throws IOException, java.security.cert.CertificateEncodingException {
        Set<java.security.cert.Certificate> signers = null;
        try (JarFile jar = new JarFile(apk, true)) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                // An APK signed only with scheme v2 or later has no JAR signers, so it gives null
                // here, while Android reads its v2 or v3 signature.
                if (codeSigners == null) {
                    return null;
                }
                Set<java.security.cert.Certificate> these = new LinkedHashSet<>();
                for (CodeSigner signer : codeSigners) {
                    these.add(signer.getSignerCertPath().getCertificates().get(0));
                }
                if (signers != null && !signers.equals(these)) {
                    return null;
                }
                signers = these;
            }
        }
        if (signers == null) {
            return null;
        }
        List<Signature> result = new ArrayList<>();
        for (java.security.cert.Certificate certificate : signers) {
            result.add(new Signature(certificate.getEncoded()));
        }
        return result.toArray(new Signature[0]);
    }
}
