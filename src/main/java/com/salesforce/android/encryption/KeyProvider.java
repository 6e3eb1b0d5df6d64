/*
 * Supplies AES and HMAC secret keys by alias and removes them; purgeKey reports failure as false
 * rather than throwing.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

interface KeyProvider {
    SecretKey getAesKey(String encryptionKeyAlias)
        throws GeneralSecurityException, IOException;

    SecretKey getHmacKey(String encryptionKeyAlias)
        throws GeneralSecurityException, IOException;

    boolean purgeKey(String encryptionKeyAlias);
}
