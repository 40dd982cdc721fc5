/*
 * Keeps one process-wide AES key, fetched from or created in the Android key store, and splits a
 * Base64 blob into IV and ciphertext to decrypt it.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** The AES/GCM key and decryption behind SecureStorage's "enc:v1:" values. */
public final class CryptoHelper {
    /**
     * Cached after the first successful call; guarded by the synchronized getter.
     */
    private static SecretKey secretKey;

    /**
     * The 256-bit AES/GCM key "dbdex_exchange_creds" in the Android key store, made on first use
     * (as StartupTask's task 10 does).
     */
    public static synchronized SecretKey getSecretKey() throws GeneralSecurityException, IOException {
        if (secretKey == null) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded, with no stream, before any lookup.
            keyStore.load(null);
            Key key = keyStore.getKey("dbdex_exchange_creds", null);
            // A missing alias, or one holding another key type, falls through to generating a new
            // key under the same alias.
            if (key instanceof SecretKey) {
                secretKey = (SecretKey) key;
            } else {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(new KeyGenParameterSpec.Builder("dbdex_exchange_creds",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                secretKey = keyGenerator.generateKey();
            }
        }
        return secretKey;
    }

    /** Reverses SecureStorage.encryptAndWrite: Base64 of the 12-byte IV, then ciphertext and GCM tag. */
    public static String decrypt(String encoded, SecretKey key) throws GeneralSecurityException {
        byte[] combined = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag is 128 bits and the IV is bytes 0 to 11; a blob shorter than 12 bytes makes this
        // throw.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, combined, 0, 12));
        // Example: a 40-byte blob leaves 28 bytes, 12 of ciphertext and 16 of tag; a wrong key or
        // an altered byte fails the tag check.
        return new String(cipher.doFinal(combined, 12, combined.length - 12), StandardCharsets.UTF_8);
    }
}
