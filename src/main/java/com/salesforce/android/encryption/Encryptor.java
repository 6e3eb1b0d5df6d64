/*
 * Encrypts and decrypts under a key alias, taking the input as EncryptedData, as packed bytes, or
 * as bytes with an explicit IV and GCM flag; encrypt without an IV lets the implementation choose
 * one.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.GeneralSecurityException;

interface Encryptor {
    byte[] decrypt(String encryptionKeyAlias,EncryptedData data)
        throws GeneralSecurityException, IOException;

    EncryptedData encrypt(String encryptionKeyAlias, byte[] data)
        throws GeneralSecurityException, IOException;

    byte[] decrypt(String encryptionKeyAlias, byte[] data)
        throws GeneralSecurityException, IOException;

    EncryptedData encrypt(String encryptionKeyAlias, byte[] data, byte[] initializationVector)
        throws GeneralSecurityException, IOException;

    byte[] decrypt(String encryptionKeyAlias, byte[] data, byte[] initializationVector, boolean isGCM)
        throws GeneralSecurityException, IOException;
}
