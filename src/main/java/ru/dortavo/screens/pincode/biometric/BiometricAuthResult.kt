/*
 * Pairs a biometric outcome with an optional message that is null by default.
 */
package ru.dortavo.screens.pincode.biometric

class BiometricAuthResult constructor(
    val result: BiometricResultEnum,
    val message: String? = null
)
