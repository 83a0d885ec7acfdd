/*
 * Shows a form for sending a report to an email address. The presenter subscribes to the
 * back-button and send-click streams, and a send click carries the report id from the fragment
 * arguments together with the typed address. The presenter answers through the show methods, which
 * put an error under the input, show a snackbar or toggle the button's loading state. Injection
 * runs in the constructor, so dependencies are set before any lifecycle callback.
 */
package ru.dortavo.screens.reportpdfemail

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import io.reactivex.Observable
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentReportPdfEmailBinding
import ru.dortavo.screens.reportlist.ReportListPresenter.Companion.REPORT_ID
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper.onNavButtonCLick


class ReportPDFEmailFragment : BaseAMFragmentBinding<FragmentReportPdfEmailBinding, ReportPDFEmailView,
        IReportPDFEmailPresenter>(), ReportPDFEmailView {

    override val viewBindingFun: (android.view.LayoutInflater) -> FragmentReportPdfEmailBinding = FragmentReportPdfEmailBinding::inflate

    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Read again from the arguments on each access; with no arguments or no stored key it falls
     * back to 0.
     */
    private val reportId: Int
        get() = arguments?.getInt(REPORT_ID, DEFAULT_REPORT_ID) ?: DEFAULT_REPORT_ID

    private fun setInputError(@StringRes resId: Int) {
        binding.tilEmail.error = resources.getText(resId)
    }

    override fun onBackButton(): Observable<Unit> {
        return binding.reportToolbar.onNavButtonCLick()
    }

    override fun onBtnSendReportClicks(): Observable<Pair<Int, String>> {
        // The address is read when the click happens, not at subscription; null text becomes an
        // empty string, so the presenter can still tell an empty address from a malformed one.
        return binding.buttonRequest.clicksThrottle().map { reportId to (binding.tilEmail.text?.toString() ?: "") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tilEmail.apply {
            setOnFirstButtonClickListener {
                // The input's first button empties the field.
                clear()
            }
        }
    }

    override fun showSuccessResult() = showSnackBar(R.string.report_list_send_success)

    override fun showInvalidEmailError() = setInputError(R.string.report_to_email_input_format_error)

    override fun showEmptyEmailError() = setInputError(R.string.report_to_email_input_empty_error)

    override fun showLoadingProgress(show: Boolean) = binding.buttonRequest.setLoading(show)

    companion object {
        private const val DEFAULT_REPORT_ID = 0

    }

}
