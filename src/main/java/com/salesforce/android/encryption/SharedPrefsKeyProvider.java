/*
 * Keeps AES and HMAC keys in shared preferences as Base64 text of the key wrapped by an RSA pair
 * with the same alias. Both getters follow one path: build an RsaKeyWrapper, which creates the
 * pair if needed, and unwrap the stored value if there is one. Otherwise they generate, wrap and
 * store a new key. purgeKey deletes the keystore entry first and the stored value second.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

class SharedPrefsKeyProvider implements KeyProvider {
    private final KeyStoreSource keyStoreSource;
    private final SharedPreferences preferences;
    private final Context context;

    SharedPrefsKeyProvider(Context context, SharedPreferences sharedPreferences, KeyStoreSource keyStoreSource) {
        this.context = context.getApplicationContext();
        this.preferences = sharedPreferences;
        this.keyStoreSource = keyStoreSource;
    }

    private SecretKey generateAesKey() throws GeneralSecurityException {
        KeyGenerator keyGenerator;
        keyGenerator = KeyGenerator.getInstance("AES");
        // 256-bit AES.
        keyGenerator.init(256);

        return keyGenerator.generateKey();
    }

    private SecretKey generateHmacKey() throws GeneralSecurityException {
        KeyGenerator keyGenerator;
        keyGenerator = KeyGenerator.getInstance("HmacSHA256");
        // Only the randomness source is set, so the HMAC key length is the generator's default.
        keyGenerator.init(new SecureRandom());
        return keyGenerator.generateKey();
    }

    @Nullable
    private byte[] getStoredKey(String encryptionKeyAlias) {
        // A missing alias gives null, which makes the getters generate a new key.
        String mayBeKey = this.preferences.getString(encryptionKeyAlias, null);
        if (mayBeKey != null) {
            return Base64.decode(mayBeKey, Base64.DEFAULT);
        }
        return null;
    }

    private void removeStoredKey(String encryptionKeyAlias) {
        this.preferences.edit()
                .remove(encryptionKeyAlias)
                .apply();
    }

    private void storeKey(String encryptionKeyAlias, byte[] encryptedKeyBytes) {
        String encodedKey = Base64.encodeToString(encryptedKeyBytes, Base64.DEFAULT);
        // apply writes to disk later, but the new value is visible at once to getStoredKey.
        this.preferences.edit().putString(encryptionKeyAlias, encodedKey).apply();
    }

    /**
     * AES and HMAC keys share one entry per alias, so an alias used with getAesKey must not be
     * used with getHmacKey, or the other key's bytes are unwrapped.
     */
    public SecretKey getAesKey(final String encryptionKeyAlias)
        throws GeneralSecurityException, IOException {

        RsaKeyWrapper wrapper = new RsaKeyWrapper(context, keyStoreSource, encryptionKeyAlias);

        SecretKey key;
        byte[] encryptedCachedKey = getStoredKey(encryptionKeyAlias);
        if (encryptedCachedKey != null) {

            // Unwrapping needs the same RSA pair that wrapped the value; if the pair was
            // recreated, this throws and the stored key cannot be recovered.
            key = wrapper.unwrapKey(encryptedCachedKey);
        } else {

            key = generateAesKey();
            byte[] encryptedKeyBytes = wrapper.wrapKey(key);

            storeKey(encryptionKeyAlias, encryptedKeyBytes);
        }

        return key;
    }

    public SecretKey getHmacKey(final String encryptionKeyAlias)
        throws GeneralSecurityException, IOException {

        RsaKeyWrapper wrapper = new RsaKeyWrapper(context, keyStoreSource, encryptionKeyAlias);

        SecretKey key;
        byte[] encryptedCachedKey = getStoredKey(encryptionKeyAlias);
        if (encryptedCachedKey != null) {

            key = wrapper.unwrapKey(encryptedCachedKey);
        } else {

            key = generateHmacKey();
            byte[] encryptedKeyBytes = wrapper.wrapKey(key);

            storeKey(encryptionKeyAlias, encryptedKeyBytes);
        }

        return key;
    }

    /**
     * Removes the KeyStore entry and the stored wrapped key for the given encryptionKeyAlias.
     * @param encryptionKeyAlias alias to target for deletion
     * @return {@code true} if both were removed, {@code false} otherwise.
     */
    public boolean purgeKey(final String encryptionKeyAlias) {
        try {
            // If deleting the keystore entry throws, the stored value stays and false is returned;
            // if it succeeds, the stored value is removed too.
            keyStoreSource.getKeyStore().deleteEntry(encryptionKeyAlias);
            removeStoredKey(encryptionKeyAlias);
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
        return true;
    }
}
