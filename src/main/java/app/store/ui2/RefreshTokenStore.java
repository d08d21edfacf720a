/*
 * Keeps one refresh token on disk, encrypted with AES-GCM under an Android Keystore key and bound
 * to fixed associated data. writeToken checks the token, encrypts it and replaces the file
 * atomically. readToken checks size and version, decrypts, checks the token again, and returns
 * null when no file exists. clearSession removes both key and file, and every public method holds
 * the static LOCK, so even separate instances never interleave.
 */
package app.store.ui2;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class RefreshTokenStore {
  public static final Object LOCK = new Object();

  public final String keyAlias;
  public final AtomicFile sessionFile;
  public final byte[] aad;

  public RefreshTokenStore(Context context) {
    // AtomicFile keeps the previous record if a write fails, and the no-backup directory keeps the
    // file out of backups.
    sessionFile = new AtomicFile(new File(context.getApplicationContext().getNoBackupFilesDir(), "store-refresh-session.v1"));
    keyAlias = "alnesei.store.refresh.v1";
    // Fed to the cipher as associated data on both write and read, so changing these bytes makes
    // every stored record fail its tag check.
    aad = "nordwell.store.refresh.v1|https://id.nordwell.example/realms/nordwell-public|nordwell-store-android".getBytes(Charsets.UTF_8);
  }

  public String readToken() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    synchronized (LOCK) {
      final String decoded;
      final byte[] encoded;
      try (FileInputStream input = sessionFile.openRead()) {
        long size = input.getChannel().size();
        // Bounds follow from the layout: 1 version byte, 12 IV bytes and a 16-byte tag around 1 to
        // 16384 token bytes give 30 to 16413 bytes; e.g. a 100-character token gives 1 + 12 + 100
        // + 16 = 129.
        if (30L > size || size >= 16414L) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] chunk = new byte[8192];
        for (int read = input.read(chunk); read >= 0; read = input.read(chunk)) {
          buffer.write(chunk, 0, read);
        }
        encoded = buffer.toByteArray();
      } catch (FileNotFoundException absent) {
        // No file at all means no session and yields null; if the base file exists, the open
        // failure is rethrown.
        if (sessionFile.getBaseFile().exists()) {
          throw absent;
        }
        return null;
      }
      // Record layout: version byte, 12-byte IV, then ciphertext with the GCM tag.
      if (encoded[0] != 1) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Passing false makes a missing key throw rather than create a fresh key that could not
      // decrypt the stored record.
      SecretKey secretKey = getSecretKey(false);
      ArraysKt.copyOfRangeToIndexCheck(13, encoded.length);
      byte[] iv = Arrays.copyOfRange(encoded, 1, 13);
      cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
      cipher.updateAAD(aad);
      ArraysKt.copyOfRangeToIndexCheck(encoded.length, encoded.length);
      // doFinal checks the 128-bit tag over ciphertext and associated data; a mismatch throws
      // AEADBadTagException, a kind of BadPaddingException.
      byte[] plain = cipher.doFinal(Arrays.copyOfRange(encoded, 13, encoded.length));
      try {
        decoded = new String(plain, Charsets.US_ASCII);
        if (!Pattern.compile("[A-Za-z0-9._~+/=-]{1,16384}").matcher(decoded).matches()) {
          throw new IllegalArgumentException("Failed requirement.");
        }
      } finally {
        // Zeroes the decrypted bytes even when the pattern check fails.
        Arrays.fill(plain, 0, plain.length, (byte) 0);
      }
      return decoded;
    }
  }

  public void writeToken(String token) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    synchronized (LOCK) {
      // Same pattern as readToken, so only a token that can be read back is written; empty or
      // non-ASCII input fails before any key is created.
      if (!Pattern.compile("[A-Za-z0-9._~+/=-]{1,16384}").matcher(token).matches()) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      byte[] plain = token.getBytes(Charsets.US_ASCII);
      try {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is given, so the provider picks a new one for each write; it is then taken from
        // the cipher and stored after the version byte.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(true));
        cipher.updateAAD(aad);
        if (cipher.getIV().length != 12) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] iv = cipher.getIV();
        byte[] header = Arrays.copyOf(new byte[]{1}, 1 + iv.length);
        System.arraycopy(iv, 0, header, 1, iv.length);
        byte[] ciphertext = cipher.doFinal(plain);
        byte[] record = Arrays.copyOf(header, header.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, record, header.length, ciphertext.length);
        FileOutputStream stream = sessionFile.startWrite();
        try {
          stream.write(record);
          sessionFile.finishWrite(stream);
        } catch (Exception exception) {
          // On any failure the partial write is discarded and the old record stays in place before
          // the exception propagates.
          sessionFile.failWrite(stream);
          throw exception;
        }
      } finally {
        Arrays.fill(plain, 0, plain.length, (byte) 0);
      }
    }
  }

  public void clearSession() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    synchronized (LOCK) {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      // The key goes first, so if the file then survives, its record can no longer be decrypted.
      keyStore.deleteEntry(keyAlias);
      sessionFile.delete();
      if (sessionFile.getBaseFile().exists()) {
        throw new IllegalStateException("Check failed.");
      }
    }
  }

  /**
   * Reuses the key under keyAlias when it is a SecretKey; otherwise throws unless create is true,
   * then generates a 256-bit AES key inside the keystore for GCM without padding, with purposes 3,
   * that is encrypt and decrypt.
   */
  public SecretKey getSecretKey(boolean create) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    Key existing = keyStore.getKey(keyAlias, null);
    if (existing instanceof SecretKey) {
      return (SecretKey) existing;
    }
    if (!create) {
      throw new IllegalStateException("Check failed.");
    }
    KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
    generator.init(new KeyGenParameterSpec.Builder(keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
    return generator.generateKey();
  }
}
