/*
 * Acts as the passive view of the change-password screen. Button clicks become PostPasswordChange
 * snapshots, and eye-button taps become (field id, wanted visibility) events; validation states,
 * errors and results arrive through the ChangePassView methods. A visibility toggle is a round
 * trip: a tap only publishes on passwordPublisher, and the field changes when
 * changePassTextVisibilityState(Int, Boolean) is later called. The keyboard Done action walks the
 * fields from current to new to repeat, and Done on the last field submits.
 */
package ru.dortavo.screens.password.account

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.views.InputTextTwoButtons
import ru.dortavo.data.model.post.PostPasswordChange
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAccountPassBinding
import ru.dortavo.screens.password.PasswordChangeErrors
import ru.dortavo.screens.password.PasswordChangeStateEnum
import ru.dortavo.screens.password.PasswordValidState
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper.onNavButtonCLick

class ChangePassFragment : BaseAMFragmentBinding<FragmentAccountPassBinding, ChangePassView, IAccountPassPresenter>(), ChangePassView {

    init {
        // Injection runs in the constructor, so it has already happened when onCreate calls
        // presenter.initPhone.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAccountPassBinding = FragmentAccountPassBinding::inflate

    /**
     * Carries (view id, requested visibility) pairs from the eye buttons; onPassButtonClick
     * exposes them throttled.
     */
    private val passwordPublisher = PublishSubject.create<Pair<Int, Boolean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or phone entry skips initPhone.
        arguments?.getString("phone")?.let {
            presenter.initPhone(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInputs()
    }

    /**
     * Maps a layout id to its field; any other id is ignored.
     */
    override fun changePassTextVisibilityState(view: Int, isVisible: Boolean) = when (view) {
        R.id.tilPassCurrent -> changePassTextVisibilityState(binding.tilPassCurrent, isVisible)
        R.id.tilPassNew1 -> changePassTextVisibilityState(binding.tilPassNew1, isVisible)
        R.id.tilPassNew2 -> changePassTextVisibilityState(binding.tilPassNew2, isVisible)
        else -> {
        }
    }

    override fun currentPassValidationState(validState: PasswordValidState) = handlePasswordValidStateState(validState, binding.tilPassCurrent)

    override fun currentPassWrongError(errorMsgRes: Int?) = setErrors(currentPassError = errorMsgRes)

    override fun new1PassValidationState(validState: PasswordValidState) = handlePasswordValidStateState(validState, binding.tilPassNew1)

    override fun new2PassValidationState(validState: PasswordValidState) = handlePasswordValidStateState(validState, binding.tilPassNew2)

    /**
     * Both new-password fields get an error, with the mismatch message on the repeat field; the
     * current field's error is cleared.
     */
    override fun newPassNotEqualsError() = setErrors(newPassError = R.string.white_space, newPassRepeatError = R.string.password_change_passwords_not_equal)

    override fun onBack() = binding.toolbar.onNavButtonCLick()

    override fun onChangeClicked() = with(binding) {
        // Each throttled click reads all three fields at that moment, in the order current, new,
        // repeat.
        btnChange.clicksThrottle().map {
            PostPasswordChange(tilPassCurrent.text.toString(), tilPassNew1.text.toString(), tilPassNew2.text.toString())
        }
    }

    /**
     * Keeps only the first tap in each 500 ms window, so a double tap yields one toggle event.
     */
    override fun onPassButtonClick(): Observable<Pair<Int, Boolean>> = passwordPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Credential errors are shown inline on the matching field, while account-level failures open
     * a dialog.
     */
    override fun passwordChangeResult(errors: PasswordChangeErrors) = when (errors) {
        PasswordChangeErrors.WRONG_CURRENT_PASSWORD -> binding.tilPassCurrent.setError(getString(errors.titleId))

        PasswordChangeErrors.NEW_PASSWORD_NOT_SECURE -> binding.tilPassNew1.setError(getString(errors.titleId))

        PasswordChangeErrors.PASSWORD_NOT_CHANGED, PasswordChangeErrors.ACCOUNT_NOT_FOUND -> showOneButtonDialog(errors.titleId, errors.descriptionId)
    }

    override fun showButtonLoader(show: Boolean) {
        binding.btnChange.setLoading(show)
    }

    override fun showPasswordStateMessage(passwordState: PasswordChangeStateEnum) {
        // Clears all three field errors before showing the outcome.
        setErrors()

        when (passwordState) {
            PasswordChangeStateEnum.SUCCESS -> {
                clearInputs()
                // The snackbar appears only when the state has a description resource.
                passwordState.descriptionRes?.toInt()?.let { showSnackBar(it) }
            }
            else -> showOneButtonDialog(passwordState) {
                getAction(passwordState)
            }
        }
    }

    private fun getAction(passwordState: PasswordChangeStateEnum) = when (passwordState) {
        PasswordChangeStateEnum.SUCCESS -> presenter.goBack()
        else -> {
        }
    }

    /**
     * VALID clears the error, EMPTY picks a per-field message by matching the field, and other
     * states use their titleRes; e.g. WRONG_MASK on tilPassNew1 shows WRONG_MASK's title text.
     */
    private fun handlePasswordValidStateState(validState: PasswordValidState, inputField: InputTextTwoButtons) {
        val errorMessage: String? = when (validState) {
            PasswordValidState.VALID -> null
            PasswordValidState.EMPTY -> when (inputField) {
                binding.tilPassCurrent -> getString(R.string.password_change_current_empty)
                binding.tilPassNew1 -> getString(R.string.password_change_new_password_empty)
                binding.tilPassNew2 -> getString(R.string.password_change_new_password_confirm_empty)
                else -> getString(R.string.blank)
            }
            else -> getString(validState.titleRes)
        }
        inputField.setError(errorMessage)
    }

    private fun initInputs() {
        binding.apply {
            // All three fields start masked, showing the visibility-off icon.
            changePassTextVisibilityState(tilPassCurrent, false)
            changePassTextVisibilityState(tilPassNew1, false)
            changePassTextVisibilityState(tilPassNew2, false)
        }
    }

    private fun clearInputs() {
        binding.tilPassNew1.clear()
        binding.tilPassNew2.clear()
        binding.tilPassCurrent.clear()
    }

    /**
     * Every argument defaults to null, so a call with no arguments clears all three errors.
     */
    private fun setErrors(currentPassError: Int? = null, newPassError: Int? = null, newPassRepeatError: Int? = null) {
        binding.tilPassCurrent.setError(currentPassError?.let { getString(it) })
        binding.tilPassNew1.setError(newPassError?.let { getString(it) })
        binding.tilPassNew2.setError(newPassRepeatError?.let { getString(it) })
    }

    /**
     * Applies masking and icon for the given state, then re-registers the eye button so a tap
     * publishes the opposite state; e.g. a masked field (false) publishes (id, true).
     */
    private fun changePassTextVisibilityState(view: InputTextTwoButtons, isVisible: Boolean) {
        view.apply {
            if (isVisible) {
                setTransformationMethod(null)
                setOnFirstButtonClickListener(ru.dortavo.viewslibrary.R.drawable.ic_password_visibility, true) {
                    passwordPublisher.onNext(Pair(this.id, !isVisible))
                }
            } else {
                setTransformationMethod(PasswordTransformationMethod())
                setOnFirstButtonClickListener(ru.dortavo.viewslibrary.R.drawable.ic_password_visibility_off, true) {
                    passwordPublisher.onNext(Pair(this.id, !isVisible))
                }
            }

            // The Done key advances focus through changeInputFocus.
            onActionButtonClick(EditorInfo.IME_ACTION_DONE) {
                changeInputFocus(view)
            }
        }
    }

    private fun changeInputFocus(view: InputTextTwoButtons) = view.apply {
        // Inside apply, id is the passed field's id; Done on the last field hides the keyboard and
        // submits as if the change button were tapped.
        when (id) {
            binding.tilPassCurrent.id -> binding.tilPassNew1.setFocus()
            binding.tilPassNew1.id -> binding.tilPassNew2.setFocus()
            binding.tilPassNew2.id -> {
                activity?.closeKeyboard()
                binding.btnChange.performClick()
            }
        }
    }
}
