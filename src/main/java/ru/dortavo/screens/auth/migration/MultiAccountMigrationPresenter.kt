/*
 * Decides how the user continues after account migration. If the current phone matches the main
 * phone, it logs in at once. Otherwise it wires the view's buttons either to password entry for
 * the main phone or, after a confirmation, to a login with the current phone and password. The
 * phones and password are read once when the presenter is built. Login results are held in
 * dataDisposables, and button subscriptions in viewDisposables.
 */
package ru.dortavo.screens.auth.migration

import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.core.utils.getDigits
import ru.dortavo.screens.auth.IAuthInteractor
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber

class MultiAccountMigrationPresenter(
    private val router: MTSRouter,
    private val menu: Menu,
    private val interactorAuth: IAuthInteractor,
    private val interactorMigration: IMultiAccountMigrationInteractor
) : BasePresenter<MultiAccountMigrationView>(), IMultiAccountMigrationPresenter {

    private val phone = interactorMigration.getCurrentPhone()
    private val mainPhone = interactorMigration.getMainPhone()
    private val password = interactorMigration.getCurrentPassword()

/**
 * Если номер текущего аккаунта равен номеру главного аккаунта - сразу авторизуемся
 * */
    override fun attachView(view: MultiAccountMigrationView) {
        super.attachView(view)
        menu.setVisible(false)
        // initScreen is called in both branches; in the matching case the fragment hides its root
        // while authorize runs.
        view.initScreen(mainPhone, phone)
        if (mainPhone.getDigits() == phone.getDigits()) {
            authorize()
        } else {
            viewDisposables +=
                view.onProceedClick()
                    .subscribeView {
                        loginWithMainAccount()
                    }

            viewDisposables +=
                view.onPassNextClick()
                    .subscribeView {
                        // This only opens the dialog; the login waits for the confirmation stream
                        // below.
                        openConfirmationDialog(phone)
                    }

            viewDisposables +=
                view.onConfirmToPassNext()
                    .subscribeView {
                        proceedWithCurrentAccount()
                    }
        }
    }

/**
 * Авторизоваться по номеру и паролю, при ошибке открыть экран авторизации с шагом ввода пароля
 * */
    private fun authorize() {
        dataDisposables +=
            interactorAuth.loginIntent(phone, password)
                .subscribeView(
                    {
                        router.newRootScreenById(1790)
                    },
                    {
                        Timber.d(it)
                        // Any login error falls back to password entry for the current phone; the
                        // error is only logged at debug level.
                        openAuthScreenWithPassword()
                    }
                )
    }

/**
 * Открыть экран авторизации с главным номером телефона и шагом ввода пароля
 * */
    private fun loginWithMainAccount() {
        // Only this exit passes an AuthTypeEnum, so the target can tell it is the main-account
        // migration; it uses navigateById, not newRootScreenById.
        router.navigateById(
            screenId = 1714,
            params = arrayOf(
                "phone" to mainPhone,
                "AuthStepEnum" to AuthStepEnum.PasswordStep,
                "AuthTypeEnum" to AuthTypeEnum.MIGRATION_MAIN_ACCOUNT
            )
        )
    }

/**
 * Открыть экран авторизации с номером текущего аккаунта и шагом ввода пароля
 * */
    private fun openAuthScreenWithPassword() {
        router.newRootScreenById(
            1714,
            "phone" to phone,
            "AuthStepEnum" to AuthStepEnum.PasswordStep,
        )
    }

    private fun proceedWithCurrentAccount() {
        // Clearing first disposes any login still in flight, so a repeated confirmation replaces a
        // running login rather than adding a second one.
        dataDisposables.clear()
        dataDisposables +=
            interactorAuth.loginIntent(phone, password)
                .doOnSubscribeView {
                    // While logging in, the pass button shows loading and proceed is disabled, so
                    // the main-account path cannot start at the same time; both are reset after
                    // success or error.
                    setPassBtnLoading(true)
                    setProceedBtnEnable(false)
                }.doAfterTerminateView {
                    setPassBtnLoading(false)
                    setProceedBtnEnable(true)
                }.subscribeView(
                    {
                        router.newRootScreenById(1790)
                    },
                    {
                        openAuthScreenWithPassword()
                    }
                )
    }
}
