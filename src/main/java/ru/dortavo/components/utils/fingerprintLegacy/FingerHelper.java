/*
 * Starts legacy fingerprint authentication backed by a keystore AES key. initFingerPrint fetches
 * the fingerprint service and calls generateKey, which stores a key that requires user
 * authentication. It then calls cipherInit, which loads that key into an encrypting cipher. Only
 * when cipherInit succeeds does the Companion wrap the cipher in a CryptoObject and start
 * authenticate, with a FingerprintHandler forwarding results to the listener. The keyStore and
 * cipher fields carry state from generateKey to cipherInit, so that order is required. isPresent
 * is a separate check that the device can authenticate at all.
 */
package ru.dortavo.components.utils.fingerprintLegacy;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.core.content.ContextCompat;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import timber.log.Timber;

public final class FingerHelper {
    private static final String CIPHER_ERROR = "Failed to get Cipher";
    private static final String KEYGEN_ERROR = "Failed to get KeyGenerator instance";
    /**
     * generateKey stores the key under this alias and cipherInit reads it back, so both must use
     * the same value.
     */
    private static final String KEY_NAME = "androidHive";
    private static final String KEY_STORE_TYPE = "AndroidKeyStore";
    public static final String TAG = "FingerPrint";
    /**
     * There is a single static instance, so its cancellation signal is shared by every
     * FingerHelper in the process.
     */
    public static final Companion Companion = new Companion();
    private FingerprintManager fingerprintManager;
    private KeyStore keyStore;
    private Cipher cipher;

    public FingerHelper() {
    }

    /**
     * Yields true only when the cipher is created and initialised for encryption with the stored
     * key. A permanently invalidated key, which the keystore reports after enrolment changes for
     * keys requiring authentication, gives false without a log entry.
     */
    private boolean cipherInit() {
        try {
            // Builds "AES/CBC/PKCS7Padding", which must match the block mode and padding the key
            // was generated with, or init fails.
            cipher = Cipher.getInstance( KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (Exception e) {
            Log.e("FingerHelper", CIPHER_ERROR, e);
            return false;
        }

        try {
            // AndroidKeyStore must be loaded with a null parameter before its entries can be read.
            if (keyStore != null) keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            if (cipher != null) cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException keyInvalidatedException) {
            return false;
        } catch (Exception e) {
            Log.e("FingerHelper", CIPHER_ERROR, e);
            return false;
        }
    }

    /**
     * Each call generates a fresh key under KEY_NAME, replacing the stored one, and leaves
     * keyStore set for cipherInit. Failures are only logged, so the caller learns of them only
     * when cipherInit then fails.
     */
    private void generateKey() {
        try {
            keyStore = KeyStore.getInstance(KEY_STORE_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_TYPE);
        } catch (NoSuchAlgorithmException e) {
            Log.e("FingerHelper", KEYGEN_ERROR, e);
            return;
        } catch (NoSuchProviderException e) {
            Log.e("FingerHelper", KEYGEN_ERROR, e);
            return;

        }

        try {
            keyStore.load(null);
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (Exception e) {
            Timber.e(String.valueOf(e));
        }
    }

    public Cipher getCipher() {
        return cipher;
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

    public void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /**
     * Runs generateKey, cipherInit and authentication strictly in that order. If cipherInit fails
     * or a RuntimeException is caught, no scan starts and the listener receives nothing.
     */
    public void initFingerPrint(Context context, FingerprintListener listener) {

        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        try {
            generateKey();
            if (cipherInit()) {
                FingerHelper.Companion.initFingerPrint(context, getCipher(), fingerprintManager, new FingerprintHandler(listener));
            }
        } catch (RuntimeException e) {
            Log.d(TAG, "initFingerPrint: ");
        }
    }

    public static final class Companion {
        private CancellationSignal cancellationSignal;

        /**
         * Does nothing unless USE_FINGERPRINT is granted, and in that case the listener is never
         * called. A null cipher starts authentication without a crypto object.
         */
        public final void initFingerPrint(
                Context context, Cipher cipherObject, FingerprintManager fingerprintManager, FingerprintManager.AuthenticationCallback fingerprintHandler) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                    == (PackageManager.PERMISSION_GRANTED)) {
                FingerprintManager.CryptoObject cryptoObject = cipherObject != null ? new FingerprintManager.CryptoObject(cipherObject) : null;
                // Cancels any scan still running from an earlier call, so that one authentication
                // is active at a time.
                if (cancellationSignal != null) cancellationSignal.cancel();
                cancellationSignal = new CancellationSignal();
                if (fingerprintManager != null)
                    fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, fingerprintHandler, null);
            }
        }

        /**
         * Reports true when hardware exists, fingerprints are enrolled and the lock screen is
         * secured. It gives false when the fingerprint or keyguard service is missing or either of
         * the first two checks fails.
         */
        public final boolean isPresent(Context context) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (fingerprintManager != null) {
                try {
                    if (fingerprintManager.isHardwareDetected()
                            && fingerprintManager.hasEnrolledFingerprints() && keyguardManager != null) {
                        if (!keyguardManager.isKeyguardSecure()) {
                            return false;
                        } else {

                            return true;
                        }
                    }
                    return false;
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }

        private Companion() {
        }
    }
}
