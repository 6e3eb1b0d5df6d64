/*
 * Stand-in for the Salesforce Service SDK's KeyStoreKeyProvider (the SDK is not served here): keys made and kept
 * inside the Android key store (API 23 and later). A key that an older release kept wrapped in the preferences (an
 * "API 19 key") is still served by the SharedPrefsKeyProvider.
 */
package com.salesforce.android.encryption;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Hands out an AES key for GCM and an HMAC-SHA256 key per alias from the store that KeyStoreSource
 * loads, and makes a key in the store the first time an alias has none. When the store holds a
 * private-key entry under the base alias, both getters hand the work to the
 * SharedPrefsKeyProvider. Otherwise the HMAC key lives under the alias with "-hmac" appended.
 * purgeKey deletes that entry before asking the preferences provider to purge.
 */
@TargetApi(Build.VERSION_CODES.M)
class KeyStoreKeyProvider implements KeyProvider {

    private final KeyStoreSource keyStoreSource;
    private final SharedPrefsKeyProvider prefsKeyProvider;

    KeyStoreKeyProvider(KeyStoreSource keyStoreSource, SharedPrefsKeyProvider prefsKeyProvider) {
        this.keyStoreSource = keyStoreSource;
        this.prefsKeyProvider = prefsKeyProvider;
    }

    protected SecretKey getKeyFromKeyStore(KeyStore keyStore, String keyAlias) throws GeneralSecurityException, IOException {
        KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
        return entry instanceof KeyStore.SecretKeyEntry ? ((KeyStore.SecretKeyEntry) entry).getSecretKey() : null;
    }

    protected boolean isApi19Key(KeyStore keyStore, String keyAlias) throws KeyStoreException {
        return keyStore.entryInstanceOf(keyAlias, KeyStore.PrivateKeyEntry.class);
    }

    @Override
    public SecretKey getAesKey(String encryptionKeyAlias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = keyStoreSource.getKeyStore();
        if (keyStore.containsAlias(encryptionKeyAlias) && isApi19Key(keyStore, encryptionKeyAlias)) {
            return prefsKeyProvider.getAesKey(encryptionKeyAlias);
        }
        SecretKey key = keyStore.containsAlias(encryptionKeyAlias) ? getKeyFromKeyStore(keyStore, encryptionKeyAlias) : null;
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreSource.getProvider());
            generator.init(new KeyGenParameterSpec.Builder(encryptionKeyAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .build());
            key = generator.generateKey();
        }
        return key;
    }

    @Override
    public SecretKey getHmacKey(String encryptionKeyAlias) throws GeneralSecurityException, IOException {
        String alias = encryptionKeyAlias + "-hmac";
        KeyStore keyStore = keyStoreSource.getKeyStore();
        if (keyStore.containsAlias(encryptionKeyAlias) && isApi19Key(keyStore, encryptionKeyAlias)) {
            return prefsKeyProvider.getHmacKey(encryptionKeyAlias);
        }
        SecretKey key = keyStore.containsAlias(alias) ? getKeyFromKeyStore(keyStore, alias) : null;
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, keyStoreSource.getProvider());
            generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build());
            key = generator.generateKey();
        }
        return key;
    }

    @Override
    public boolean purgeKey(String encryptionKeyAlias) {
        try {
            KeyStore keyStore = keyStoreSource.getKeyStore();
            keyStore.deleteEntry(encryptionKeyAlias + "-hmac");
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
        return prefsKeyProvider.purgeKey(encryptionKeyAlias);
    }
}
