package com.salesforce.android.encryption;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts with AES-GCM from API 21 and AES-CBC with PKCS5 padding below it. The mode is stored
 * with the output so decryption follows the data rather than the device.
 */
class CipherEncryptor implements Encryptor {
    private final KeyProvider keyProvider;

    CipherEncryptor(final KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    /**
     * @param iv The initialization vector used in Stream encryption
     * @param useGCM If true, encrypt using GCM instead of the default CBC Padding
     * @return AlgorithmParameterSpec used to create a complete parameter spec
     */
    @NonNull
    private AlgorithmParameterSpec createParameterSpec(byte[] iv, boolean useGCM) {
        AlgorithmParameterSpec spec = null;
        if (useGCM) {
            // 128 is the authentication tag length in bits, and decryption must use the same
            // value.
            spec = new GCMParameterSpec(128, iv);
        } else {
            spec = new IvParameterSpec(iv);
        }
        return spec;
    }

    /**
     * @param data {@link EncryptedData} to pack into a {@code byte[]}
     * @return The packed data
     */
    static byte[] packEncryptedData(@NonNull final EncryptedData data) {
        final byte[] iv = data.getIV();
        final byte[] encryptedBytes = data.getEncryptedBytes();

        // Two header bytes, then the IV and the ciphertext. A 12-byte IV and 20 ciphertext bytes
        // give a capacity of 34.
        final int capacity = 1 + 1 + iv.length + encryptedBytes.length;
        byte[] c = new byte[capacity]; // Header capacity = 2

        // Indicate if we used GCM (0x01) or not (0x00)
        c[0] = (byte) (data.isEncryptedWithGCM() ? 1 : 0);

        // Indicate the length of the IV used. In practice, GCM 12, our fallback CBC 16.
        c[1] = (byte) iv.length;

        // The IV starts at offset 2 and the ciphertext at 2 + iv.length. decrypt(String, byte[])
        // reads the same offsets.
        System.arraycopy(iv, 0, c, 2, iv.length);
        System.arraycopy(encryptedBytes, 0, c, 2 + iv.length, encryptedBytes.length);
        return c;
    }

    /**
     * A secure method to generate a byte array
     * @param length The length of bytes to generate
     * @return An array of random bytes of that length
     */
    private byte[] randomBytes(int length) {
        byte[] iv = new byte[length];
        // Each call draws a fresh IV.
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    /**
     * @return True if this device supports AES/GCM
     */
    private boolean supportsGcm() {
        // GCM availability depends on the SDK level alone. It fixes both the mode and the
        // generated IV length: 12 bytes for GCM, 16 for CBC.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        return true;
    }


    /**
     * Decrypt {@link EncryptedData} using the IV and cipher mode it carries
     */
    public byte[] decrypt(final String encryptionKeyAlias, final EncryptedData data) throws GeneralSecurityException, IOException {
        return decrypt(encryptionKeyAlias, data.getEncryptedBytes(), data.getIV(), data.isEncryptedWithGCM());
    }

    /**
     * Given a {@code byte[]} and an encryption key, generate encrypted data
     * @param encryptionKeyAlias encryption key identifier
     * @param data a {@code byte[]} to encrypt (could be any encoding)
     * @return Encrypted data
     * @throws GeneralSecurityException
     * @throws IOException
     */
    public EncryptedData encrypt(final String encryptionKeyAlias, final byte[] data) throws GeneralSecurityException, IOException {
        return encrypt(encryptionKeyAlias, data, randomBytes(supportsGcm() ? 12 : 16));
    }


    /**
     * Decrypt a packed {@code byte[]} using a key alias
     * Packed format: GCM flag (1 byte) || IV length (1 byte) || IV || encrypted data
     * @param encryptionKeyAlias a key alias
     * @param data packed data using {@link CipherEncryptor#packEncryptedData(EncryptedData)}
     * @return Decrypted data
     * @throws GeneralSecurityException
     * @throws IOException
     */
    public byte[] decrypt(final String encryptionKeyAlias, final byte[] data) throws GeneralSecurityException, IOException {
        // Any non-zero first byte means GCM. Input shorter than 2 bytes throws
        // ArrayIndexOutOfBoundsException.
        final boolean isGCM = data[0] != 0;
        final byte ivSize = data[1];

        final byte[] iv = new byte[ivSize];
        // For 34 bytes with an IV length of 12, 20 ciphertext bytes remain.
        final byte[] encryptedData = new byte[data.length - ivSize - 2]; // -2 to account for the header

        System.arraycopy(data, 2, iv, 0, ivSize);
        System.arraycopy(data, 2 + ivSize, encryptedData, 0, encryptedData.length);

        return decrypt(encryptionKeyAlias, encryptedData, iv, isGCM);
    }

    /**
     * Given a {@code byte[]} and an encryption key, generate encrypted data using a provided IV
     *
     * @param encryptionKeyAlias encryption key identifier
     * @param data a {@code byte[]} to encrypt (could be any encoding)
     * @param initializationVector IV to use to encrypt the {@code data} with
     * @return {@link EncryptedData} holding the encrypted data including the IV
     * @throws GeneralSecurityException
     * @throws IOException
     */
    public EncryptedData encrypt(final String encryptionKeyAlias, final byte[] data, final byte[] initializationVector) throws GeneralSecurityException, IOException {
        // We must know if we can use GCM or not on this device because we must + will use the
        // parameters in the decryption steps to ensure forward and backward compatibility
        final boolean useGCM = supportsGcm();

        // Retrieve a secret key to use for encryption
        final SecretKey key = keyProvider.getAesKey(encryptionKeyAlias);
        // The mode follows the device, not the caller, so a supplied IV must have the length that
        // mode expects.
        final Cipher cipher = Cipher.getInstance(useGCM ? "AES/GCM/NoPadding" : "AES/CBC/PKCS5Padding");

        final AlgorithmParameterSpec parameterSpec = createParameterSpec(initializationVector, useGCM);

        // Using a discovered secret key, perform the encryption cipher operation
        cipher.init(Cipher.ENCRYPT_MODE, key, parameterSpec);
        byte[] encryptedData = cipher.doFinal(data);

        // The flag is taken from the spec actually used, so it always equals useGCM.
        return new EncryptedData(encryptedData, initializationVector, parameterSpec instanceof GCMParameterSpec);
    }

    /**
     * Given an encrypted {@code byte[]} an encryption key, and an IV, decrypt {@code data}
     * @param encryptionKeyAlias encryption key identifier
     * @param data a {@code byte[]} to decrypt
     * @param initializationVector IV used when encrypting {@code data}
     * @param isGCM True if the plaintext vector was encrypted using GCM vs CBC with PKCS5 padding
     * @return byte[] of the decrypted result
     * @throws GeneralSecurityException
     * @throws IOException
     */
    public byte[] decrypt(final String encryptionKeyAlias, final byte[] data, final byte[] initializationVector, final boolean isGCM) throws GeneralSecurityException, IOException {
        final SecretKey key = this.keyProvider.getAesKey(encryptionKeyAlias);
        // The mode comes from the stored flag, so CBC data still decrypts on a device that now
        // encrypts with GCM. In GCM mode doFinal also checks the tag and throws on a mismatch.
        final Cipher encryptionCipher = Cipher.getInstance(isGCM ? "AES/GCM/NoPadding" : "AES/CBC/PKCS5Padding");

        final AlgorithmParameterSpec parameterSpec = createParameterSpec(initializationVector, isGCM);

        // Using a discovered secret key, perform the decryption cipher operation
        encryptionCipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);
        return encryptionCipher.doFinal(data);
    }
}
