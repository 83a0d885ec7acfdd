/*
 * Runs the login screen: it shows whichever auth step and auth type the presenter pushes, and it
 * turns user input into Rx streams the presenter subscribes to. In onCreate, the arguments seed
 * the presenter with phone, password, step and type. The presenter then calls updateScreen, which
 * first sets the views that depend only on the auth type and then lays out the current step.
 * Typing, taps and SMS codes leave through PublishSubjects and throttled click observables. The
 * presenter answers through calls such as error, setCode and showButtonLoader, and starts or stops
 * the lazily created SMS retriever, which onDestroy deactivates again.
 */
package ru.dortavo.screens.auth

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.utils.openDeepLink
import ru.dortavo.components.utils.sms.SmsRetriever
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.core.utils.removeUnderline
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.MainActivity
import ru.dortavo.mymts.databinding.FragmentAuthBinding
import ru.dortavo.screens.accounts.AccountErrorsEnum
import ru.dortavo.screens.auth.domain.AuthErrorEnum
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.MessageShowType
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

/**
 * Injection runs in the initializer, at construction, so the injected members are ready before
 * onCreate hands arguments to the presenter.
 */
class AuthFragment : BaseAMFragmentBinding<FragmentAuthBinding, AuthView, IAuthPresenter>(), AuthView {
    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Each PublishSubject delivers only items emitted after a subscriber attaches, so the
     * presenter must subscribe before the user can type or tap.
     */
    private val passButtonPublisher = PublishSubject.create<Unit>()
    private val loginButtonPublisher = PublishSubject.create<String>()
    private val phoneNumberPublisher = PublishSubject.create<String>()
    private val passwordPublisher = PublishSubject.create<String>()
    /**
     * Copied from the arguments in onCreate; it keeps the toolbar visible in updateView for types
     * that would otherwise hide it.
     */
    private var isChangeAccountAfterLogin = false

    /**
     * Lazy, so no retriever exists until startSmsRetriever, onNewPasswordGet or onDestroy first
     * touches it, and requireContext() is only called at that point.
     */
    private val smsRetrieverInstance by lazy { SmsRetriever(requireContext()) }


    companion object {
        const val AUTH_TYPE_TAG = "AuthTypeEnum"
        const val IS_CHANGE_ACCOUNT_AFTER_LOGIN = "isChangeAccountAfterLogin"
        const val PASSWORD = "password"
        const val PHONE = "phone"
        const val AUTH_STEP_TYPE_KEY = "AuthStepEnum"
        /**
         * Computed once, when the companion is first initialized, and reused for every layout of
         * the SMS step.
         */
        private val PHONE_MARGIN_TOP = UtilDisplay.getToDp(16)

        /**
         * Types treated as re-login: they show the form title, hide the unauthenticated menu and
         * hide the change-phone link.
         */
        private val reloginStateList = listOf(
            AuthTypeEnum.MULTIACCOUNT_RELOGIN,
            AuthTypeEnum.GLOBAL_RELOGIN,
            AuthTypeEnum.SESSION_LOST
        )

        /**
         * For these types the toolbar is hidden, unless isChangeAccountAfterLogin is set.
         */
        private val toolbarVisibleStateList = listOf(
            AuthTypeEnum.AUTH,
            AuthTypeEnum.GLOBAL_RELOGIN,
            AuthTypeEnum.SESSION_LOST
        )

        /**
         * Only these types show the exit button.
         */
        private val btnExitVisibleStateList = listOf(
            AuthTypeEnum.GLOBAL_RELOGIN,
            AuthTypeEnum.SESSION_LOST
        )
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAuthBinding get() = FragmentAuthBinding::inflate

    @Suppress("UNCHECKED_CAST") // SmsRetriever's subject is raw; it only emits the code strings
    override fun onNewPasswordGet() = smsRetrieverInstance.smsSubjectReceiver as Observable<String>

    override fun clickGetPasswordViaSms() = binding.tvGetPasswordBySms.clicksThrottle(500)

    override fun showErrorMessage(e: IBackendError) = showMessageByType(e.message)

    // MessageShowType: a snackbar with the title only, or a dialog with title and description
    private fun showMessageByType(type: MessageShowType) = when (type) {
        is MessageShowType.DialogMessage -> showOneButtonDialog(titleRes = type.titleRes, descriptionRes = type.descriptionRes)
        else -> showSnackBar(type.titleResValue)
    }

    /**
     * Cancel only dismisses the dialog; the caller's positiveAction, possibly null, runs on the
     * login button.
     */
    override fun showEnterPasswordSecondaryDialog(accountError: AccountErrorsEnum, positiveAction: (() -> Unit)?) {
        showTwoButtonDialog(
            accountError.titleRes,
            accountError.descriptionRes,
            positiveAction = positiveAction,
            positiveButtonRes = R.string.auth_login_btn,
            negativeButtonRes = R.string.cancel_btn_text
        )
    }

    /**
     * The filter is set before activation, so it is already in place when the retriever starts
     * listening; codes then reach the presenter through onNewPasswordGet.
     */
    override fun startSmsRetriever() {
        smsRetrieverInstance.setFilter("^<#>.* (.*?) .*$")
        smsRetrieverInstance.activate()
    }

    override fun stopSmsRetriever() {
        smsRetrieverInstance.deactivate()
    }

    override fun updateScreen(
        oldPhone: String?,
        oldPassword: String?,
        authType: AuthTypeEnum,
        authStep: AuthStepEnum
    ) = updateView(oldPhone, oldPassword, authType, authStep)

    override fun updateScreen(oldPhone: String?, authType: AuthTypeEnum) {
    }

    /**
     * Visibility shared across steps is decided by the auth type alone, before any step-specific
     * layout.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun updateView(
        oldPhone: String?,
        oldPassword: String?,
        authType: AuthTypeEnum,
        authStep: AuthStepEnum? = null
    ) {
        // The toolbar is hidden for the states of toolbarVisibleStateList unless the account is changed after login
        binding.tbAuth.visibility = if (toolbarVisibleStateList.contains(authType) && !isChangeAccountAfterLogin)
            View.GONE
        else
            View.VISIBLE

        // The language selector only appears on the plain AUTH type.
        binding.llLanguage.visibility = if (AuthTypeEnum.AUTH != authType)
            View.GONE
        else
            View.VISIBLE

        binding.btnExit.visibility = if (btnExitVisibleStateList.contains(authType))
            View.VISIBLE
        else
            View.GONE

        when (authType) {
            AuthTypeEnum.ACCOUNT_ADD -> {
                binding.tbAuth.title = getString(R.string.account_add_phone)
                // Adding an account pre-fills the phone field with the previous phone or, when
                // there is none, the fixed prefix.
                binding.tilPhone.text = oldPhone ?: "+374 ("
            }
            AuthTypeEnum.GLOBAL_RELOGIN,
            AuthTypeEnum.SESSION_LOST,
            AuthTypeEnum.AUTH,
            AuthTypeEnum.MIGRATION_MAIN_ACCOUNT-> { /*do nothing */ }
            AuthTypeEnum.MULTIACCOUNT_RELOGIN -> binding.tbAuth.title = getText(R.string.auth_relogin_title)
        }

        // Without a step, the presenter is asked to switch to PhoneStep instead of laying out
        // views here.
        if (authStep != null) {
            setViewsVisibilityByAuthStep(oldPhone, oldPassword, authStep, authType)
        } else {
            presenter.setAuthStep(AuthStepEnum.PhoneStep)
        }
    }

    @Suppress("LongMethod", "ComplexMethod", "CyclomaticComplexMethod")
    private fun setViewsVisibilityByAuthStep(
        oldPhone: String?,
        oldPassword: String?,
        authStep: AuthStepEnum,
        authType: AuthTypeEnum
    ) {
        // Example: GLOBAL_RELOGIN with PasswordStep gives isRelogin true and isPhoneStep false, so
        // the menu, licence text and change-phone link are hidden and the form title shows the
        // type's errorId text.
        val isRelogin = reloginStateList.contains(authType)
        val isPhoneStep = authStep == AuthStepEnum.PhoneStep
        // ACCOUNT_ADD with PhoneStep gives false here, so the add-account screen never shows the
        // menu.
        val isShowMenuOpt = isPhoneStep && authType != AuthTypeEnum.ACCOUNT_ADD && !isRelogin

        binding.llMenu.visibility = if (isShowMenuOpt) View.VISIBLE else View.GONE
        binding.llMenuBackgroundBottom.visibility = if (isShowMenuOpt) View.VISIBLE else View.GONE
        binding.tvAuthFormTitle.visibility = if (isRelogin) View.VISIBLE else View.GONE
        binding.tvLicenceAgreement.visibility = if (isShowMenuOpt) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the space reserved, so the form does not jump between
        // phone and password steps.
        binding.tvPhoneLoginTitle.visibility = if (!isPhoneStep) View.VISIBLE else View.INVISIBLE
        binding.tvPhoneLogin.visibility = if (!isPhoneStep) View.VISIBLE else View.INVISIBLE
        binding.btnLogin.text = getString(authStep.btnTitle)
        binding.tilPhone.visibility = if (isPhoneStep) View.VISIBLE else View.INVISIBLE
        binding.tilPassword.visibility = if (authStep != AuthStepEnum.PasswordStep &&
            authStep != AuthStepEnum.PasswordRestoreSmsStep)
            View.INVISIBLE
        else
            View.VISIBLE
        binding.tvGetPasswordBySms.visibility = if (authStep == AuthStepEnum.PasswordStep) View.VISIBLE else View.GONE

        binding.btnPhoneChangeLink.visibility = if ((!isRelogin &&
                    authType != AuthTypeEnum.MIGRATION_MAIN_ACCOUNT)
        && !isPhoneStep) View.VISIBLE else View.INVISIBLE
        binding.smsCodeInput.visibility = if (authStep == AuthStepEnum.PasswordSmsStep) View.VISIBLE else View.GONE
        binding.btnResendSms.visibility = if (authStep == AuthStepEnum.PasswordSmsStep) View.VISIBLE else View.GONE
        val tvPhoneLoginParams = binding.tvPhoneLogin.layoutParams as? LayoutParams
        tvPhoneLoginParams?.topMargin = 0
        // This default listener submits the password text; the SMS step below replaces it with one
        // that submits the code, so this assignment must come before the when.
        binding.btnLogin.setOnClickListener {
            onButtonClicked(binding.tilPassword.text?.toString().orEmpty())
        }
        // Branches may override the visibilities set above. In the SMS step, for example, both
        // input fields go from INVISIBLE to GONE and collapse.
        when (authStep) {
            AuthStepEnum.PasswordStep,
            AuthStepEnum.PasswordRestoreSmsStep -> {
                if (isRelogin) {
                    binding.tvAuthFormTitle.text = getString(authType.errorId)
                }
                setTitleMessage(oldPhone.orEmpty(), authStep)
                binding.tilPassword.text = oldPassword.ifNotNullOrBlank { it }
                binding.tilPassword.error = null
            }

            AuthStepEnum.PasswordSmsStep -> {
                // Only the SMS step pushes the phone label down; every other step keeps the zero
                // margin set above.
                tvPhoneLoginParams?.topMargin = PHONE_MARGIN_TOP
                setTitleMessage(oldPhone.orEmpty(), authStep)
                binding.tilPassword.visibility = View.GONE
                binding.tilPhone.visibility = View.GONE
                binding.btnLogin.setOnClickListener {
                    onButtonClicked(binding.smsCodeInput.getCode())
                }
            }

            AuthStepEnum.PhoneStep -> {
                oldPhone.ifNotNullOrBlank {
                    binding.tilPhone.setText(it)
                }
                binding.tilPhone.error = null
            }
        }
        // The margin edits change the params object in place; assigning it back makes the view
        // apply the new margin.
        binding.tvPhoneLogin.layoutParams = tvPhoneLoginParams
    }

    /**
     * If phone formatting or parsing the description throws, the exception is swallowed and the
     * label is left with an empty description.
     */
    private fun setTitleMessage(phone: String, authStep: AuthStepEnum) {
        binding.tvPhoneLoginTitle.text = authStep.titleResId?.let { getString(it) }
        var description = ""
        try {
            // Non-breaking spaces keep the formatted phone number on one line
            val formattedPhone = phone.toPhoneFormat().replace(" ", "\u00a0")
            description = authStep.getParsedDesc(requireContext(), formattedPhone)
        } catch (e: Exception) {
        }
        binding.tvPhoneLogin.text = description
    }

    override fun showButtonLoader(isLoading: Boolean) {
        binding.btnLogin.setLoading(isLoading)
    }

    /**
     * Text fields are disabled outright, while the links only stop taking clicks, so they keep
     * their look during loading.
     */
    override fun disableInputs(areDisable: Boolean) {
        binding.tilPassword.isEnabled = !areDisable
        binding.tilPhone.isEnabled = !areDisable
        binding.btnPhoneChangeLink.isClickable = !areDisable
        binding.tvGetPasswordBySms.isClickable = !areDisable
        binding.btnResendSms.isClickable = !areDisable
    }

    override fun setCode(smsCode: String) {
        binding.smsCodeInput.setCode(smsCode)
    }

    override fun clearSmsCodeInput() {
        binding.smsCodeInput.clear()
    }

    override fun setLanguage(language: AuthLanguage) {
        binding.ivFlagCountry.setImageResource(language.icon)
        binding.tvLanguage.text = language.title
    }

    override fun setPassword(password: String) {
        binding.tilPassword.setText(password)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter receives its state before any view exists. A missing step defaults to
        // PhoneStep, and a missing type defaults to AUTH.
        presenter.setPassword(arguments?.getString(PASSWORD))
        presenter.setPhone(arguments?.getString(PHONE))
        presenter.setAuthStep(arguments?.getSerializable(AUTH_STEP_TYPE_KEY) as? AuthStepEnum ?: AuthStepEnum.PhoneStep)
        presenter.setAuthType(arguments?.getSerializable(AUTH_TYPE_TAG) as? AuthTypeEnum ?: AuthTypeEnum.AUTH)

        // A missing flag or missing arguments both count as false.
        isChangeAccountAfterLogin = arguments?.getBoolean(IS_CHANGE_ACCOUNT_AFTER_LOGIN) == true
        presenter.isChangeAccountAfterLogin(isChangeAccountAfterLogin)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tilPhone.apply {
            setTextMask("+374 ([00]) [000000]")
            setIsLongClickable(false)
            // Non-blank input is published and clears the field error. Blank input is replaced
            // with "+" and focus is dropped, so the field is never left fully empty.
            setOnTextChangedListener { editable ->
                if (!editable?.toString().isNullOrBlank()) {
                    phoneNumberPublisher.onNext(editable?.toString().orEmpty())
                    error = null
                } else {
                    text = "+"
                    clearFocus()
                }
            }
            setOnFirstButtonClickListener {
                text = "+"
            }
        }

        binding.tilPassword.apply {
            // Every edit is published, including an empty string, and any shown error is cleared.
            setOnTextChangedListener { editable ->
                passwordPublisher.onNext(editable?.toString().orEmpty())
                error = null
            }
        }

        // Reassigns the licence text with its underline removed.
        binding.tvLicenceAgreement.text = binding.tvLicenceAgreement.text?.removeUnderline()
    }

    override fun onChangePhoneBtnClick() = binding.btnPhoneChangeLink.clicksThrottle()

    override fun licenceAgreementClickIntent() = binding.tvLicenceAgreement.clicksThrottle().map{ getString(R.string.auth_licencement_url)}

    override fun openLicenceUrl(agreementUrl: String) {
        requireActivity().openDeepLink(agreementUrl)
    }

    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        // The keyboard is only closed when the fragment is hosted by MainActivity.
        if (activity is MainActivity) {
            activity.closeKeyboard()
        }
    }

    /**
     * Example: characters typed 100 ms apart emit nothing until typing pauses for 200 ms, and then
     * only the final number is emitted.
     */
    override fun onPhoneChange() = phoneNumberPublisher.debounce(200, TimeUnit.MILLISECONDS)

    override fun onPasswordChange() = passwordPublisher.debounce(200, TimeUnit.MILLISECONDS)

    /**
     * The presenter owns the visibility flag. The eye button only emits on passButtonPublisher and
     * waits for this method to be called back, which swaps the transformation and icon.
     */
    override fun changePassTextVisibilityState(isPasswordVisible: Boolean) {
        with(binding.tilPassword) {
            setTransformationMethod(if (isPasswordVisible) null else PasswordTransformationMethod())
            setOnFirstButtonClickListener(
                if (isPasswordVisible) ru.dortavo.viewslibrary.R.drawable.ic_password_visibility
                else ru.dortavo.viewslibrary.R.drawable.ic_password_visibility_off,
                true
            ) { passButtonPublisher.onNext(Unit) }
            // The keyboard's Done action submits the password through the same path as the login
            // button.
            onActionButtonClick(EditorInfo.IME_ACTION_DONE) {
                onButtonClicked(text?.toString().orEmpty())
            }
        }
    }

    private fun showErrorDialog(titleRes: Int, descriptionRes: Int) {
        showOneButtonDialog(titleRes, descriptionRes)
    }

    /**
     * Example: two submits 300 ms apart yield one emission; a third 600 ms after the first gets
     * through.
     */
    override fun onLoginButtonClicked() = loginButtonPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onPassButtonClick() = passButtonPublisher

    /**
     * Each item is throttled on its own and the merged stream again, so tapping Tariffs and then
     * Roaming within 500 ms emits only TARIFFS.
     */
    override fun menuItemClick() = binding.run {
        Observable.merge(
            optTariff.clicksThrottle().map { MenuItemsUnAuth.TARIFFS },
            optRoaming.clicksThrottle().map { MenuItemsUnAuth.ROAMING },
            llLanguage.clicksThrottle().map { MenuItemsUnAuth.LANGUAGE },
            optOffices.clicksThrottle().map { MenuItemsUnAuth.OFFICES }
        ).throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onBack() = Helper.onNavButtonCLick(binding.tbAuth)

    override fun onExitClicked() = binding.btnExit.clicksThrottle().throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * The keyboard is closed before the value is published, so it is gone by the time the
     * presenter reacts.
     */
    private fun onButtonClicked(pass: String) {
        activity?.closeKeyboard()
        loginButtonPublisher.onNext(pass)

    }

    override fun noErrors() {
        binding.tilPhone.error = null
        binding.tilPassword.error = null
    }

    /**
     * The inline cases read titleRes with !!, so a null title throws there. Dialog cases need both
     * title and description, and any other message clears both field errors.
     */
    override fun error(dialogMsg: IDialogMsg) {
        when(dialogMsg) {
            AuthErrorEnum.PHONE_NOT_VALID -> binding.tilPhone.error = getText(dialogMsg.titleRes!!)
            AuthErrorEnum.PASSWORD_EMPTY -> binding.tilPassword.error = getText(dialogMsg.titleRes!!)
            AuthErrorEnum.PHONE_OR_PASSWORD_WRONG -> {
                // The phone field gets only a blank error, so it is flagged while the message text
                // appears once, under the password.
                binding.tilPhone.error = " "
                binding.tilPassword.error = getText(dialogMsg.titleRes!!)
            }
            AuthErrorEnum.TO_MANY_ACCOUNTS,
            AuthErrorEnum.NOT_VALID_CELL,
            AuthErrorEnum.UNKNOWN_ERROR,
            AuthErrorEnum.TIMEOUT,
            AuthErrorEnum.ATTEMPTS_OVER,
            AuthErrorEnum.PROFILE_ADD_PHONE_PASSWORD_WRONG,
            AuthErrorEnum.PROFILE_ADD_ACCOUNT_EXIST,
            AuthErrorEnum.PROFILE_ADD_MAIN_ACCOUNT_CHANGES_PASSWORD,
            AuthErrorEnum.PROFILE_ADD_OTHER_ERRORS -> showErrorDialog(dialogMsg.titleRes!!, dialogMsg.descriptionRes!!)

            else -> noErrors()
        }
    }

    override fun errorSmsCodeSend(error: SmsPasswordErrorEnum) {
        when (error) {
            SmsPasswordErrorEnum.WRONG_PIN -> {
                // A wrong PIN is shown inline on the code input, falling back to the empty string
                // resource when there is no title.
                binding.smsCodeInput.setError(getString(error.titleRes ?: R.string.empty))
            }

            SmsPasswordErrorEnum.NOT_VALID_CELL,
            SmsPasswordErrorEnum.ATTEMPTS_OVER,
            SmsPasswordErrorEnum.UNKNOWN_ERROR,
            SmsPasswordErrorEnum.TIMEOUT -> {
                showOneButtonDialog(error.titleRes, error.descriptionRes)
            }

            else -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy property here creates a retriever if none was created earlier, and
        // then deactivates it.
        smsRetrieverInstance.deactivate()
    }

    override fun resendConfirmCode() = binding.btnResendSms.clicksThrottle()

    override fun resendCodeSuccess() {
        showSnackBar(R.string.auth_password_send_code_redesign)
    }

    override fun resendPasswordSuccess() {
        showSnackBar(R.string.auth_password_send_message_redesign)
    }
}
