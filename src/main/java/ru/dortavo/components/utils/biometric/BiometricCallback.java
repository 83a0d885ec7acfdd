/*
 * Turns BiometricPrompt callbacks into BiometricAuthResult values and pushes them onto the subject
 * given to the constructor. ABiometricUseCase passes its biometricResult subject, so every event
 * reaches its listener subscription. Each callback emits one result with a null message.
 */
package ru.dortavo.components.utils.biometric;

import androidx.biometric.BiometricPrompt;
import io.reactivex.subjects.Subject;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private final Subject biometricResult;

    public BiometricCallback(Subject biometricResult) {
        this.biometricResult = biometricResult;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        BiometricResultEnum result;
        // Codes 3, 7 and 9 map to ERROR_MANY_ATTEMPTS, codes 5, 10 and 13 map to CANCELED, and
        // every other code, including any code not listed, maps to ERROR. For example, code 10
        // gives CANCELED, while 42 falls through to default and gives ERROR. errString is dropped.
        switch (errorCode) {
            case 3:
                result = BiometricResultEnum.ERROR_MANY_ATTEMPTS;
                break;
            case 4:
            case 6:
            case 8:
            case 11:
            case 12:
            default:
                result = BiometricResultEnum.ERROR;
                break;
            case 5:
            case 13:
                result = BiometricResultEnum.CANCELED;
                break;
            case 7:
            case 9:
                result = BiometricResultEnum.ERROR_MANY_ATTEMPTS;
                break;
            case 10:
                result = BiometricResultEnum.CANCELED;
                break;
        }
        BiometricAuthResult biometricAuthResult = new BiometricAuthResult(result, null, 2, null);
        this.biometricResult.onNext(biometricAuthResult);
    }

    @Override
    public void onAuthenticationFailed() {
        BiometricAuthResult biometricAuthResult = new BiometricAuthResult(BiometricResultEnum.FAIL, null, 2, null);
        this.biometricResult.onNext(biometricAuthResult);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricAuthResult biometricAuthResult = new BiometricAuthResult(BiometricResultEnum.SUCCESS, null, 2, null);
        this.biometricResult.onNext(biometricAuthResult);
    }
}
