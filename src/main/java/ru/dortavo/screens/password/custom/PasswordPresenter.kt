/*
 * Holds the auth state and old password set by the fragment, validates the two new-password
 * strings, then runs the change request and navigates on success or on skip. attachView hides the
 * menu and subscribes to skip clicks in viewDisposables, while request subscriptions go into
 * dataDisposables. Validation first pushes the interactor's results to the view, which recomputes
 * changePasswordEnabled, then checks for a mismatch, then reads that flag. A
 * ProfileRequestException with a known code becomes a field error or dialog; any other error shows
 * a generic error dialog.
 */
package ru.dortavo.screens.password.custom

import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.model.post.PostPasswordChange
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.screens.password.IPasswordInteractor
import ru.dortavo.screens.password.PasswordChangeErrors
import ru.dortavo.screens.password.PasswordChangeStateEnum
import ru.dortavo.screens.password.PasswordValidState
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber
import io.reactivex.Single

/**
 * Этот presenter дёргает MVPView для работы.
 * @param interactor - интерактор
 * @param router - роутер
 */
class PasswordPresenter(
    private val interactor: IPasswordInteractor,
    private val router: MTSRouter,
    private val menu: Menu
) : BasePresenter<PasswordView>(), IPasswordPresenter {

    /**
     * These defaults match the fragment's fallbacks for missing arguments.
     */
    private var state: AuthTypeEnum = AuthTypeEnum.AUTH
    private var oldPassword: String = ""

    override fun getState(): AuthTypeEnum = state
    override fun setState(state: AuthTypeEnum) { this.state = state }
    override fun getOldPassword(): String = oldPassword
    override fun setOldPassword(oldPassword: String) { this.oldPassword = oldPassword }

    override fun attachView(view: PasswordView) {
        super.attachView(view)
        menu.setVisible(false)
        viewDisposables.add(
            view.skip()
                .subscribe { skipByAuthState() }
        )
    }

    override fun changePassword(password: String, passwordRetype: String) {
        // The old password comes from the stored field, so setOldPassword has to run before this
        // call for the request to carry it.
        val newPassword = PostPasswordChange(oldPassword, password, passwordRetype)
        // Nothing is validated or sent when no view is attached.
        ifViewAttached { view ->
            if (isPasswordsValid(newPassword, view)) {
                onChangePassword(interactor.changePassword(newPassword))
            }
        }
    }

    /**
     * функция для проверки корректности введённых паролей
     */
    private fun isPasswordsValid(newPassword: PostPasswordChange, view: PasswordView): Boolean {
        // The second and third components are the states for the new and repeat fields; pushing
        // them to the view also recomputes its changePasswordEnabled flag.
        interactor.validatePasswords(newPassword).also {
            view.showPasswordError(it.second)
            view.showPasswordConfirmError(it.third)
        }
        // When both fields are filled but differ, the mismatch is shown and validation stops,
        // whatever the interactor reported.
        if (!newPassword.newPassword.isBlank() && !newPassword.newPasswordRepeat.isBlank() && !newPassword.isRepeatedCorrectly) {
            view.showPasswordConfirmError(PasswordValidState.NOT_EQUAL)
            return false
        }
        // This flag was recomputed by the two calls above, so their order matters; for example,
        // with both fields blank both get EMPTY errors, the flag becomes false and no request is
        // sent.
        return if (view.changePasswordEnabled) {
            if (newPassword.isRepeatedCorrectly) {
                true
            } else {
                view.showPasswordConfirmError(PasswordValidState.NOT_EQUAL)
                false
            }
        } else false
    }

    /**
     * перемещение по стейтам
     */
    private fun skipByAuthState() {
        // Each state starts a new root chain; AUTH and MULTIACCOUNT_RELOGIN add a second id after
        // 1790.
        when (state) {
            AuthTypeEnum.AUTH                 -> router.newRootChain(intArrayOf(1790, 10023))
            AuthTypeEnum.MULTIACCOUNT_RELOGIN -> router.newRootChain(intArrayOf(1790, 10010))
            else                              -> router.newRootChain(intArrayOf(1790))
        }
    }

    /**
     * метод, выполняющий запрос смены пароля и обрабатывающий его результат
     */
    private fun onChangePassword(request: Single<PasswordChangeStateEnum>) {
        // Inputs and confirm are disabled when the request is subscribed, which blocks repeated
        // submits while it runs.
        dataDisposables.add(
            request
                .doOnSubscribeView { view ->
                    view.passwordInputsEnabled = false
                    view.changePasswordEnabled = false
                }
                .subscribeView(
                    { view, result ->
                        view.passwordChangeResultOld(result)
                        // After the view shows its result, SUCCESS leads to the same navigation as
                        // a skip click.
                        if (result == PasswordChangeStateEnum.SUCCESS) {
                            skipByAuthState()
                        }
                    },
                    { view, error -> onChangePasswordError(view, error) }
                )
        )
    }

    /**
     * функция для обработки ошибочного результата смены пароля
     */
    private fun onChangePasswordError(view: PasswordView, error: Throwable) {
        if (error is ServicesExceptions.ProfileRequestException) {
            // An unknown code gives null and falls back to the generic error dialog.
            PasswordChangeErrors.getErrorByCode(error.code)?.let {
                view.passwordChangeResult(it)
            } ?: view.showErrorDialog(error)
        } else {
            view.showErrorDialog(error)
            // Only errors that are not a ProfileRequestException are passed to Timber.e.
            Timber.e(error)
        }
    }
}
