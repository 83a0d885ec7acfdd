/*
 * Base screen for an operations history list, with a period filter, a period total, report export
 * and contact names on the rows. Subclasses supply only the title, the empty-list text and the
 * operation type. User actions leave through subjects and throttled click streams that the
 * presenter subscribes to, and the presenter answers through setHistory, showSumInfo,
 * showSkeletons and similar view methods. Contacts are read once the READ_CONTACTS permission is
 * held, cached in a field and handed to both the adapter and the presenter.
 */
package ru.dortavo.screens.operationHistory

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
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
import ru.dortavo.mymts.databinding.FragmentPaymentsHistoryBinding
import ru.dortavo.screens.operationHistory.adapter.PaymentsCompositeAdapter
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AMCalendarSettings
import androidx.appcompat.app.AppCompatActivity

abstract class AOperationsHistoryFragment : BaseAMFragmentBinding<FragmentPaymentsHistoryBinding, IAOperationsHistoryView, IAOperationsPresenter>(),
    IAOperationsHistoryView {

    companion object {
        /**
         * Sent with the contacts permission request and matched again in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE = 1231
    }

    abstract val titleIdRes: Int
    abstract val noPaymentsIdRes: Int
    abstract val operationTypeId: Int

    /**
     * A BehaviorSubject replays its latest value, so a value emitted before onAnimationEnd is
     * subscribed still reaches the subscriber.
     */
    override val animationEndPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Lazy creation defers reading the abstract operationTypeId until first use in onViewCreated
     * or the permission callback, when the subclass is fully initialised.
     */
    private val paymentsAdapter by lazy {
        PaymentsCompositeAdapter(operationTypeId)
    }

    private val backPublisher = PublishSubject.create<Unit>()
    /**
     * A PublishSubject does not replay, so a period chosen before the presenter subscribes is
     * lost.
     */
    private val periodSubject = PublishSubject.create<Period>()

    private var calendar: MaterialCalendarDialog? = null
    /**
     * An empty list means either not loaded yet or no contacts found; getContacts tries to load
     * again whenever it is empty.
     */
    private var contacts: List<Contact> = listOf()

    /**
     * Both dialogs are built in onViewCreated, so hideDialogs or openReports called before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var periodDialog: BottomDialog
    private lateinit var filesDialog: BottomDialog

    private fun showHeaderSkeleton(show: Boolean) {
    }

    private fun showNoPaymentInInterval(show: Boolean) {
        binding.llNoPaymentsInInterval.isVisible = show
    }

    /**
     * Swaps between the skeleton and the real list, header and download icon. Hiding the skeleton
     * never shows the empty-interval block; setHistory decides that afterwards.
     */
    private fun showRecycleSkeleton(show: Boolean) = with(binding) {
        llPeriod.isVisible = !show
        rvPayments.isVisible = !show
        slMain.isVisible = show
        if (show) {
            slMain.showSkeleton()
        } else {
            slMain.showOriginal()
        }
        tvTotalSum.isVisible = !show

        downloadIcon.isVisible = !show

        if (show) {
            showNoPaymentInInterval(false)
        }
    }

    /**
     * Contacts are set before the items so the rows bind with the current contact list. An empty
     * history shows the no-payments block.
     */
    override fun setHistory(historyList: List<CompositeItem>, contacts: List<Contact>) {
        paymentsAdapter.contacts = contacts
        paymentsAdapter.setItems(historyList)

        binding.rvPayments.visibility = View.VISIBLE
        showRecycleSkeleton(show = false)
        showNoPaymentInInterval(historyList.isEmpty())
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPaymentsHistoryBinding
        get() = { FragmentPaymentsHistoryBinding.inflate(it) }

    /**
     * The toolbar, adapter and both dialogs are set up before super.onViewCreated runs. The
     * skeleton is shown only after that call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.paymentsHistoryToolBar)
        setHasOptionsMenu(true)
        binding.paymentsHistoryToolBar.setNavigationOnClickListener { backPublisher.onNext(Unit) }
        binding.paymentsHistoryToolBar.title = getString(titleIdRes)
        binding.tvNoPayments.text = getString(noPaymentsIdRes)

        calendar = MaterialCalendarDialog(requireContext(), AMCalendarSettings.INSTANCE)

        binding.rvPayments.addItemDecoration(CompositeItemDecoration(R.drawable.divider_margin_start_36))

        binding.rvPayments.adapter = paymentsAdapter

        periodDialog = createBottomDialog {
            setTitle(getString(R.string.payments_period_title))
            addOption(R.string.payment_filter_day) {
                periodSubject.onNext(Period.Day)
            }
            addOption(R.string.payment_filter_week) {
                periodSubject.onNext(Period.Week)
            }
            addOption(R.string.payment_filter_month) {
                periodSubject.onNext(Period.Month)
            }
            addOption(R.string.payment_filter_custom) {
                showCalendar()
            }
        }

        filesDialog = createBottomDialog {
            addOption(R.string.download_history_menu_create_PDF) {
                presenter.createReportClicked(ReportFileFormat.PDF)
            }
            addOption(R.string.download_history_menu_create_XLS) {
                presenter.createReportClicked(ReportFileFormat.XLS)
            }
            addOption(R.string.download_history_menu_show_all) {
                presenter.goToAllReportsClicked()
            }
            addOption(R.string.cancel) {
                filesDialog.hide()
            }
        }

        binding.downloadIcon.setOnClickListener { openReports() }

        super.onViewCreated(view, savedInstanceState)
        showRecycleSkeleton(true)

        binding.llNetworkErrorContainer.errorMessageRoot.setOnClickListener {
            // Tapping the error area restarts loading with the presenter's default period.
            presenter.initFilter(OperationHistoryPresenter.defaultPeriod)
        }

        checkContactsPermission()
    }

    @SuppressLint("SetTextI18n")
    override fun showSumInfo(period: Period, totalSum: Float) {
        binding.tvTotalSum.text = getString(R.string.cost_with_unit, totalSum.formatBalance())
        // Non-breaking spaces around the dash keep a range such as "1–7 may" from wrapping at the
        // dash. The caption is then lowercased.
        binding.tvPeriodCaption.text = period.formatString(
            locale = resources.configuration.locale,
            type = PeriodStringFormatType.SHORT_DAY,
            delimiterText = "\u00A0–\u00A0"
        ).lowercase()
        showHeaderSkeleton(show = false)
    }

    override fun showCalendar() {
        // The callback gets a pair of epoch millis. No start gives today as a single day, and
        // equal start and end give that one day. Otherwise the second value is taken as non-null
        // and the pair becomes a custom range.
        calendar?.show(parentFragmentManager) { dates ->
            val start = dates.first
            // No start or a range of one day gives a single-day period
            val period = when {
                start == null -> getSingleDayPeriod(Date())
                start == dates.second -> getSingleDayPeriod(Date(start))
                else -> Pair(Date(start), Date(dates.second!!))
            }
            periodSubject.onNext(Period.Custom(period.first, period.second))
        }
    }

    override fun onAnimationEnd(): Single<Unit> {
        // Completes with the first value the subject holds or emits, or fails if the subject
        // completes empty.
        return animationEndPublisher.firstOrError()
    }

    override fun showReloadView(show: Boolean) {
        binding.clError.isVisible = show

        if (show) {
            binding.downloadIcon.isVisible = false
        }
    }

    override fun showFilterReset(show: Boolean) {
        binding.btnClearFilter.isVisible = show
        binding.ivArrowDown.isVisible = !show
    }

    override fun showSuccessDialog() {
        val title = R.string.report_request_success_title
        val text = R.string.report_request_success_text
        val positiveRes = R.string.report_request_success_positive_button
        val negativeRes = R.string.report_request_success_negative_button
        showTwoButtonDialog(
            title,
            text,
            positiveAction = { presenter.goToAllReportsClicked() },
            positiveButtonRes = positiveRes,
            negativeButtonRes = negativeRes
        )
    }

    override fun backClick(): Observable<Unit> {
        // After one back press is emitted, further presses within the next 2000 ms are dropped.
        return backPublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)
    }

    override fun clearFilter(): Observable<Unit> {
        return binding.btnClearFilter.clicksThrottle()
    }

    override fun error(throwable: Throwable) {
        showErrorDialog(throwable)
    }

    override fun hideDialogs() {
        periodDialog.hide()
        filesDialog.hide()
        calendar?.hide()
    }

    override fun openFilterMenu() {
        periodDialog.show(parentFragmentManager)
    }

    override fun showSkeletons(show: Boolean) {
        // Posted to the UI thread so callers on other threads can use it. If the fragment is
        // detached, activity is null and nothing happens.
        activity?.runOnUiThread {
            showRecycleSkeleton(show)
            showHeaderSkeleton(show)
        }
    }

    override fun onPeriodSelected(): Observable<Period> {
        // Selections within 1000 ms after an emitted one are dropped, for example a quick double
        // tap on a dialog option.
        return periodSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)
    }

    override fun onRefreshClick(): Observable<Unit> {
        return binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()
    }

    override fun onPeriodFilterClick(): Observable<Unit> {
        // The calendar icon, the period caption and the arrow all open the same filter, so their
        // clicks are merged into one stream.
        return Observable.merge(
            binding.calendarIcon.clicksThrottle(),
            binding.tvPeriodCaption.clicksThrottle(),
            binding.ivArrowDown.clicksThrottle()
        )
    }

    override fun showReportIconLoading(isVisible: Boolean) {
        binding.downloadProgressBar.isVisible = isVisible
    }

    override fun openReports() {
        filesDialog.show(parentFragmentManager)
    }

    private fun checkContactsPermission() {
        // Without the permission a request is sent and loading waits for
        // onRequestPermissionsResult. With it, contacts load right away.
        if (requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
        } else {
            paymentsAdapter.contacts = getContacts()
        }
    }

    /**
     * A cached non-empty list is passed to the presenter again and returned. Otherwise
     * getAllContacts is called; any exception gives an empty list, which leaves the cache empty so
     * the next call retries.
     */
    private fun getContacts(): List<Contact> {
        if (contacts.isNotEmpty()) {
            presenter.setContacts(contacts)
            return contacts
        }
        contacts = try {
            getAllContacts()
        } catch (e: Exception) {
            listOf()
        }
        presenter.setContacts(contacts)
        return contacts
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the lower 16 bits hold the code passed to requestPermissions
        val reqCode = requestCode and 0xffff
        // Reacts only to this fragment's contacts request. getContacts then tries to read contacts
        // and falls back to an empty list if that fails.
        if (reqCode == REQUEST_CODE && permissions.contains(Manifest.permission.READ_CONTACTS)) {
            paymentsAdapter.contacts = getContacts()
        }
    }

    override fun onDestroyView() {
        // A RecyclerView registers itself as an observer of its adapter. Detaching the adapter
        // stops the fragment-scoped adapter from holding the destroyed view.
        binding.rvPayments.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter is told about the pause before the base class handles it.
        presenter.onPause()
        super.onPause()
    }
}
