/*
 * Turns BiometricPrompt callbacks into BiometricAuthResult values pushed into the given subject,
 * so subscribers see each attempt as a stream. Only onNext is called here, and no message is ever
 * set.
 */
package ru.dortavo.screens.pincode.biometric

import androidx.biometric.BiometricPrompt
import io.reactivex.subjects.Subject

class BiometricCallback(private val biometricResult: Subject<BiometricAuthResult>) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Timeout and both lockouts become ERROR_MANY_ATTEMPTS. User cancel, system cancel and the
        // negative button become CANCELED. Any other code becomes ERROR, and errString is dropped.
        val bre = when (errorCode) {
            BiometricPrompt.ERROR_TIMEOUT ->
                BiometricResultEnum.ERROR_MANY_ATTEMPTS
            BiometricPrompt.ERROR_LOCKOUT ->
                BiometricResultEnum.ERROR_MANY_ATTEMPTS
            BiometricPrompt.ERROR_USER_CANCELED ->
                BiometricResultEnum.CANCELED
            BiometricPrompt.ERROR_CANCELED ->
                BiometricResultEnum.CANCELED
            BiometricPrompt.ERROR_NEGATIVE_BUTTON ->
                BiometricResultEnum.CANCELED
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                BiometricResultEnum.ERROR_MANY_ATTEMPTS
            else -> {
                BiometricResultEnum.ERROR
            }
        }
        biometricResult.onNext(BiometricAuthResult(bre))
    }

    /**
     * Fires for a readable but rejected biometric while the prompt stays open, so FAIL can arrive
     * several times before a final result.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        biometricResult.onNext(BiometricAuthResult(BiometricResultEnum.FAIL))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        biometricResult.onNext(BiometricAuthResult(BiometricResultEnum.SUCCESS))
    }
}
