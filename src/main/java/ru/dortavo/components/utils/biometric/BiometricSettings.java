/*
 * Four resource ids used by ABiometricUseCase: cancel is the BiometricPrompt negative-button text,
 * cancelBtn is the legacy dialog's negative button, alertDialogLayoutRes is the legacy dialog
 * layout, and legacyTouchMessageViewRes is the text view in that layout that shows the auth
 * message.
 */
package ru.dortavo.components.utils.biometric;

public final class BiometricSettings {
    private final int alertDialogLayoutRes;
    private final int cancel;
    private final int cancelBtn;
    private final int legacyTouchMessageViewRes;

    public BiometricSettings(int cancel, int cancelBtn, int legacyTouchMessageViewRes, int alertDialogLayoutRes) {
        this.cancel = cancel;
        this.cancelBtn = cancelBtn;
        this.legacyTouchMessageViewRes = legacyTouchMessageViewRes;
        this.alertDialogLayoutRes = alertDialogLayoutRes;
    }

    public final int getAlertDialogLayoutRes() {
        return this.alertDialogLayoutRes;
    }

    public final int getCancel() {
        return this.cancel;
    }

    public final int getCancelBtn() {
        return this.cancelBtn;
    }

    public final int getLegacyTouchMessageViewRes() {
        return this.legacyTouchMessageViewRes;
    }
}
