/*
 * Shows the choice between the main account and the currently active one, and turns the user's
 * choices into Rx streams for the presenter. initScreen fills the two description texts from the
 * phones it is given, or hides the whole root when both phones have the same digits. The two
 * buttons become click streams. The "pass next" path goes through a confirmation dialog, whose
 * confirm callback pushes into a PublishSubject that onConfirmToPassNext exposes. The presenter
 * sets the loading and enabled state of the buttons through the two setters.
 */
package ru.dortavo.screens.auth.migration

import android.view.LayoutInflater
import android.view.View
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAccountMigrationBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class MultiAccountMigrationFragment :
    BaseAMFragmentBinding<FragmentAccountMigrationBinding, MultiAccountMigrationView, IMultiAccountMigrationPresenter>(),
    MultiAccountMigrationView {
    /**
     * A PublishSubject delivers only values emitted after a subscriber attaches, so the presenter
     * must subscribe before the dialog can be confirmed.
     */
    private val passNextConfirmSubject = PublishSubject.create<Unit>()

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAccountMigrationBinding
        get() = FragmentAccountMigrationBinding::inflate

    override fun initScreen(mainPhone: String, currentPhone: String) {
        with(binding) {
            // Compares digit forms, the same check the presenter uses to decide whether to log in
            // directly.
            if (mainPhone.getDigits() == currentPhone.getDigits()) {
                root.visibility = View.GONE
            } else {
                tvMainAccountDescription.text = getString(
                    R.string.migration_account_main_account_description,
                    mainPhone.toPhoneFormat()
                )
                tvMainAccountSubDescription.text = getString(
                    R.string.migration_account_main_account_sub_description,
                    currentPhone.toPhoneFormat()
                )
            }
        }
    }

    override fun onConfirmToPassNext(): Observable<Unit> {
        // Only the first confirmation in each 200 ms window passes, so a double tap on confirm
        // starts one login.
        return passNextConfirmSubject
            .throttleFirst(200, TimeUnit.MILLISECONDS)
    }

    override fun onPassNextClick(): Observable<Unit> {
        return binding.btnPassNext.clicksThrottle()
    }

    override fun onProceedClick(): Observable<Unit> {
        return binding.btnProceed.clicksThrottle()
    }

    override fun openConfirmationDialog(phone: String) {
        showTwoButtonDialog(
            titleRes = R.string.migtation_confirm_pass_title,
            textRes = R.string.migtation_confirm_pass_description,
            descriptionParams = arrayOf(phone.toPhoneFormat()),
            confirm = { passNextConfirmSubject.onNext(Unit) },
            positiveBtnRes = R.string.confirm_btn_text,
            negativeBtnRes = R.string.cancel_btn_text
        )
    }

    override fun setPassBtnLoading(loading: Boolean) {
        binding.btnPassNext.isLoading = loading
    }

    override fun setProceedBtnEnable(enabled: Boolean) {
        binding.btnProceed.isEnabled = enabled
    }
}
