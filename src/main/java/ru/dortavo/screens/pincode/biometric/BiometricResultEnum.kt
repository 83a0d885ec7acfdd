/*
 * A closed set of biometric outcomes as singleton objects, so a when expression over them can be
 * exhaustive without an else branch.
 */
package ru.dortavo.screens.pincode.biometric

sealed class BiometricResultEnum {
    object ERROR : BiometricResultEnum()
    object SUCCESS : BiometricResultEnum()
    object FAIL : BiometricResultEnum()
    object CANCELED : BiometricResultEnum()
    object ERROR_MANY_ATTEMPTS : BiometricResultEnum()
    object TIMEOUT : BiometricResultEnum()
}
