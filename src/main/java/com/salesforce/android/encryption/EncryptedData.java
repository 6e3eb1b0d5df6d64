package com.salesforce.android.encryption;

/**
 * Holds encrypted data with the necessary re-decryption metadata
 */
public class EncryptedData {
    private final byte[] encryptedBytes;
    private final byte[] iv;
    /**
     * Tells decryption which cipher mode and parameter spec to rebuild. It must match how
     * encryptedBytes was produced.
     */
    private final boolean encryptedWithGcm;

    /**
     * The arrays are stored as passed, not copied.
     */
    public EncryptedData(byte[] encryptedBytes, byte[] iv, boolean encryptedWithGcm) {
        this.encryptedBytes = encryptedBytes;
        this.iv = iv;
        this.encryptedWithGcm = encryptedWithGcm;
    }

    public byte[] getEncryptedBytes() {
        return encryptedBytes;
    }

    public byte[] getIV() {
        return iv;
    }

    public boolean isEncryptedWithGCM() {
        return encryptedWithGcm;
    }

    /**
     * Packs this data in a way that the information required to reverse this operation is retained.
     * Guaranteed to output the same format for the same platform and plaintext.
     * @return serialized encrypted data containing all metadata required to decrypt it when presented as a {@code byte[]}
     */
    public byte[] toByteArray() {
        // A 12-byte IV and 20 ciphertext bytes pack into 34 bytes.
        return CipherEncryptor.packEncryptedData(this);
    }
}
