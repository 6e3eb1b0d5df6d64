/*
 * Wraps and unwraps symmetric keys with an RSA key pair held in the keystore under the given
 * alias, so a symmetric key can be kept elsewhere only in encrypted form. The constructor creates
 * the pair if the alias is absent, then loads both halves. wrapKey encrypts with the public key,
 * and unwrapKey decrypts with the private key, through one RSA/ECB/PKCS1Padding cipher that each
 * call initialises again.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

class RsaKeyWrapper {
    private final KeyPair keyPair;
    private final Cipher cipher;

    RsaKeyWrapper(@NonNull Context context, KeyStoreSource keyStoreSource, String keyAlias)
        throws GeneralSecurityException, IOException {

        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

        KeyStore keyStore = keyStoreSource.getKeyStore();
        // Generates first so that getEntry below finds a private key entry for the alias.
        if (!keyStore.containsAlias(keyAlias)) {
            createKeyPair(context, keyStoreSource.getProvider(), keyAlias);
        }

        //Recover the private key from the keystore
        KeyStore.PrivateKeyEntry privateKeyEntry =
            (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias, null);
        // The public half comes from the entry's certificate, since a PrivateKeyEntry stores the
        // private key with its certificate.
        keyPair = new KeyPair(privateKeyEntry.getCertificate().getPublicKey(),
            privateKeyEntry.getPrivateKey());
    }

    private static void createKeyPair(
        @NonNull Context context,
        String provider,
        String keyAlias) throws GeneralSecurityException {

        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // The self-signed certificate is valid from now for 100 years.
        end.add(Calendar.YEAR, 100);

        //Create new key pair
        KeyPairGeneratorSpec keyPairGeneratorSpec = new KeyPairGeneratorSpec
            .Builder(context)
            .setAlias(keyAlias)
            .setSubject(new X500Principal("CN=" + keyAlias))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.getTime())
            .setEndDate(end.getTime())
            .build();

        //Setup KeyPairGenerator
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", provider);
        kpg.initialize(keyPairGeneratorSpec);
        // The returned pair is discarded; the generator stores it in the keystore, where the
        // constructor reads it back.
        kpg.generateKeyPair();
    }

    SecretKey unwrapKey(byte[] encryptedKey) throws GeneralSecurityException {
        // The mode is set again on every call, so wrap and unwrap can alternate on the same
        // cipher.
        cipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivate());
        return (SecretKey) cipher.unwrap(encryptedKey, "AES", Cipher.SECRET_KEY);
    }

    byte[] wrapKey(SecretKey key) throws GeneralSecurityException {
        cipher.init(Cipher.WRAP_MODE, keyPair.getPublic());
        return cipher.wrap(key);
    }
}
