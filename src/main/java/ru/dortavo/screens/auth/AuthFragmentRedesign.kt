/*
 * Runs a multi-step login screen: phone entry, password entry, password restore by SMS, and SMS
 * code entry, with extra variants for relogin and for adding an account. Listener callbacks push
 * text and clicks into PublishSubjects, and the AuthView methods hand them to the presenter as
 * Observables with debounce or throttle applied. The presenter answers through the same interface
 * to set errors, loaders, codes and screen state. onCreate copies the fragment arguments into the
 * presenter, and the four-argument updateScreen then draws the screen through updateView and
 * setViewsVisibilityByAuthStep. The SMS retriever is created lazily, started by startSmsRetriever,
 * and deactivated in stopSmsRetriever and onDestroy.
 */
package ru.dortavo.screens.auth

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.utils.openDeepLink
import ru.dortavo.components.utils.sms.SmsRetriever
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.core.utils.removeUnderline
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.MainActivity
import ru.dortavo.mymts.databinding.FragmentAuthRedesignBinding
import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper

/**
 * Фрагмент авторизации
 */
internal class AuthFragmentRedesign : BaseAMFragmentBinding<FragmentAuthRedesignBinding, AuthView, IAuthPresenter>(),
    AuthView {

    /**
     * Injection runs at construction, before any lifecycle callback, so whatever it fills is ready
     * by the time onCreate touches presenter.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Each subject turns listener callbacks into streams for the presenter; a PublishSubject
     * delivers only to current subscribers, so events emitted before subscription are dropped.
     */
    private val passButtonPublisher = PublishSubject.create<Unit>()
    /**
     * Carries either the password field text or the SMS code, depending on which click listener
     * setViewsVisibilityByAuthStep installed for the current step.
     */
    private val loginButtonPublisher = PublishSubject.create<String>()
    /**
     * Raw phone text on every change; onPhoneChange debounces it by 200 ms, so only the value
     * after a pause reaches the presenter.
     */
    private val phoneNumberPublisher = PublishSubject.create<String>()
    /**
     * Raw password text, also debounced by 200 ms in onPasswordChange.
     */
    private val passwordPublisher = PublishSubject.create<String>()

    //region BaseAMFragment methods

    /**
     * Обработка нажатия клавиши "back"
     */
    override fun onBack(): Observable<Unit> =
        with(Helper) { binding.tbAuth.onNavButtonCLick() }

    /**
     * Обновление экрана
     * @param phone Телефон
     * @param authType Тип текущей авторизации
     */
    override fun updateScreen(phone: String?, authType: AuthTypeEnum) {
    }

    /**
     * Обновление состояния экрана
     * @param phone Телефон
     * @param password Пароль
     * @param authType Тип текущей авторизации
     */
    override fun updateScreen(
        phone: String?,
        password: String?,
        authType: AuthTypeEnum,
        authStep: AuthStepEnum
    ) {
        // ase is always non-null here, so updateView draws the step instead of falling back to
        // PhoneStep.
        updateView(phone, password, authType, authStep)
    }
    //endregion

    //region BaseFragment methods
    /**
     * Создание View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.tilPhone) {
            // The mask fixes the +374 prefix and limits input to a two-digit group followed by a
            // six-digit group.
            setTextMask("+374 ([00]) [000000]")
            setIsLongClickable(false)
            setOnTextChangedListener {
                // A cleared field is refilled with "+" so it never stays empty; if setText fires
                // this listener again, "+" is non-blank and takes the else branch instead of
                // looping.
                if (it?.toString().isNullOrBlank()) {
                    setText("+")
                    clearFocus()
                } else {
                    // A non-blank edit also clears any phone error shown earlier.
                    phoneNumberPublisher.onNext(it?.toString() ?: "")
                    setError(null)
                }
            }
            // The field's first button resets it to the bare "+" prefix.
            setOnFirstButtonClickListener {
                setText("+")
            }
        }

        with(binding.tilPassword) {
            setOnTextChangedListener {
                passwordPublisher.onNext(it?.toString() ?: "")
                setError(null)
            }
        }

        binding.tvLicenceAgreement.apply {
            // The underline is stripped from the agreement text while the text itself stays
            // clickable through licenceAgreementClickIntent.
            text = text?.removeUnderline()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave password and phone null on the presenter.
        presenter.password = this.arguments?.getString(PASSWORD)
        presenter.phone = this.arguments?.getString(PHONE)
        // An absent value falls to the elvis default, and a stored value of another type falls to
        // the let default, so the step is PhoneStep in both cases.
        presenter.setAuthStep(
            this.arguments?.getSerializable(AUTH_STEP_TYPE_KEY)
                ?.let { if (it is AuthStepEnum) it else AuthStepEnum.PhoneStep }
                ?: AuthStepEnum.PhoneStep)
        // Same fallback for the auth type: absent or wrongly typed values become AUTH.
        presenter.setAuthType(
            this.arguments?.getSerializable(AUTH_TYPE_TAG)
                ?.let { if (it is AuthTypeEnum) it else AuthTypeEnum.AUTH }
                ?: AuthTypeEnum.AUTH)
    }

    /**
     * Лайфсайкл onStart
     */
    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        // The keyboard is closed only when the host is MainActivity.
        if (activity is MainActivity) {
            activity.closeKeyboard()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here creates the retriever if it was never used, and then
        // deactivates it.
        smsRetrieverLazy.deactivate()
    }

    //endregion

    //region AuthView methods

    /**
     * Изменение видимости пароля
     * @param visible Происходит ли показ пароля
     */
    override fun changePassTextVisibilityState(visible: Boolean) {
        with(binding.tilPassword) {
            // A null transformation shows plain text; PasswordTransformationMethod masks it.
            transformationMethod = if (visible) null else PasswordTransformationMethod()
            // The icon shows the current state only; a click just emits on passButtonPublisher,
            // and the state changes only when this method is called again with a new value.
            setOnFirstButtonClickListener(
                if (visible) ru.dortavo.data.R.drawable.ic_password_visibility
                else ru.dortavo.data.R.drawable.ic_password_visibility_off, true
            ) {
                passButtonPublisher.onNext(Unit)
            }
            // The IME Done action takes the same path as the login button and submits the current
            // password text.
            onActionButtonClick(EditorInfo.IME_ACTION_DONE) {
                onButtonClicked(text?.toString() ?: "")
            }
        }
    }

    /**
     * Деактивация полей ввода
     * @param disabled Состояние дизэйбла
     */
    override fun disableInputs(disabled: Boolean) = with(binding) {
        // Fields are disabled and links made non-clickable together, so no new request can start
        // while one is in flight.
        tilPassword.isEnabled = !disabled
        tilPhone.isEnabled = !disabled
        btnPhoneChangeLink.isClickable = !disabled
        tvGetPasswordBySms.isClickable = !disabled
        btnResendSms.isClickable = !disabled
    }

    /**
     * Отображение ошибок
     * @param code Код ошибки
     */
    override fun error(code: AuthErrorEnum) {
        // Field-level codes are shown under the inputs, the others in a one-button dialog, and any
        // remaining code clears both field errors.
        when (code) {
            AuthErrorEnum.PHONE_NOT_VALID -> binding.tilPhone.setError(getText(code.title))
            AuthErrorEnum.NOT_VALID_CELL -> showErrorDialog(code.title, code.description)
            AuthErrorEnum.PHONE_OR_PASSWORD_WRONG -> {
                // A single space puts the phone field into its error state without a second
                // message, since the text is shown under the password field.
                binding.tilPhone.setError(" ")
                binding.tilPassword.setError(getText(code.title))
            }
            AuthErrorEnum.PASSWORD_EMPTY -> binding.tilPassword.setError(getText(code.title))
            AuthErrorEnum.ATTEMPTS_OVER -> showErrorDialog(code.title, code.description)
            AuthErrorEnum.UNKNOWN_ERROR -> showErrorDialog(code.title, code.description)
            AuthErrorEnum.TO_MANY_ACCOUNTS -> showErrorDialog(code.title, code.description)
            AuthErrorEnum.TIMEOUT -> showErrorDialog(code.title, code.description)
            else -> noErrors()
        }
    }

    override fun errorSmsCodeSend(resultCode: SmsPasswordErrorEnum) {
        when (resultCode) {
            SmsPasswordErrorEnum.WRONG_PIN -> {
                // titleRes may be null, in which case the empty string resource is shown as the
                // error.
                binding.smsCodeInput.setError(
                    getString(
                        resultCode.titleRes ?: ru.dortavo.data.R.string.empty
                    )
                )
            }
            // These codes open a dialog; any other code leaves the screen as it is.
            SmsPasswordErrorEnum.NOT_VALID_CELL,
            SmsPasswordErrorEnum.ATTEMPTS_OVER,
            SmsPasswordErrorEnum.UNKNOWN_ERROR,
            SmsPasswordErrorEnum.TIMEOUT -> showOneButtonDialog(resultCode.titleRes, resultCode.descriptionRes)
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Нажатие кнопки выхода
     */
    override fun onExitClicked(): Observable<Unit> {
        // A one-second throttleFirst is added on top of clicksThrottle; each click that passes
        // resets the presenter to PhoneStep and AUTH inside map, once per subscriber, before Unit
        // is emitted.
        return binding.btnExit
            .clicksThrottle()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                presenter.setAuthStep(AuthStepEnum.PhoneStep)
                presenter.setAuthType(AuthTypeEnum.AUTH)
            }
    }

    /**
     * Нажатие кнопки авторизации
     * @return Observable с данными
     */
    override fun onLoginButtonClicked(): Observable<String> =
        loginButtonPublisher
            .throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Нажатие на меню
     * @return Нажатый пункт меню
     */
    override fun menuItemClick(): Observable<MenuItemsUnAuth> = binding.run {
        // All four menu clicks are merged before throttling, so within 500 ms only the first click
        // on any item passes, e.g. tapping Tariffs then Roaming 200 ms later yields only TARIFFS.
        Observable.merge(
            optTariff.clicksThrottle().map {
                MenuItemsUnAuth.TARIFFS
            },
            optRoaming.clicksThrottle().map {
                MenuItemsUnAuth.ROAMING
            },
            llLanguage.clicksThrottle().map {
                MenuItemsUnAuth.LANGUAGE
            },
            optOffices.clicksThrottle().map {
                MenuItemsUnAuth.OFFICES
            }
        ).throttleFirst(500L, TimeUnit.MILLISECONDS)
    }

    /**
     * Изменение телефона
     * @return Observable с данными
     */
    override fun onPhoneChange(): Observable<String> = phoneNumberPublisher.debounce(200L, TimeUnit.MILLISECONDS)

    /**
     * Изменение пароля
     * @return Observable с данными
     */
    override fun onPasswordChange(): Observable<String> = passwordPublisher.debounce(200L, TimeUnit.MILLISECONDS)

    /**
     * Нажатие кнопки в поле пароля
     * @return Observable с данными
     */
    override fun onPassButtonClick(): Observable<Unit> = passButtonPublisher

    /**
     * Установка пароля
     * @param password Пароль
     */
    override fun setPassword(password: String) {
        // The text is written directly, which also fires the text listener and so
        // passwordPublisher.
        binding.tilPassword.text = password
    }

    /**
     * Нет ошибок
     */
    override fun noErrors() {
        // Both errors are cleared together, since PHONE_OR_PASSWORD_WRONG sets them together.
        binding.tilPhone.error = null
        binding.tilPassword.error = null
    }

    /**
     * Установка языка
     */
    override fun setLanguage(lang: AuthLanguage) {
        // The flag icon and the title both come from the AuthLanguage value.
        binding.ivFlagCountry.setImageResource(lang.icon)
        binding.tvLanguage.setText(lang.title)
    }

    override fun openLicenceUrl(url: String) {
        // The url is opened through the activity's deep-link helper, so this needs an attached
        // activity.
        requireActivity().openDeepLink(url)
    }

    /**
     * Показ лоадера кнопки
     * @param loading Показывать лоадер
     */
    override fun showButtonLoader(loading: Boolean) {
        // The loader is drawn inside the login button itself.
        binding.btnLogin.setLoading(loading)
    }

    override fun setCode(verifyCode: String) {
        // Fills the SMS code input, e.g. with a code read from an incoming message.
        binding.smsCodeInput.setCode(verifyCode)
    }

    override fun getViewBindingFun(): (LayoutInflater) -> FragmentAuthRedesignBinding =
        FragmentAuthRedesignBinding::inflate

    /**
     * Reading this creates the lazy retriever and exposes its subject.
     */
    override fun onNewPasswordGet(): Observable<String> = smsRetrieverLazy.getSmsSubjectReceiver()

    override fun startSmsRetriever() {
        // The pattern matches only text starting with <#>; because the leading .* is greedy, its
        // group captures the word before the last space, e.g. "<#> Code 1234 xyz" gives 1234.
        smsRetrieverLazy.setFilter("^<#>.* (.*?) .*\$")
        // The filter is set before activation so the retriever starts with the pattern in place.
        smsRetrieverLazy.activate()
    }

    override fun stopSmsRetriever() {
        // Stops listening; onDestroy repeats this in case the presenter never calls it.
        smsRetrieverLazy.deactivate()
    }

    /**
     * Обработчик клика на сслыку "Получить пароль через смс"
     */
    override fun clickGetPasswordViaSms(): Observable<Unit> =
        binding.tvGetPasswordBySms.clicksThrottle(500L)

    /**
     * Обработчик клика на кнопку "Повторно отправить код подтверждения через смс"
     */
    override fun resendConfirmCode(): Observable<Unit> =
        binding.btnResendSms.clicksThrottle()

    /**
     * Обработчик клика на кнопку "Сменить телефонный номер"
     */
    override fun onChangePhoneBtnClick(): Observable<Unit> =
        binding.btnPhoneChangeLink.clicksThrottle()

    override fun resendPasswordSuccess() {
        // Confirms that a password was sent by SMS.
        showSnackBar(R.string.auth_password_send_message_redesign)
    }

    override fun resendCodeSuccess() {
        // Confirms that a confirmation code was resent.
        showSnackBar(R.string.auth_password_send_code_redesign)
    }

    override fun clearSmsCodeInput() {
        // Empties the code input, e.g. before a fresh code is entered.
        binding.smsCodeInput.clear()
    }

    override fun licenceAgreementClickIntent(): Observable<String> =
        binding.tvLicenceAgreement
            .clicksThrottle()
            .map { getString(R.string.auth_licencement_url) }

    //endregion

    //region AuthFragment private methods
    /**
     * Действие при нажатии кнопки авторизации
     * @param buttonValue Данные с кнопки
     */
    private fun onButtonClicked(buttonValue: String) = with(binding) {
        // If the fragment is detached, activity is null and only the emission happens.
        activity?.closeKeyboard()
        loginButtonPublisher.onNext(buttonValue)
    }

    /**
     * Установка заголовка с сообщением
     */
    private fun setTitleMessage(phone: String, ase: AuthStepEnum) = with(binding) {
        // A step without a title resource sets null text.
        tvPhoneLoginTitle.text = ase.titleResId?.let { getString(it) }
        // Spaces in the formatted phone become non-breaking spaces so the number stays on one
        // line; any exception while formatting or building the description leaves the text empty.
        tvPhoneLogin.text = try {
            ase.getParsedDesc(requireContext(), phone.toPhoneFormat().replace(" ", "\u00A0"))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Установка состояния вьюшек в зависимости от состояния экрана
     */
    private fun setViewsVisibilityByAuthStep(phone: String?, password: String?, ase: AuthStepEnum, ate: AuthTypeEnum) =
        with(binding) {
            // isFormVisible example: PhoneStep with AUTH gives true, while PhoneStep with
            // SESSION_LOST gives false because that type is a relogin state.
            val isReLoginState = ate in reloginStateList
            val isFormVisible = ase == AuthStepEnum.PhoneStep && ate != AuthTypeEnum.ACCOUNT_ADD && !isReLoginState

            llMenu.visibility = if (isFormVisible) View.VISIBLE else View.GONE
            llMenuBackgroundBottom.visibility = if (isFormVisible) View.VISIBLE else View.GONE
            tvAuthFormTitle.visibility = if (isReLoginState) View.VISIBLE else View.GONE
            tvLicenceAgreement.visibility = if (isFormVisible) View.VISIBLE else View.GONE

            // INVISIBLE rather than GONE keeps the view's space in the layout, so the constraints
            // of the views around it stay put across steps.
            tvPhoneLoginTitle.visibility = if (ase == AuthStepEnum.PhoneStep) View.INVISIBLE else View.VISIBLE
            tvPhoneLogin.visibility = if (ase == AuthStepEnum.PhoneStep) View.INVISIBLE else View.VISIBLE
            btnLogin.setText(getString(ase.btnTitle))
            tilPhone.visibility = if (ase != AuthStepEnum.PhoneStep) View.INVISIBLE else View.VISIBLE
            tilPassword.visibility =
                if (ase != AuthStepEnum.PasswordStep && ase != AuthStepEnum.PasswordRestoreSmsStep) View.INVISIBLE
                else View.VISIBLE
            // The "get password by SMS" link appears only on PasswordStep, not on
            // PasswordRestoreSmsStep.
            tvGetPasswordBySms.visibility = if (ase == AuthStepEnum.PasswordStep) View.VISIBLE else View.GONE
            btnPhoneChangeLink.visibility = if (ase == AuthStepEnum.PhoneStep) View.INVISIBLE else View.VISIBLE
            smsCodeInput.visibility = if (ase == AuthStepEnum.PasswordSmsStep) View.VISIBLE else View.GONE
            btnResendSms.visibility = if (ase == AuthStepEnum.PasswordSmsStep) View.VISIBLE else View.GONE

            // The margin is reset to 0 on every call, so a margin set for the SMS step does not
            // carry over to other steps.
            val params = (tvPhoneLogin.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin = 0
            }

            // The default login action submits the password text; the SMS step replaces this
            // listener further down.
            btnLogin.setOnClickListener { onButtonClicked(tilPassword.text?.toString() ?: "") }
            when (ase) {
                AuthStepEnum.PhoneStep -> {
                    // The phone is written only if non-blank, so the field keeps its current text
                    // otherwise.
                    phone.ifNotNullOrBlank {
                        tilPhone.setText(it)
                    }
                    tilPhone.error = null
                }
                AuthStepEnum.PasswordStep, AuthStepEnum.PasswordRestoreSmsStep -> {
                    if (isReLoginState) {
                        // In relogin states the form title explains why the user must log in
                        // again, using the type's errorId.
                        tvAuthFormTitle.text = getString(ate.errorId)
                    }
                    setTitleMessage(phone ?: "", ase)
                    tilPassword.setText(password.ifNotNullOrBlank { it })
                    tilPassword.error = null
                }
                AuthStepEnum.PasswordSmsStep -> {
                    // Only the SMS step adds a top margin above the description.
                    params?.topMargin = PHONE_MARGIN_TOP
                    setTitleMessage(phone ?: "", ase)
                    // GONE here overrides the INVISIBLE set above, so the hidden fields also
                    // release their space for the code input.
                    tilPassword.visibility = View.GONE
                    tilPhone.visibility = View.GONE
                    // On the SMS step the login button submits the entered code instead of the
                    // password.
                    btnLogin.setOnClickListener {
                        onButtonClicked(smsCodeInput.getCode())
                    }
                }
            }
            // Assigning the params back applies the margin change made above.
            tvPhoneLogin.layoutParams = params
        }

    /**
     * Обновление вьюшек
     * @param phone Телефон
     * @param password Пароль
     * @param ate Состояние авторизации
     */
    private fun updateView(phone: String?, password: String?, ate: AuthTypeEnum, ase: AuthStepEnum? = null) =
        with(binding) {
            // The toolbar is hidden for types in toolbarVisibleStateList and shown otherwise, e.g.
            // AUTH hides it and ACCOUNT_ADD shows it.
            tbAuth.visibility =
                if (ate in toolbarVisibleStateList) View.GONE else View.VISIBLE
            llLanguage.visibility = if (ate == AuthTypeEnum.AUTH) View.VISIBLE else View.GONE
            // The exit button appears only for GLOBAL_RELOGIN and SESSION_LOST.
            btnExit.visibility = if (ate in btnExitVisibleStateList) View.VISIBLE else View.GONE

            when (ate) {
                AuthTypeEnum.AUTH -> {} //nothing to do
                AuthTypeEnum.MULTIACCOUNT_RELOGIN -> tbAuth.title = getText(R.string.auth_relogin_title)
                AuthTypeEnum.SESSION_LOST -> {
                } //nothing to do
                AuthTypeEnum.GLOBAL_RELOGIN -> {
                } //nothing to do
                AuthTypeEnum.ACCOUNT_ADD -> {
                    tbAuth.title = getString(R.string.account_add_phone)
                    // With no phone, the field is prefilled with the start of the mask.
                    tilPhone.setText(phone ?: "+374 (")
                }
                else -> {
                } //nothing to do
            }
            // Without a step nothing is drawn; the presenter is moved to PhoneStep instead.
            if (ase == null) {
                presenter.setAuthStep(AuthStepEnum.PhoneStep)
            } else {
                setViewsVisibilityByAuthStep(phone, password, ase, ate)
            }
        }

    private fun showErrorDialog(titleRes: Int, descriptionRes: Int) {
        showOneButtonDialog(titleRes, descriptionRes)
    }

    /**
     * Created on first access with the fragment's context, so the first access must happen while
     * the fragment is attached.
     */
    private val smsRetrieverLazy by lazy { SmsRetriever(requireContext()) }

    internal companion object {

        /**
         * Computed once from 16 through UtilDisplay's toDp when the companion is initialized.
         */
        private val PHONE_MARGIN_TOP = with(UtilDisplay) { 16.toDp }
        /**
         * Argument keys read in onCreate; callers building the fragment's Bundle must use these
         * constants.
         */
        const val PASSWORD = "password"
        const val PHONE = "phone"
        const val AUTH_TYPE_TAG = "AuthTypeEnum"
        const val AUTH_STEP_TYPE_KEY = "AuthStepEnum"

        /**
         * Types that hide the menu and agreement and show tvAuthFormTitle with the type's errorId.
         */
        private val reloginStateList = listOf(
            AuthTypeEnum.MULTIACCOUNT_RELOGIN, AuthTypeEnum.GLOBAL_RELOGIN, AuthTypeEnum.SESSION_LOST
        )

        /**
         * Membership in this list hides the toolbar in updateView.
         */
        private val toolbarVisibleStateList = listOf(
            AuthTypeEnum.AUTH, AuthTypeEnum.GLOBAL_RELOGIN, AuthTypeEnum.SESSION_LOST
        )

        /**
         * Only these types show the exit button, which resets the flow to PhoneStep and AUTH.
         */
        private val btnExitVisibleStateList = listOf(
            AuthTypeEnum.GLOBAL_RELOGIN, AuthTypeEnum.SESSION_LOST
        )
    }
    //endregion


}
