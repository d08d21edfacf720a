// Stand-in for the release pipeline behind the gateway: builds real, v1-signed, minimal APKs with Debian's aapt and the JDK's JarSigner.
package servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CertPath;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import jdk.security.jarsigner.JarSigner;

public final class ApkFactory {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final PrivateKey key;
    private final CertPath certificates;

    /** Loads the signing key: alias apk, password changeit, in the PKCS12 key store at keyStore. */
    public ApkFactory(Path keyStore) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream input = Files.newInputStream(keyStore)) {
            store.load(input, PASSWORD);
        }
        key = (PrivateKey) store.getKey("apk", PASSWORD);
        Certificate[] chain = store.getCertificateChain("apk");
        if (key == null || chain == null) {
            throw new GeneralSecurityException("no key entry 'apk' in " + keyStore);
        }
        certificates = CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(chain));
    }

    /** The bytes of a signed APK for this package and version (minSdk 26, no code, one launcher activity .Main). */
    public byte[] build(String packageName, int versionCode, String versionName)
            throws IOException, GeneralSecurityException, InterruptedException {
        Path dir = Files.createTempDirectory("stand-in-apk");
        try {
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path unsigned = dir.resolve("unsigned.apk");
            Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                    + " package=\"" + attribute(packageName) + "\" android:versionCode=\"" + versionCode
                    + "\" android:versionName=\"" + attribute(versionName) + "\">"
                    + "<uses-sdk android:minSdkVersion=\"26\"/><application><activity android:name=\".Main\"><intent-filter>"
                    + "<action android:name=\"android.intent.action.MAIN\"/>"
                    + "<category android:name=\"android.intent.category.LAUNCHER\"/></intent-filter></activity>"
                    + "</application></manifest>\n", StandardCharsets.UTF_8);
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(), "-I", FRAMEWORK,
                    "-F", unsigned.toString()).redirectErrorStream(true).start();
            String output = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (aapt.waitFor() != 0) {
                throw new IOException("aapt failed: " + output);
            }
            ByteArrayOutputStream signed = new ByteArrayOutputStream();
            try (ZipFile zip = new ZipFile(unsigned.toFile())) {
                // v1 (JAR) signing only; the signature algorithm follows the key (SHA256withRSA for the build's RSA key).
                new JarSigner.Builder(key, certificates).digestAlgorithm("SHA-256").signerName("CERT").build()
                        .sign(zip, signed);
            }
            return signed.toByteArray();
        } finally {
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.deleteIfExists(file);
                }
            }
        }
    }

    /** Lowercase hex SHA-256 of the signer certificate's DER encoding, as Android hashes Signature.toByteArray(). */
    public String signerSha256() throws GeneralSecurityException {
        byte[] der = certificates.getCertificates().get(0).getEncoded();
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(der));
    }

    // Package and version names are attribute values; escape what would break the XML.
    private static String attribute(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
