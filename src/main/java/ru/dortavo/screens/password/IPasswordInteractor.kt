/*
 * Declares the password operations a screen needs: an asynchronous change that yields a state,
 * plus synchronous single-field and three-field validation.
 */
package ru.dortavo.screens.password

import io.reactivex.Single
import ru.dortavo.data.model.post.PostPasswordChange

interface IPasswordInteractor {
    fun changePassword(changeData: PostPasswordChange, phoneNumber: String? = null): Single<PasswordChangeStateEnum>
    fun validatePassword(password: String, isCurrent: Boolean = false): PasswordValidState
    fun validatePasswords(changeData: PostPasswordChange): Triple<PasswordValidState, PasswordValidState, PasswordValidState>
}
