/*
 * Runs the authorization screen. It tracks the step of the phone-then-password flow, reacts to
 * view events and calls the auth, SMS-password and accounts interactors, then routes to other
 * screens by numeric id when a request succeeds. attachView is the entry point: it draws the
 * stored state, listens to the shared Bundle stream and to incoming SMS codes, and wires every
 * click through initClicks. The mutable fields authStep, authType, phone, password, smsPassword
 * and isSmsPasswordSend are shared by all handlers, and they decide both which request is sent and
 * where navigation goes afterwards. Network work is held in dataDisposables and view listeners in
 * viewDisposables; each result comes back through a subscribeView callback that receives the view.
 */
package ru.dortavo.screens.auth

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.phoneReplaceSugar
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.mymts.initnavusecase.IInitNavigationUseCase
import ru.dortavo.screens.accounts.AccountErrorsEnum
import ru.dortavo.screens.accounts.IAccountsInteractor
import ru.dortavo.screens.accounts.ReloginError
import ru.dortavo.screens.auth.domain.AuthErrorEnum
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor
import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.AccountEvents
import ru.dortavo.utils.metrica.v2.events.AuthEvents
import timber.log.Timber
import unnamed.reportEventByLabel

/**
 * AuthPresenter
 * - авторизация
 * - получение нового пароля через SMS (проверка пароля)
 */
class AuthPresenter(
    private val interactor: IAuthInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private var shareData: Observable<Bundle>,
    private var observerShareData: Observer<Any>,
    private val initUseCase: IInitNavigationUseCase,
    private val featureToggleProvider: FeatureToggleProvider,
    private val interactorSmsPassword: ISmsPasswordInteractor,
    val interactorAccounts: IAccountsInteractor,
    private val reporter: CompositeReporter,
) : BasePresenter<AuthView>(), IAuthPresenter {

    /**
     * Current step, read by most handlers. In PhoneStep, login and account-add only advance the
     * screen and send nothing. It starts at PhoneStep and changes only through setAuthStep.
     */
    private var authStep: AuthStepEnum = AuthStepEnum.PhoneStep
    /**
     * Selects the request (login, account add or password update) and the route taken after
     * success. Setting it through setAuthType with AUTH also clears auth cookies.
     */
    private var authType: AuthTypeEnum = AuthTypeEnum.AUTH
    /**
     * setPhone stores only the digits, but attachView assigns the Bundle value as it is. The field
     * may be null before the first input, so callers use orEmpty().
     */
    private var phone: String? = null
    private var password: String? = null

    /**
     * Flipped by the password-eye button and re-applied in attachView, so the state survives a
     * view re-attach.
     */
    private var isPassVisible = false
    /**
     * SMS code received in PasswordRestoreSmsStep. A login or account-add password equal to it
     * takes the temporary-password route to screen 10021.
     */
    private var smsPassword: String? = null
    /**
     * Set to true when sendConfirmCode succeeds. It is overwritten by every shared Bundle (false
     * when the key is absent) and reset to false when a resend starts. While true, it also forces
     * the temporary-password route.
     */
    private var isSmsPasswordSend: Boolean = false
    /**
     * When true, a successful password update is followed by changeAccount for the same phone
     * before navigation.
     */
    private var isNeedChangeAccountAfterLogin: Boolean = false

    /**
     * Read once at construction, so a toggle change made later is not seen by this presenter.
     */
    private val isYandexProfileAllowed: Boolean =
        featureToggleProvider.getCurrentFeatureToggle().settings.isYandexProfileAllowed

    /**
     * Path for ACCOUNT_ADD and MULTIACCOUNT_RELOGIN, chosen by the login-button handler.
     */
    private fun addAccount(
        v: AuthView,
        phone: String,
        password: String,
    ) {
        // After validation, MULTIACCOUNT_RELOGIN updates the password of an existing account. Any
        // other type goes to profileAdd, which in PhoneStep only moves to PasswordStep.
        checkInputDataAndContinue(phone, password) {
            if (authType == AuthTypeEnum.MULTIACCOUNT_RELOGIN) {
                updateCurrentAccountPassword(phone.phoneReplaceSugar(), password)
            } else {
                profileAdd(v, phone.phoneReplaceSugar(), password)
            }
        }
    }

    private fun addAccountAnalytics() {
        reporter.reportEvent(AccountEvents.Add.INSTANCE)
    }

    /**
     * The menu stays hidden after leaving for the three listed flow types and is shown for any
     * other type.
     */
    private fun back() {
        menu.setVisible(
            authType !in listOf(
                AuthTypeEnum.ACCOUNT_ADD,
                AuthTypeEnum.MULTIACCOUNT_RELOGIN,
                AuthTypeEnum.MIGRATION_MAIN_ACCOUNT,
            )
        )
        exit(router)
    }

    /**
     * Validates both inputs and shows every error found before deciding. onValid runs in PhoneStep
     * when the phone is valid, in PasswordStep when the password is non-empty, or in any step when
     * both pass. Nothing runs while no view is attached.
     */
    private fun checkInputDataAndContinue(phone: String, password: String, onValid: () -> Unit) {
        ifViewAttached { view ->
            val isPhoneFieldValid = phone.isPhoneValid()
            var phoneError: AuthErrorEnum? = null

            // A phone fails only when isPhoneValid rejects it and it is not 8 characters long, so
            // any 8-character string passes.
            if (!isPhoneFieldValid && phone.length != 8) {
                phoneError = AuthErrorEnum.PHONE_NOT_VALID
            }

            // Если пароль не передан
            val passError: AuthErrorEnum? = if (password.isEmpty()) AuthErrorEnum.PASSWORD_EMPTY else null

            // Errors are shown regardless of step. Example: PhoneStep with a valid phone and an
            // empty password shows PASSWORD_EMPTY, yet onValid still runs.
            phoneError?.apply(view::error)
            passError?.apply(view::error)

            if (phoneError == null && authStep == AuthStepEnum.PhoneStep
                || authStep == AuthStepEnum.PasswordStep && passError == null
            ) {
                onValid()
            } else if (phoneError == passError) {
                onValid()
            }
        }
    }

    /**
     * Routes codes from the SMS listener. In PasswordSmsStep the code fills the code field. In
     * PasswordRestoreSmsStep it is remembered as smsPassword and put in the password field. Any
     * other step ignores it, and the retriever is stopped after every code.
     */
    private fun checkSmsContent(view: AuthView) {
        dataDisposables.add(subscribeView(view.onNewPasswordGet()) { v, code ->
            when (authStep) {
                AuthStepEnum.PasswordSmsStep -> v.setCode(code)
                AuthStepEnum.PasswordRestoreSmsStep -> {
                    smsPassword = code
                    v.setPassword(code)
                }
                else -> Unit
            }
            v.stopSmsRetriever()
        })
    }

    /**
     * Extra listener that attachView adds only when the shared Bundle reports result_code 2 with
     * the SMS password sent. In any step except PasswordSmsStep it stores the code as smsPassword,
     * and it leaves the retriever running.
     */
    private fun checkSmsPassword(view: AuthView) {
        dataDisposables.add(subscribeView(view.onNewPasswordGet()) { v, code ->
            if (authStep == AuthStepEnum.PasswordSmsStep) v.setCode(code)
            else {
                smsPassword = code
                v.setPassword(code)
            }
        })
    }

    private fun getPasswordBySms(v: AuthView, phone: String) {
        // Same phone rule as checkInputDataAndContinue, but a failure shows UNKNOWN_ERROR and no
        // request is made.
        if (!phone.isPhoneValid() && phone.length != 8) {
            v.error(AuthErrorEnum.UNKNOWN_ERROR)
            return
        }

        // The phone is shortened first and then passed through phoneReplaceSugar before the
        // restore request.
        restorePassword(v, phone.toShortPhone().phoneReplaceSugar())
    }

    @SuppressLint("TooLongMethod")
    private fun initClicks(view: AuthView) {
        // Only for screen 1676 does the current phone, password and step go along as parameters.
        // The step is sent as its ordinal string, so the receiver relies on the enum order.
        viewDisposables.add(view.menuItemClick().subscribe {
            val screenParams = if (it.getScreenId() == 1676)
                arrayOf(
                    "phone" to phone.orEmpty(),
                    "password" to password.orEmpty(),
                    "AuthStepEnum" to authStep.ordinal.toString(),
                ) else emptyArray()

            it.getOpenScreenEvent()?.let { openEvent -> reporter.reportEvent(openEvent) }
            router.navigateById(it.getScreenId(), params = *screenParams)
        })

        viewDisposables.add(view.onPassButtonClick().subscribe {
            isPassVisible = !isPassVisible
            view.changePassTextVisibilityState(isPassVisible)
        })

        viewDisposables.add(view.licenceAgreementClickIntent().subscribe { view.openLicenceUrl(it) })

        viewDisposables.add(subscribeView(view.onExitClicked()) { _, _ ->
            logout()
        })

        // The retriever is stopped here, and restorePassword starts it again when its request is
        // subscribed.
        viewDisposables.add(subscribeView(view.clickGetPasswordViaSms()) { v, _ ->
            v.stopSmsRetriever()
            getPasswordBySms(view, phone.orEmpty())
        })

        viewDisposables.add(subscribeView(
            view.onLoginButtonClicked()
        ) { v, password ->
            when {
                // In PasswordSmsStep the entered text is the confirmation code, sent with the
                // short phone. Nothing happens while the phone is null.
                authStep == AuthStepEnum.PasswordSmsStep -> this.phone?.also {
                    sendConfirmCode(it.toShortPhone(), password)
                }
                else -> {
                    // Account-add and multi-account relogin go through addAccount. Every other
                    // type, GLOBAL_RELOGIN included, goes through sendLogin.
                    when (authType) {
                        AuthTypeEnum.ACCOUNT_ADD,
                        AuthTypeEnum.MULTIACCOUNT_RELOGIN,
                        -> addAccount(v, this.phone.orEmpty(), password)
                        else -> sendLogin(v, this.phone.orEmpty(), password)
                    }
                }
            }
        })

        viewDisposables.add(view.onBack().subscribe { back() })

        viewDisposables.add(subscribeView(doOnSubscribeView(view.onChangePhoneBtnClick()) { v ->
            v.stopSmsRetriever()
        }) { v, _ ->
            password = null
            // The stored phone is kept, but the screen is redrawn with a fixed prefix instead of
            // it.
            setAuthStep(AuthStepEnum.PhoneStep)
            v.updateScreen("+374 (", authType = authType, authStep = authStep)
        })

        // The retriever is stopped on subscribe, and resendConfirmCode restarts it when its own
        // request begins.
        viewDisposables.add(doOnSubscribeView(view.resendConfirmCode()) { v ->
            v.stopSmsRetriever()
        }.subscribe { resendConfirmCode() })

        // Keeps phone and password in step with the inputs, so every handler reads the current
        // text.
        viewDisposables.add(view.onPhoneChange().subscribe { setPhone(it) })
        viewDisposables.add(view.onPasswordChange().subscribe { setPassword(it) })
    }

    private fun logout() {
        // The logout source is obtained before pending requests are disposed. Success and failure
        // both end in resetAuth.
        val obs = interactor.logout()
        dataDisposables.clear()
        dataDisposables.add(subscribeView(obs, { _ -> resetAuth() }, { _, err ->
            Timber.e(err)
            resetAuth()
        }))
    }

    /**
     * Two-phase login. The first call in PhoneStep only advances to PasswordStep, and a later call
     * sends loginIntent. The loader and disabled inputs last from subscribe until the request
     * terminates.
     */
    @SuppressLint("TooLongMethod")
    private fun login(v: AuthView, phone: String, password: String) {
        if (authStep == AuthStepEnum.PhoneStep) {
            updateScreenByStep(v, AuthStepEnum.PasswordStep)
        } else {
            dataDisposables.add(subscribeView(
                doAfterTerminateView(
                    doOnSubscribeView(interactor.loginIntent(phone, password)) { view ->
                        view.showButtonLoader(true)
                        view.disableInputs(true)
                    }
                ) { view ->
                    view.showButtonLoader(false)
                    view.disableInputs(false)
                }, { view, error ->

                if (error == AuthErrorEnum.NONE) {
                    // On success, the digits-only phone is first handed to setYandexUserProfile
                    // when the toggle allows it.
                    if (isYandexProfileAllowed) {
                        interactor.setYandexUserProfile(phone.getDigits())
                    }

                    // A password equal to the SMS code, or one received after sendConfirmCode,
                    // counts as temporary. It opens screen 10021 as a new root with the flow type
                    // and the password.
                    if (password == smsPassword || isSmsPasswordSend) {
                        reporter.reportEvent(AuthEvents.TempPassword.INSTANCE)
                        router.newRootScreenById(
                            10021, "state" to authType, "password" to password,
                        )
                    } else if (password != smsPassword) {
                        // Regular password: the navigation use case takes over after login.
                        reporter.reportEvent(AuthEvents.Password.INSTANCE)
                        initUseCase.onLogin()
                    }
                } else {
                    view.error(error)
                }
            }, { view, err ->
                when (err) {
                    is ServicesExceptions.ProfileRequestException -> view.error(
                        if (err.code == 1)
                            AuthErrorEnum.PHONE_OR_PASSWORD_WRONG
                        else
                            AuthErrorEnum.UNKNOWN_ERROR
                    )
                    else -> {
                        // Only ProfileRequestException code 1 becomes PHONE_OR_PASSWORD_WRONG.
                        // Other codes and other exceptions show UNKNOWN_ERROR.
                        Timber.e(err)
                        view.error(AuthErrorEnum.UNKNOWN_ERROR)
                    }
                }
            }))
        }
    }

    /**
     * Route after a successful password update. A temporary password pushes screen 10021, whereas
     * login replaces the root. Otherwise MULTIACCOUNT_RELOGIN returns to the previous screen and
     * any other type makes screen 1790 the new root.
     */
    private fun navigateCaseAfterPass(password: String) {
        if (password == smsPassword || isSmsPasswordSend) {
            router.navigateById(
                10021, params = *arrayOf("state" to authType, "password" to password),
            )
        } else {
            if (authType == AuthTypeEnum.MULTIACCOUNT_RELOGIN) {
                exit(router)
            } else {
                router.newRootScreenById(1790)
            }
        }
    }

    /**
     * Adds another account using the same two-phase pattern as login. ACCOUNT_ADD success
     * publishes NEED_UPDATE_ACCOUNTS on the shared observer and exits. For other types, a
     * temporary password leads to screen 10021 and a regular one makes 1790 the root, both after
     * reporting the add event.
     */
    @SuppressLint("TooLongMethod")
    private fun profileAdd(v: AuthView, phone: String, password: String) {
        if (authStep == AuthStepEnum.PhoneStep) {
            updateScreenByStep(v, AuthStepEnum.PasswordStep)
        } else {
            dataDisposables.add(subscribeView(
                doAfterTerminateView(
                    doOnSubscribeView(interactor.addAccountIntent(phone, password)) { view ->
                        view.showButtonLoader(true)
                        view.disableInputs(true)
                    }
                ) { view ->
                    view.showButtonLoader(false)
                    view.disableInputs(false)
                }, { view, error ->
                if (authType == AuthTypeEnum.ACCOUNT_ADD && error == AuthErrorEnum.NONE) {
                    if (isYandexProfileAllowed) {
                        interactor.setYandexUserProfile(phone.getDigits())
                    }
                    // Emits the flag before exit, so whoever listens to the shared observer sees
                    // it on leaving.
                    observerShareData.onNext(Bundle().also { it.putBoolean("NEED_UPDATE_ACCOUNTS", true) })

                    exit(router)
                } else if (error == AuthErrorEnum.NONE && (password == smsPassword || isSmsPasswordSend)) {
                    addAccountAnalytics()
                    router.navigateById(
                        10021, params = *arrayOf("state" to authType, "password" to password),
                    )
                } else if (error == AuthErrorEnum.NONE && password != smsPassword) {
                    if (authType == AuthTypeEnum.ACCOUNT_ADD) {
                        observerShareData.onNext(Bundle().also {
                            it.putBoolean("NEED_UPDATE_ACCOUNTS", true)
                        })

                        exit(router)
                    } else {
                        addAccountAnalytics()
                        router.newRootScreenById(1790)
                    }
                } else {
                    view.error(error)
                }
            }, { view, err ->
                Timber.e(err)
                when (err) {
                    is ServicesExceptions.ProfileRequestException -> {
                        // Profile error codes: -11 and 4 give PROFILE_ADD_OTHER_ERRORS, 1 a wrong
                        // phone or password, 2 an existing account, and any other code
                        // UNKNOWN_ERROR.
                        val description = when (err.code) {
                            -11 -> AuthErrorEnum.PROFILE_ADD_OTHER_ERRORS
                            1 -> AuthErrorEnum.PHONE_OR_PASSWORD_WRONG
                            4 -> AuthErrorEnum.PROFILE_ADD_OTHER_ERRORS
                            2 -> AuthErrorEnum.PROFILE_ADD_ACCOUNT_EXIST
                            3 -> {
                                // Code 3 shows no inline error. It offers a relogin of the main
                                // account with GLOBAL_RELOGIN, and the null below suppresses
                                // view.error.
                                val mainPhone = interactorAccounts.getMainAccount()
                                showEnterPasswordDialog(
                                    view, mainPhone,
                                    AccountErrorsEnum.PROFILE_CHANGE_MAIN_ACCOUNT_CHANGE_PASSWORD,
                                    AuthTypeEnum.GLOBAL_RELOGIN
                                )

                                null
                            }
                            else -> AuthErrorEnum.UNKNOWN_ERROR
                        }

                        description?.run { view.error(this) }
                    }
                    else -> view.showErrorDialog(err)
                }
            }))
        }
    }

    private fun resendConfirmCode() {
        // Does nothing while the phone is null or blank.
        if (phone != null && phone!!.isNotBlank()) {
            dataDisposables.add(subscribeView(
                doOnSubscribeView(interactorSmsPassword.getConfirmCode(phone.orEmpty())) { view ->
                    isSmsPasswordSend = false
                    view.clearSmsCodeInput()
                    view.startSmsRetriever()
                },
                { view, error ->
                    if (error == SmsPasswordErrorEnum.NONE) {
                        Timber.d("ConfirmCode resend")
                        view.resendCodeSuccess()
                    } else {
                        Timber.d("ConfirmCode resend error - %s", error.name)
                        view.errorSmsCodeSend(error)
                    }
                },
                { view, err ->
                    Timber.e(err)
                    // On an exception the retriever is stopped and UNKNOWN_ERROR is shown as an
                    // SMS-send error.
                    view.stopSmsRetriever()
                    view.errorSmsCodeSend(SmsPasswordErrorEnum.UNKNOWN_ERROR)
                },
            ))
        }
    }

    private fun resetAuth() {
        // Restarts the flow as a fresh root screen 1714 in AUTH at PhoneStep with an empty phone.
        router.newRootScreenById(
            1714,
            "AuthTypeEnum" to AuthTypeEnum.AUTH,
            "AuthStepEnum" to AuthStepEnum.PhoneStep,
            "phone" to ""
        )
    }

    @SuppressLint("TooLongMethod")
    private fun restorePassword(view: AuthView, phone: String) {
        // Requests a password by SMS and starts the retriever on subscribe. Success moves to
        // PasswordSmsStep and redraws with the short phone that was passed in.
        dataDisposables
            .add(subscribeView(doOnSubscribeView(interactor
                .passwordRestoreIntent(phone)) { v -> v.startSmsRetriever() }, { v, error ->
                if (error == AuthErrorEnum.NONE) {
                    setAuthStep(AuthStepEnum.PasswordSmsStep)
                    reportEventByLabel("Вход по коду из SMS", reporter)
                    v.updateScreen(phone, authType = authType, authStep = authStep)
                } else {
                    v.error(error)
                }
            }, { v, err ->
                Timber.e(err)
                when (err) {
                    is ServicesExceptions.ProfileRequestException -> v.error(
                        when (err.code) {
                            // Profile error code 2 means the attempts are over; any other failure
                            // shows UNKNOWN_ERROR.
                            2 -> AuthErrorEnum.ATTEMPTS_OVER
                            else -> AuthErrorEnum.UNKNOWN_ERROR
                        }
                    )
                    else -> v.error(AuthErrorEnum.UNKNOWN_ERROR)
                }
                v.stopSmsRetriever()
            }))
    }

    private fun sendLogin(view: AuthView, phone: String, password: String) {
        checkInputDataAndContinue(phone, password) {
            // GLOBAL_RELOGIN updates the password with the phone as given. Login first passes the
            // phone through phoneReplaceSugar.
            if (authType == AuthTypeEnum.GLOBAL_RELOGIN) {
                updateCurrentAccountPassword(phone, password)
            } else {
                login(view, phone.phoneReplaceSugar(), password)
            }
        }
    }

    private fun showEnterPasswordDialog(
        v: AuthView,
        phone: String,
        error: AccountErrorsEnum,
        authType: AuthTypeEnum,
    ) {
        // Confirming the dialog replaces the current screen with screen 1714 at PasswordStep for
        // the given phone and type. isChangeAccountAfterLogin is set, so the account is switched
        // after the password update.
        v.showEnterPasswordSecondaryDialog(error) {
            router.replaceScreenById(
                1714,
                "AuthTypeEnum" to authType,
                "AuthStepEnum" to AuthStepEnum.PasswordStep,
                "phone" to phone,
                "isChangeAccountAfterLogin" to true,
            )
        }
    }

    private fun updateCurrentAccountPassword(phone: String) {
        dataDisposables.add(subscribeView(
            doAfterTerminateView(
                doOnSubscribeView(interactor.updatePassword(phone).flatMap { error ->
                    // После смены пароля при необходимости переключаемся на аккаунт
                    if (isNeedChangeAccountAfterLogin) {
                        interactorAccounts.changeAccount(this.phone!!)
                            .andThen(Single.just(AuthErrorEnum.NONE))
                            .onErrorReturn { AuthErrorEnum.NONE }
                    } else {
                        Single.just(error)
                    }
                }) { v ->
                    v.showButtonLoader(true)
                    v.disableInputs(true)
                }
            ) { v ->
                v.showButtonLoader(false)
                v.disableInputs(false)
            }, { v, error ->
                if (error == AuthErrorEnum.NONE) {
                    navigateCaseAfterPass(phone)
                } else {
                    v.error(error)
                }
            }, { v, err ->
                Timber.e(err)
                when (err) {
                    is ServicesExceptions.ProfileRequestException ->
                        v.showErrorMessage(ReloginError.getStateByCode(err.code))
                    else -> v.error(AuthErrorEnum.UNKNOWN_ERROR)
                }
            }))
    }

    /**
     * Updates the stored password, then switches to that phone when isNeedChangeAccountAfterLogin
     * is set. In that case the value passed on is NONE even if the switch fails, so navigation
     * follows. Otherwise the update's own result decides between navigation and an error.
     */
    private fun updateCurrentAccountPassword(phone: String, password: String) {
        dataDisposables.add(subscribeView(
            doAfterTerminateView(
                doOnSubscribeView(interactor.updatePassword(phone, password).flatMap { error ->
                    // После смены пароля при необходимости переключаемся на аккаунт
                    if (isNeedChangeAccountAfterLogin) {
                        interactorAccounts.changeAccount(phone)
                            .andThen(Single.just(AuthErrorEnum.NONE))
                            .onErrorReturn { AuthErrorEnum.NONE }
                    } else {
                        Single.just(error)
                    }
                }) { v ->
                    v.showButtonLoader(true)
                    v.disableInputs(true)
                }
            ) { v ->
                v.showButtonLoader(false)
                v.disableInputs(false)
            }, { v, error ->
                if (error == AuthErrorEnum.NONE) {
                    navigateCaseAfterPass(password)
                } else {
                    v.error(error)
                }
            }, { v, err ->
                Timber.e(err)
                // Profile errors are mapped by code through ReloginError and shown as a message.
                // Any other exception shows UNKNOWN_ERROR.
                when (err) {
                    is ServicesExceptions.ProfileRequestException ->
                        v.showErrorMessage(ReloginError.getStateByCode(err.code))
                    else -> v.error(AuthErrorEnum.UNKNOWN_ERROR)
                }
            }))
    }

    /**
     * Changes the step and redraws the screen with the stored phone and password.
     */
    private fun updateScreenByStep(v: AuthView, ase: AuthStepEnum) {
        setAuthStep(ase)
        v.updateScreen(phone, password, authType, authStep)
    }

    override fun attachView(view: AuthView) {
        // Called first, presumably so ifViewAttached and the subscribeView helpers have a view
        // from here on.
        super.attachView(view)
        menu.setVisible(false)
        view.updateScreen(phone, password, authType, authStep)
        view.setLanguage(AuthLanguage.getByName(interactor.getLanguage()))
        interactor.updateWidgets()
        view.changePassTextVisibilityState(isPassVisible)

        // Every Bundle resets isSmsPasswordSend. Bundles without a step only affect the SMS
        // listener.
        viewDisposables.add(subscribeView(shareData) { v, data ->
            isSmsPasswordSend = data.getBoolean("SMS_PASSWORD_SEND", false)
            // result_code 2 together with a sent SMS password adds the extra listener and starts
            // the retriever.
            if (data.getInt("result_code") == 2 && isSmsPasswordSend) {
                checkSmsPassword(v)
                v.startSmsRetriever()
            }
            // A Bundle carrying AuthStepEnum replaces phone, password and step, and the screen is
            // redrawn from it.
            val ase = data.getSerializable("AuthStepEnum") as? AuthStepEnum ?: return@subscribeView
            phone = data.getString("phone")
            password = data.getString("password")
            setAuthStep(ase)
            v.updateScreen(phone, password, authType, ase)
        })
        // The SMS listener goes to dataDisposables while the click listeners go to
        // viewDisposables.
        checkSmsContent(view)
        initClicks(view)
    }

    override fun getActivePhone() = interactor.getActivePhone()

    /**
     * Sends the entered code for the phone and stops the retriever on subscribe. Success marks the
     * SMS password as sent, moves to PasswordRestoreSmsStep and restarts the retriever for the new
     * password SMS.
     */
    override fun sendConfirmCode(phone: String, password: String) {
        dataDisposables.add(subscribeView(
            doOnSubscribeView(interactorSmsPassword.sendConfirmCode(phone, password)) { view ->
                view.stopSmsRetriever()
            }, { view, error ->
                if (error == SmsPasswordErrorEnum.NONE) {
                    isSmsPasswordSend = true
                    view.resendPasswordSuccess()
                    setAuthStep(AuthStepEnum.PasswordRestoreSmsStep)
                    view.updateScreen(phone, authType = authType, authStep = authStep)
                    view.startSmsRetriever()
                } else {
                    view.errorSmsCodeSend(error)
                }
            }, { view, err ->
                Timber.d(err)
                // Profile error code 1 gives WRONG_PIN and other codes UNKNOWN_ERROR; any other
                // exception opens an error dialog.
                when (err) {
                    is ServicesExceptions.ProfileRequestException -> view.errorSmsCodeSend(
                        if (err.code == 1)
                            SmsPasswordErrorEnum.WRONG_PIN
                        else
                            SmsPasswordErrorEnum.UNKNOWN_ERROR
                    )
                    else -> view.showErrorDialog(err)
                }
            }))
    }

    override fun isChangeAccountAfterLogin(isNeedChangeAccountAfterLogin: Boolean) {
        this.isNeedChangeAccountAfterLogin = isNeedChangeAccountAfterLogin
    }

    /**
     * Only stores the step without redrawing; callers redraw when needed.
     */
    override fun setAuthStep(authStep: AuthStepEnum) {
        this.authStep = authStep
    }

    override fun setAuthType(authType: AuthTypeEnum) {
        this.authType = authType

        // Choosing plain AUTH clears the auth cookies first. The screen is redrawn only while a
        // view is attached.
        if (authType == AuthTypeEnum.AUTH) {
            interactor.clearAuthCookies()
        }

        ifViewAttached { it.updateScreen(phone, password, authType, authStep) }
    }

    override fun setPassword(password: String?) {
        this.password = password
    }

    override fun setPhone(phone: String?) {
        // Keeps only the digits; a null input stays null.
        this.phone = phone?.getDigits()
    }
}
