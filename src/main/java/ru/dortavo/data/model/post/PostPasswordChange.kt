/*
 * Extension returns true only when all three password states in the triple equal VALID.
 */
package ru.dortavo.data.model.post

import ru.dortavo.screens.password.PasswordValidState

fun Triple<PasswordValidState, PasswordValidState, PasswordValidState>.isValid(): Boolean =
    this.first == PasswordValidState.VALID && this.second == PasswordValidState.VALID && this.third == PasswordValidState.VALID
