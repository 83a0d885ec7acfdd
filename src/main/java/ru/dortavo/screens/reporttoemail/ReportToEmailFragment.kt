/*
 * Renders the report-request screen and turns user actions into RxJava streams exposed through
 * ReportToEmailView: back taps, request taps carrying the typed email, and period choices. A
 * request tap pushes the raw email text, while focus changes run checkEmailValidation to show
 * errors. Tapping the period value opens a bottom dialog whose options push a Period, and its
 * custom option opens a calendar that builds a Period.Custom. The view methods show the period,
 * errors, loading and success, and read the format and type from radio groups.
 */
package ru.dortavo.screens.reporttoemail

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

import ru.dortavo.components.utils.calendar.MaterialCalendarDialog
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.calendar.getSingleDayPeriod
import ru.dortavo.components.views.InputTextWithImageButton
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.screens.reporttoemail.enums.FormatType
import ru.dortavo.screens.reporttoemail.enums.ReportType
import ru.dortavo.ui.fragment.BaseAMFragment
import ru.dortavo.ui.view.button.LoadingButton
import ru.dortavo.utils.AMCalendarSettings

class ReportToEmailFragment :
    BaseAMFragment<ReportToEmailView, IReportToEmailPresenter>(R.layout.fragment_reporttoemail),
    ReportToEmailView {

    /**
     * A PublishSubject has no replay, so a subscriber attached after a tap never sees that tap.
     */
    private val backButtonPublisher: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Carries the field text at the moment of each tap, unvalidated, so it may be empty.
     */
    private val requestButtonPublisher: PublishSubject<String> = PublishSubject.create()
    /**
     * Starts at Period.ThisMonth and replays the latest value to each new subscriber, so a late
     * subscriber still gets the current choice.
     */
    internal val periodPublisher: BehaviorSubject<Period> = BehaviorSubject.createDefault<Period>(Period.ThisMonth)
    /**
     * Assigned in onViewCreated right after the click listener that shows it is attached; both
     * happen before any click can arrive.
     */
    private lateinit var periodDialog: BottomDialog

    /**
     * Nullable, so showCalendar does nothing until onViewCreated creates the dialog.
     */
    private var calendar: MaterialCalendarDialog? = null

    /**
     * Injection runs at construction, before any lifecycle callback.
     */
    init {
        MtsApplication.getAppComponent()
            .inject(this)
    }

    /**
     * Sets text the caller has already formatted; view!! throws if the view no longer exists.
     */
    override fun showPeriod(selectedPeriod: String) {
        view!!.findViewById<AppCompatTextView>(R.id.periodValue)
            .text = selectedPeriod
    }

    /**
     * Compares the group's checked id with the PDF button's id; any other state, including no
     * selection (-1), yields XLS.
     */
    override fun getSelectedFormat(): FormatType {
        return if (view!!.findViewById<RadioGroup>(R.id.rgFormat).checkedRadioButtonId == view!!.findViewById<AppCompatRadioButton>(
                R.id.rbPDF).id
        ) {
            FormatType.PDF
        } else FormatType.XLS
    }

    /**
     * Same comparison against the payments button; anything else, including no selection, yields
     * REFILLS.
     */
    override fun getSelectedType(): ReportType {
        return if (view!!.findViewById<RadioGroup>(R.id.rgType).checkedRadioButtonId == view!!.findViewById<AppCompatRadioButton>(
                R.id.rbPayments).id
        ) {
            ReportType.PAYMENTS
        } else ReportType.REFILLS
    }

    /**
     * Only the rbRefills label changes: it shows the payments text when isPayments is true and the
     * refills text otherwise.
     */
    override fun setTypeFieldName(isPayments: Boolean) {
        view!!.findViewById<AppCompatRadioButton>(R.id.rbRefills).text =
            if (isPayments) resources.getString(R.string.report_to_email_type_payments) else resources.getString(
                R.string.report_to_email_type_refills
            )
    }

    override fun showRequestSuccess() {
        showSnackBar(R.string.report_to_email_request_success)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnToolbarNavigationIconClick(view.findViewById<Toolbar>(R.id.reportToolbar)) {
            backButtonPublisher.onNext(Unit)
        }
        view.findViewById<InputTextWithImageButton>(R.id.tilEmail)
            .setOnEditTextFocusChangeListener {
                // With no onValid callback, this only shows the empty or invalid error and never
                // clears one.
                checkEmailValidation(it)
            }
        // Clears the text and the error together, so no stale error stays on the empty field.
        view.findViewById<InputTextWithImageButton>(R.id.tilEmail).setOnRightDrawableClicked {
            text.clear()
            view.findViewById<InputTextWithImageButton>(R.id.tilEmail).error = null
        }
        // Sends the current text even when empty or malformed; checking it is left to the stream's
        // subscriber.
        view.findViewById<LoadingButton>(R.id.buttonRequest).setOnClickListener {
            requestButtonPublisher.onNext(
                view.findViewById<InputTextWithImageButton>(R.id.tilEmail).text.toString()
            )
        }
        view.findViewById<AppCompatTextView>(R.id.periodValue)
            .setOnClickListener {
                periodDialog.show(requireFragmentManager())
            }

        // Day, week and month emit fixed Period values; custom emits nothing here and opens the
        // calendar, which emits later from showCalendar.
        periodDialog = createBottomDialog {
            setTitle(getString(R.string.payments_period_title))
            addOption(R.string.payment_filter_day) { periodPublisher.onNext(Period.Day) }
            addOption(R.string.payment_filter_week) { periodPublisher.onNext(Period.Week) }
            addOption(R.string.payment_filter_month) { periodPublisher.onNext(Period.Month) }
            addOption(R.string.payment_filter_custom) { showCalendar() }
        }
        calendar = MaterialCalendarDialog(
            requireContext(),
            AMCalendarSettings
        )
    }

    /**
     * Converts the calendar's nullable millisecond pair into a Date range and emits Period.Custom;
     * with no start, today's single-day period is used.
     */
    internal fun showCalendar() {
        calendar?.show(requireFragmentManager()) { periodPair ->
            // A missing start or a start equal to the end selects a single day
            val range = periodPair.first?.let { startDate ->
                if (startDate == periodPair.second) {
                    getSingleDayPeriod(Date(startDate))
                } else {
                    // Requires a non-null end whenever the start differs from it; for example,
                    // start 1000 and end 5000 give Date(1000) to Date(5000), while 1000 and 1000
                    // take the single-day branch.
                    Date(periodPair.first!!) to Date(periodPair.second!!)
                }
            } ?: getSingleDayPeriod(Date())

            periodPublisher.onNext(Period.Custom(range.first, range.second))
        }
    }

    override fun showEmptyEmailError() {
        setInputError(R.string.report_to_email_input_empty_error)
    }

    override fun showInvalidEmailError() {
        setInputError(R.string.report_to_email_input_format_error)
    }

    /**
     * Toggles the request button's loading state; view!! requires the view to exist.
     */
    override fun showLoadingProgress(isLoading: Boolean) {
        view!!.findViewById<LoadingButton>(R.id.buttonRequest).setLoading(isLoading)
    }

    /**
     * These subjects are returned typed as Observable, so callers see only the stream side.
     */
    override fun onBackButtonClick(): Observable<Unit> = backButtonPublisher

    override fun onRequestButtonClick(): Observable<String> = requestButtonPublisher

    override fun onSelectedPeriod(): Observable<Period> = periodPublisher

    /**
     * The error stays until the clear icon resets it or another error replaces it, because a later
     * valid check does not clear it.
     */
    private fun setInputError(@StringRes errorString: Int) {
        view!!.findViewById<InputTextWithImageButton>(R.id.tilEmail)
            .setError(resources.getText(errorString))
    }
}
