package ru.dortavo.components.utils.fingerprintLegacy;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Turns framework callbacks into listener messages, and only success passes true.
 */
public final class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    private final FingerprintListener listener;
    public FingerprintHandler(FingerprintListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Terminal error: scanning has stopped, so no further updates follow. The bare message lets
        // the caller tell a cancel ("Fingerprint operation canceled.") from other errors.
        listener.update(String.valueOf(errString), false);
    }

    @Override
    public void onAuthenticationFailed() {
        // Called for a finger that does not match. Scanning continues, so further updates can
        // follow.
        listener.update("Fingerprint Authentication failed.", false);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // helpString is a recoverable hint, shown after a newline.
        listener.update("Fingerprint Authentication help\n" + helpString, false);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        listener.update("Fingerprint Authentication succeeded.", true);
    }
}
