/*
 * Stand-in for the Salesforce Service SDK's KeyStoreSource (the SDK is not served here): the Android key store and
 * the name of its provider.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

class KeyStoreSource {

    static final String PROVIDER = "AndroidKeyStore";

    String getProvider() {
        return PROVIDER;
    }

    KeyStore getKeyStore() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        keyStore.load(null);
        return keyStore;
    }
}
