/*
 * Shows two password fields, one for the new password and one for its repeat, each with a
 * visibility toggle. On confirm it hands their text to the presenter, then shows the validation
 * and change results the presenter sends back through the PasswordView methods. onActivityCreated
 * reads the auth state and old password from the arguments and stores them in the presenter before
 * any confirm click can reach it. Each validation callback sets field errors and recomputes
 * changePasswordEnabled, and the presenter reads that flag right afterwards to decide whether to
 * send the request.
 */
package ru.dortavo.screens.password.custom

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.dortavo.components.views.InputTextTwoButtons
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentPasswordBinding
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.screens.password.PasswordChangeErrors
import ru.dortavo.screens.password.PasswordChangeStateEnum
import ru.dortavo.screens.password.PasswordValidState
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.viewslibrary.R

class AddPasswordFragment : BaseAMFragmentBinding<FragmentPasswordBinding, PasswordView, IPasswordPresenter>(), PasswordView {

    companion object {
        const val AUTH_STATE = "state"
        const val PASSWORD_OLD = "password"
    }

    /**
     * The setter stores the flag and enables or disables both input layouts together; the
     * presenter sets it false while a request runs, and passwordChangeResultOld sets it back to
     * true for any result other than SUCCESS.
     */
    override var passwordInputsEnabled: Boolean = true
        set(isEnabled) {
            with(binding) {
                field = isEnabled
                tilNewPassword.isEnabled = isEnabled
                tilRetypeNewPassword.isEnabled = isEnabled
            }
        }
    /**
     * Plain flag with no UI effect of its own; it is recomputed at the end of each validation
     * callback and read by the presenter as the gate for sending the change request.
     */
    override var changePasswordEnabled: Boolean = false

    init {
        // Injection runs at construction, so the presenter and other dependencies are in place
        // before any lifecycle callback uses them.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPasswordBinding =
        { inflater -> FragmentPasswordBinding.inflate(inflater) }

    private fun changeIconVisible(inputtext: InputTextTwoButtons, passTextState: Boolean) {
        changePassTextVisibilityState(inputtext, passTextState)
    }

    /**
     * Applies or removes masking and re-registers the first-button listener with the opposite
     * state each time, so each tap flips the field: starting hidden (false), a tap calls this with
     * true, which removes the transformation and swaps the icon, and the next tap hides the text
     * again.
     */
    private fun changePassTextVisibilityState(inputText: InputTextTwoButtons, isVisible: Boolean) {
        with(binding) {
            inputText.setTransformationMethod(if (isVisible) null else PasswordTransformationMethod())
            // по нажатию на иконку видимость текста пароля переключается
            inputText.setOnFirstButtonClickListener(
                if (isVisible) R.drawable.ic_password_visibility else R.drawable.ic_password_visibility_off,
                true
            ) {
                changeIconVisible(inputText, !isVisible)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val binding = binding
        super.onActivityCreated(savedInstanceState)
        with(binding.tilNewPassword) {
            changePassTextVisibilityState(this, false)
        }
        with(binding.tilRetypeNewPassword) {
            changePassTextVisibilityState(this, false)
        }
        with(binding) {
            // IME Next on the first field moves focus to the repeat field, while Done on the
            // second does nothing, so a change is only submitted through the confirm button.
            tilNewPassword.onActionButtonClick(EditorInfo.IME_ACTION_NEXT, tilRetypeNewPassword::setFocus)
            tilRetypeNewPassword.onActionButtonClick(EditorInfo.IME_ACTION_DONE) { }
            // A missing or non-AuthTypeEnum argument falls back to AUTH, and a missing old
            // password falls back to an empty string.
            val state = arguments?.getSerializable(AUTH_STATE) as? AuthTypeEnum
                ?: AuthTypeEnum.AUTH
            val oldPassword = arguments?.getString(PASSWORD_OLD)
                ?: ""
            // настройка состояния, старого пароля, кнопок
            presenter.state = state
            presenter.oldPassword = oldPassword
            btnConfirm.setOnClickListener { onConfirmClick(binding, it) }
        }
    }

    private fun onConfirmClick(binding: FragmentPasswordBinding, view: View) {
        // Null text becomes an empty string, so the presenter always receives non-null values and
        // can report them as EMPTY.
        presenter.changePassword(binding.tilNewPassword.text?.toString() ?: "", binding.tilRetypeNewPassword.text?.toString() ?: "")
    }

    override fun passwordChangeResult(result: PasswordChangeErrors) {
        when (result) {
            // Field-level errors are shown under the new password field; account-level errors are
            // shown as a dialog with a title and description.
            PasswordChangeErrors.NEW_PASSWORD_NOT_SECURE, PasswordChangeErrors.WRONG_CURRENT_PASSWORD -> binding.tilNewPassword.error = getString(result.titleId)
            PasswordChangeErrors.PASSWORD_NOT_CHANGED, PasswordChangeErrors.ACCOUNT_NOT_FOUND -> showOneButtonDialog(result.titleId, result.descriptionId)
        }
    }

    /**
     * On SUCCESS only a snackbar is shown; on any other state the inputs and confirm flag that the
     * presenter disabled on subscribe are turned back on and a dialog is shown, and in every case
     * the skip button is enabled.
     */
    override fun passwordChangeResultOld(state: PasswordChangeStateEnum) {
        val binding = binding
        when (state) {
            PasswordChangeStateEnum.SUCCESS -> showSnackBar(ru.dortavo.mymts.R.string.password_recommended_change_success)
            else -> {
                changePasswordEnabled = true
                passwordInputsEnabled = true
                showOneButtonDialog(state)
            }
        }
        binding.btnSkip.isEnabled = true
    }

    override fun showPasswordConfirmError(passwordError: PasswordValidState) {
        val binding = binding
        when (passwordError) {
            PasswordValidState.VALID -> binding.tilRetypeNewPassword.error = null
            PasswordValidState.EMPTY -> binding.tilRetypeNewPassword.error = getText(ru.dortavo.mymts.R.string.password_change_confirm_empty)
            else -> binding.tilRetypeNewPassword.error = getText(passwordError.titleRes)
        }

        // Confirm is allowed only when neither field shows an error; a blank error text counts as
        // no error.
        changePasswordEnabled = (binding.tilRetypeNewPassword.error.isNullOrBlank() && binding.tilNewPassword.error.isNullOrBlank())
    }

    override fun showPasswordError(passwordError: PasswordValidState) {
        val binding = binding

        when (passwordError) {
            PasswordValidState.VALID -> binding.tilNewPassword.error = null
            PasswordValidState.EMPTY -> binding.tilNewPassword.error =
                getText(ru.dortavo.mymts.R.string.password_change_password_empty)
            // A mismatch sets the first field's error from the white_space resource and puts the
            // mismatch message on the repeat field, so changePasswordEnabled turns false at least
            // through the repeat field's error.
            PasswordValidState.NOT_EQUAL -> {
                binding.tilNewPassword.error =
                    getText(ru.dortavo.mymts.R.string.white_space)
                binding.tilRetypeNewPassword.error =
                    getText(passwordError.titleRes)
            }
            else -> binding.tilNewPassword.error = getText(passwordError.titleRes)
        }
        changePasswordEnabled =
            binding.tilRetypeNewPassword.error.isNullOrBlank() && binding.tilNewPassword.error.isNullOrBlank()
    }

    /**
     * throttleFirst passes the first click and drops any further clicks within 500 ms; for
     * example, taps at 0 ms and 200 ms produce a single skip.
     */
    override fun skip(): Observable<Unit> = binding.btnSkip.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
}
