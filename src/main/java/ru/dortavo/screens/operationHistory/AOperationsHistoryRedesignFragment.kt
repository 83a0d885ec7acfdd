/*
 * Abstract base screen for an operation history list; subclasses supply the title, empty-state
 * text, design version and operation type. User input is exposed to the presenter as Observables:
 * back, period choice, refresh, clear filter and period-filter taps. The presenter answers through
 * the view callbacks (setHistory, showSumInfo, showSkeletons, showReloadView and the rest). Period
 * choices from the bottom dialog and from the calendar both flow into periodSubject. READ_CONTACTS
 * is checked when the view is created; loaded contacts are cached and handed to both the adapter
 * and the presenter.
 */
package ru.dortavo.screens.operationHistory

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.g_2
import androidx.lifecycle.viewmodel.CreationExtras
import hc.a_2
import hc.b_2
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.calendar.MaterialCalendarDialog
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.calendar.PeriodStringFormatType
import ru.dortavo.components.utils.calendar.getSingleDayPeriod
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.CompositeItemDecoration
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPaymentsHistoryRedesignBinding
import ru.dortavo.screens.operationHistory.adapter.PaymentsCompositeAdapter
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AMCalendarSettings

abstract class AOperationsHistoryRedesignFragment :
    BaseAMFragmentBinding<FragmentPaymentsHistoryRedesignBinding, IAOperationsHistoryView, IAOperationsPresenter>(),
    IAOperationsHistoryView {

    companion object {
        private const val REQUEST_CODE = 1231
    }

    private var calendar: MaterialCalendarDialog? = null

    private lateinit var periodDialog: BottomDialog
    private lateinit var filesDialog: BottomDialog

    override val animationEndPublisher: a_2<Unit> = a_2.k<Unit>()
    private val backPublisher: b_2<Unit> = b_2.k<Unit>()
    private val periodSubject: b_2<Period> = b_2.k<Period>()
    /**
     * Lazy because operationTypeId and designVersion are abstract vals that a subclass initialises
     * only after this base class is constructed. The adapter is first created in onViewCreated,
     * when it is attached to rvPayments.
     */
    private val paymentsAdapter by lazy { PaymentsCompositeAdapter(operationTypeId, designVersion) }

    abstract val titleIdRes: Int

    abstract val noPaymentsIdRes: Int

    abstract val designVersion: Int

    override val viewBindingFun: (LayoutInflater) -> FragmentPaymentsHistoryRedesignBinding =
        { layoutInflater ->
            FragmentPaymentsHistoryRedesignBinding.inflate(layoutInflater)
        }

    abstract val operationTypeId: Int

    override fun getDefaultViewModelCreationExtras(): CreationExtras = g_2.a(this)

    override fun onAnimationEnd(): Single<Unit> {
        // Yields a Single with only the first value the publisher emits; it fails if the publisher
        // completes without emitting.
        return animationEndPublisher.firstOrError()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to stop
        // the destroyed RecyclerView from still referencing it.
        binding.rvPayments.setAdapter(null)
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun error(error: Throwable) {
        showErrorDialog(error)
    }

    override fun backClick(): Observable<Unit> {
        // After one back tap, further taps within 2000 ms are dropped, so the presenter sees one
        // back event per burst.
        return backPublisher.throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    override fun onPeriodSelected(): Observable<Period> {
        // Fed by the dialog options and by the calendar; a second choice within 1 s of the
        // previous one is dropped.
        return periodSubject.throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    override fun onRefreshClick(): Observable<Unit> {
        return binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()
    }

    override fun clearFilter(): Observable<Unit> {
        return binding.btnClearFilter.clicksThrottle()
    }

    override fun onPeriodFilterClick(): Observable<Unit> {
        // The calendar icon, the period caption and the arrow all open the same filter, so their
        // throttled clicks are merged into one stream.
        return Observable.merge(
            binding.calendarIcon.clicksThrottle(),
            binding.tvPeriodCaption.clicksThrottle(),
            binding.ivArrowDown.clicksThrottle()
        )
    }

    /**
     * Cache for getContacts; an empty list counts as not loaded, so reading is tried again on the
     * next call.
     */
    private var contacts = listOf<Contact>()

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the lower 16 bits carry this fragment's request code
        when (requestCode and 0xffff) {
            REQUEST_CODE -> {
                // Contacts are reloaded when the answered request lists READ_CONTACTS; getContacts
                // also passes them to the presenter.
                if (permissions.contains(Manifest.permission.READ_CONTACTS)) paymentsAdapter.setContacts(getContacts())
            }
        }
    }

    private fun checkContactsPermission() {
        // Below API 23 permissions are granted at install time, so that branch goes straight to
        // loading contacts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && requireContext().checkSelfPermission(
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
        } else {
            paymentsAdapter.setContacts(getContacts())
        }
    }

    private fun getContacts(): List<Contact> {
        // Both branches push the list to the presenter, so the presenter receives contacts on
        // every call, cached or freshly read.
        if (contacts.isNotEmpty()) {
            presenter.setContacts(contacts)
            return contacts
        } else {
            contacts =
                try {
                    getAllContacts()
                } catch (e: Exception) {
                    listOf()
                }
            presenter.setContacts(contacts)
            return contacts
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.paymentsHistoryToolBar)
        setHasOptionsMenu(true)

        binding.paymentsHistoryToolBar.setNavigationOnClickListener { backPublisher.onNext(Unit) }
        binding.paymentsHistoryToolBar.setTitle(getString(titleIdRes))

        binding.tvNoPayments.text = getString(noPaymentsIdRes)

        calendar = MaterialCalendarDialog(requireContext(), AMCalendarSettings)

        binding.rvPayments.apply {
            addItemDecoration(CompositeItemDecoration(R.drawable.divider_margin_start_36))
            adapter = paymentsAdapter
        }

        // Day, week and month emit a fixed Period at once; the custom option opens the calendar,
        // which emits Period.Custom once a range is picked.
        periodDialog = createBottomDialog {
            setTitle(getString(R.string.payments_period_title))
            addOption(R.string.payment_filter_day, onClick = { periodSubject.onNext(Period.Day) })
            addOption(R.string.payment_filter_week, onClick = { periodSubject.onNext(Period.Week) })
            addOption(R.string.payment_filter_month, onClick = {
                periodSubject.onNext(Period.Month)
            })
            addOption(R.string.payment_filter_custom, onClick = {
                showCalendar()
            })
        }
        filesDialog = createBottomDialog {
            addOption(R.string.download_history_menu_create_PDF, onClick = {
                presenter.createReportClicked(ReportFileFormat.PDF)
            })
            addOption(R.string.download_history_menu_create_XLS, onClick = {
                presenter.createReportClicked(ReportFileFormat.XLS)
            })
            addOption(R.string.download_history_menu_show_all, onClick = {
                presenter.goToAllReportsClicked()
            })
            // Cancel only closes the dialog and sends nothing to the presenter.
            addOption(R.string.cancel, onClick = {
                filesDialog.hide()
            })
        }

        binding.downloadIcon.setOnClickListener {
            openReports()
        }

        super.onViewCreated(view, savedInstanceState)

        // The list starts behind the skeleton until setHistory or showSkeletons(false) replaces
        // it.
        showRecycleSkeleton(true)
        binding.llNetworkErrorContainer.errorMessageRoot.setOnClickListener {
            // Tapping the network-error message restarts loading with the presenter's default
            // period, discarding any chosen filter.
            presenter.initFilter(OperationHistoryPresenter.defaultPeriod)
        }
        checkContactsPermission()
    }

    override fun showSkeletons(show: Boolean) {
        // Runs on the UI thread so that it may be called from other threads; if the fragment has
        // no activity, nothing changes.
        activity?.runOnUiThread {
            showRecycleSkeleton(show)
            showHeaderSkeleton(show)
        }
    }

    override fun setHistory(
        items: List<CompositeItem>,
        contacts: List<Contact>
    ) {
        paymentsAdapter.apply {
            setContacts(contacts)
            setItems(items)
        }
        binding.rvPayments.visibility = View.VISIBLE
        showRecycleSkeleton(false)
        // An empty item list shows the "no payments in this interval" block instead of leaving the
        // list blank.
        showNoPaymentInInterval(items.isEmpty())
    }

    override fun showCalendar() {
        calendar?.show(parentFragmentManager) {
            val startDate = it.first
            val endDate = it.second
            // No start date means today as a single day. Equal start and end dates give a
            // single-day period for that date. Otherwise the two dates form the range, e.g. a pick
            // of the 3rd to the 5th becomes Period.Custom(3rd, 5th).
            val period = if (startDate == null) {
                getSingleDayPeriod(Date())
            } else {
                if (startDate != endDate) {
                    Date(startDate) to Date(endDate!!)
                } else {
                    getSingleDayPeriod(Date(startDate))
                }
            }
            periodSubject.onNext(Period.Custom(period.first, period.second))
        }
    }

    private fun showHeaderSkeleton(isShow: Boolean) {
    }

    private fun showRecycleSkeleton(isShow: Boolean) {
        binding.run {
            // Skeleton and content are mutually exclusive: showing the skeleton hides the period
            // row, list, total and download icon, and hiding it does the reverse.
            val visibility = if (isShow) View.GONE else View.VISIBLE

            llPeriod.visibility = visibility
            rvPayments.visibility = visibility
            slMain?.visibility = if (isShow) View.VISIBLE else View.GONE
            if (isShow) {
                slMain.showSkeleton()
            } else {
                slMain.showOriginal()
            }
            tvTotalSum.visibility = visibility
            downloadIcon.visibility = visibility
            // The empty-state block is hidden while loading so it does not overlap the skeleton;
            // it is shown again only by setHistory.
            if (isShow) showNoPaymentInInterval(false)
        }
    }

    private fun showNoPaymentInInterval(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        binding.llNoPaymentsInInterval.visibility = visibility
    }

    @SuppressLint("SetTextI18n")
    override fun showSumInfo(period: Period, sum: Float) {
        binding.tvTotalSum.text = getString(R.string.cost_with_unit, sum.formatBalance())
        binding.tvPeriodCaption.text =
            period.formatString(resources.configuration.locale, PeriodStringFormatType.SHORT_DAY, "\u00A0–\u00A0")
                .lowercase()
        showHeaderSkeleton(false)
    }

    override fun openFilterMenu() {
        periodDialog.show(parentFragmentManager)
    }

    override fun openReports() {
        filesDialog.show(parentFragmentManager)
    }

    override fun showReportIconLoading(show: Boolean) {
        binding.downloadProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSuccessDialog() {
        showTwoButtonDialog(
            R.string.report_request_success_title,
            R.string.report_request_success_text,
            onPositiveClick = {
                presenter.goToAllReportsClicked()
            },
            positiveStringRes = R.string.report_request_success_positive_button,
            negativeStringRes = R.string.report_request_success_negative_button
        )
    }

    override fun showReloadView(show: Boolean) {
        binding.run {
            clError.visibility = if (show) View.VISIBLE else View.GONE
            // Showing the error hides the download icon, but hiding the error does not bring it
            // back; showRecycleSkeleton(false) does that.
            if (show) downloadIcon.visibility = View.GONE
        }
    }

    override fun hideDialogs() {
        periodDialog.hide()
        filesDialog.hide()
        // The calendar may be null if the view was never created, hence the safe call; the two
        // dialogs are lateinit and must already exist.
        calendar?.hide()
    }

    override fun showFilterReset(show: Boolean) {
        binding.btnClearFilter.visibility = if (show) View.VISIBLE else View.GONE
        // The clear button and the dropdown arrow swap places: with a filter active only the clear
        // button shows, otherwise only the arrow.
        binding.ivArrowDown.visibility = if (show) View.GONE else View.VISIBLE
    }
}
