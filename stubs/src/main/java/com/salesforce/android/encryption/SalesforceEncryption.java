/*
 * Stand-in for the Salesforce Service SDK's SalesforceEncryption (the SDK is not served here): the members that the
 * tree's EncryptedDatabase calls, on top of the tree's EncryptorFactory and key providers.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public class SalesforceEncryption {

    private final KeyProvider keyProvider;

    public SalesforceEncryption(Context context) {
        this.keyProvider = new EncryptorFactory().createKeyProvider(context, new KeyStoreSource());
    }

    /**
     * The HMAC-SHA256 of value under the HMAC key kept for keyAlias, Base64 without line breaks.
     */
    public String hashStringWithHmac(String keyAlias, String value) throws Exception {
        SecretKey key = keyProvider.getHmacKey(keyAlias);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        return Base64.encodeToString(mac.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public boolean purgeKey(String keyAlias) {
        return keyProvider.purgeKey(keyAlias);
    }
}
