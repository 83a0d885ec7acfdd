/*
 * Changes and validates passwords. changePassword wraps the account service's callback call in a
 * Single, stores the new password on success, then sends auth cookies before emitting SUCCESS.
 * validatePassword checks one field. validatePasswords applies it to the current, new and repeat
 * fields, returning a Triple in that same order.
 */
package ru.dortavo.screens.password

import io.reactivex.Single
import java.util.regex.Pattern
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.ProfileChangePasswordRequest
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.model.post.PostPasswordChange
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IAuthRepository
import ru.dortavo.utils.Helper

class PasswordInteractor(private val authRepository: IAuthRepository,
                         private val accountsService: AccountService,
                         private val storage: IStorageProvider) : IPasswordInteractor {

    override fun changePassword(changeData: PostPasswordChange, phoneNumber: String?): Single<PasswordChangeStateEnum> {
        // Single.create bridges the callback-style service; the Single settles only when one of
        // the DataResponse lambdas calls the emitter.
        return Single.create<PasswordChangeStateEnum> { emitter ->
            accountsService.changePassword(
                    ProfileChangePasswordRequest(
                            phoneNumber?.toShortPhone(),
                            changeData.currentPassword,
                            changeData.newPassword
                    ),
                    DataResponse(
                            {
                                // The new password is stored before success is emitted, so it
                                // stays stored even if the later cookie step fails.
                                storage.setPassword(changeData.newPassword)
                                emitter.onSuccess(PasswordChangeStateEnum.SUCCESS)
                            },
                            { error ->
                                Helper.onLogout(error) {
                                    // The error reaches the subscriber only if Helper.onLogout
                                    // invokes this lambda.
                                    emitter.onError(error)
                                }
                            }
                    )
            )
        }.flatMap {
            // Runs only after the service call succeeded; SUCCESS is emitted once sendAuthCookies
            // completes, and an error from it fails the whole chain.
            authRepository.sendAuthCookies().andThen(Single.just(PasswordChangeStateEnum.SUCCESS))
        }
    }

    override fun validatePassword(password: String, isCurrent: Boolean): PasswordValidState {

        // Blank covers empty and whitespace-only input, so "   " gives EMPTY for any field.
        if (password.isBlank()) return PasswordValidState.EMPTY

        // The current password is only checked for emptiness, not against the mask
        if (!isCurrent) {
            val pattern = Pattern.compile(PASSWORD_PATTERN)
            val matcher = pattern.matcher(password)
            val match = matcher.matches()

            // matches() requires the whole string to fit the pattern, not just a substring of it.
            if (!match) return PasswordValidState.WRONG_MASK
        }

        return PasswordValidState.VALID
    }

    override fun validatePasswords(changeData: PostPasswordChange): Triple<PasswordValidState, PasswordValidState, PasswordValidState> = Triple(
            validatePassword(changeData.currentPassword, true),
            validatePassword(changeData.newPassword),
            validatePassword(changeData.newPasswordRepeat)
    )

    companion object {
        // Requires at least one lowercase letter, uppercase letter, digit and listed special
        // character, allows only those characters, and limits length to 8–12; e.g. "Abcdef1!" is
        // valid, while "abcdef1!" fails for lacking an uppercase letter.
        const val PASSWORD_PATTERN =
                "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*()\\?\\-_|\\\\.,<>:;`~=+\\[\\]{}'])[A-Za-z\\d!@#$%^&*()\\?\\-_|\\\\.,<>:;`~=+\\[\\]{}']{8,12}$"
    }
}
