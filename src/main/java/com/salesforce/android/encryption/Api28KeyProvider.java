package com.salesforce.android.encryption;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.SecretKey;

/**
 * Key provider for API 28 and later: reads keys from the KeyStore directly as SecretKeys
 * by overriding getKeyFromKeyStore.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
class Api28KeyProvider extends KeyStoreKeyProvider {

    Api28KeyProvider(KeyStoreSource keyStoreSource, SharedPrefsKeyProvider prefsKeyProvider) {
        super(keyStoreSource, prefsKeyProvider);
    }

    @Override
    protected SecretKey getKeyFromKeyStore(KeyStore keyStore, String keyAlias)
            throws GeneralSecurityException, IOException {
        // Keys in this KeyStore are read with no password. If the alias holds a non-secret key,
        // the cast throws ClassCastException.
        return (SecretKey) keyStore.getKey(keyAlias,null);

    }

    /**
     * An alias that is both a key entry and a certificate entry is treated as the older
     * RSA-wrapped kind.
     */
    @Override
    protected boolean isApi19Key(KeyStore keyStore, String keyAlias) throws KeyStoreException {
        //API19 keys are KeyEntries and Certificate Entries at the same time
        return (keyStore.isKeyEntry(keyAlias) && keyStore.isCertificateEntry(keyAlias));
    }

}
