/*
 * Picks key storage by Android API level and builds the encryptor that draws keys from it.
 * createKeyProvider always builds a SharedPrefsKeyProvider over a private preferences file. From
 * API 28 it is passed to an Api28KeyProvider, from API 23 to 27 to a KeyStoreKeyProvider, and
 * below 23 it is returned itself.
 */
package com.salesforce.android.encryption;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

class EncryptorFactory {
    Encryptor createEncryptor(KeyProvider keyProvider) {
        return new CipherEncryptor(keyProvider);
    }

    /**
     * Api28KeyProvider requires API 28; the runtime check in isApi28OrLater guards that, which
     * lint cannot see.
     */
    @SuppressLint("NewApi")
    KeyProvider createKeyProvider(Context context, KeyStoreSource keyStoreSource) {
        KeyProvider sharedPrefKeyProvider =
                new SharedPrefsKeyProvider(context, getPreferences(context), keyStoreSource);

        if (isApi28OrLater()) {
            return new Api28KeyProvider(keyStoreSource, (SharedPrefsKeyProvider) sharedPrefKeyProvider);

        } else if (isApi23OrLater()) {
            return new KeyStoreKeyProvider(keyStoreSource, (SharedPrefsKeyProvider) sharedPrefKeyProvider);

        } else {
            return sharedPrefKeyProvider;
        }
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.salesforce.android.encryption", Context.MODE_PRIVATE);
    }

    private boolean isApi23OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
