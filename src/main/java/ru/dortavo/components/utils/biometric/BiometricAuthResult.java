/*
 * An outcome paired with an optional message, passed through ABiometricUseCase's result subject.
 */
package ru.dortavo.components.utils.biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BiometricAuthResult {
    private final BiometricResultEnum result;
    private final String message;

    public BiometricAuthResult(BiometricResultEnum biometricResultEnum, String message) {
        this.result = biometricResultEnum;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final BiometricResultEnum getResult() {
        return this.result;
    }

    /**
     * When bit 2 of the mask is set, message defaults to null. BiometricCallback and
     * ABiometricUseCase pass 2 with null, so the message is always null.
     */
    public /* synthetic */ BiometricAuthResult(BiometricResultEnum biometricResultEnum, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(biometricResultEnum, (i & 2) != 0 ? null : str);
    }
}
