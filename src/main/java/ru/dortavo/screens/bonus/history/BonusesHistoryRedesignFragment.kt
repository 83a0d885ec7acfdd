/*
 * Runs the bonus history screen: a date-grouped list of bonus operations, the balance, and a
 * period filter, with user actions exposed as Rx streams for the presenter. Toolbar back taps,
 * period choices and custom calendar ranges are pushed into PublishSubjects and handed out
 * throttled through the view methods. The presenter calls back into the render and show methods to
 * fill the adapter, set captions and switch which views are visible. The period bottom dialog is
 * built in onViewCreated and rebuilt in onStart if it was dropped. The calendar dialog is created
 * anew in every onStart, and both dialogs are discarded in onPause when a PIN will be needed.
 */
package ru.dortavo.screens.bonus.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDate
import ru.dortavo.components.utils.calendar.MaterialCalendarDialog
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.calendar.PeriodStringFormatType
import ru.dortavo.components.utils.calendar.formatPeriodToString
import ru.dortavo.components.utils.calendar.getSingleDayPeriod
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.components.views.adapters.BindingCompositeAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.CompositeItemDecoration
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.data.model.json.BonusHistoryInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentBonusesRedesignHistoryBinding
import ru.dortavo.mymts.databinding.ItemDateHeaderBinding
import ru.dortavo.mymts.databinding.ItemExpensesBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AMCalendarSettings
import ru.dortavo.utils.load

class BonusesHistoryRedesignFragment :
    BaseAMFragmentBinding<FragmentBonusesRedesignHistoryBinding, IBonusesHistoryView, IBonusesHistoryPresenter>(),
    IBonusesHistoryView {

    /**
     * Earliest date the calendar lets the user pick: January 1, 1970 at midnight in the default
     * zone. Calendar months are zero-based, so 0 is January.
     */
    private val minDate = Calendar.getInstance(TimeZone.getDefault()).apply { set(1970, 0, 1, 0, 0, 0) }.time

    init {
        // Injection runs at construction, so it is done before any lifecycle callback reads
        // injected members.
        MtsApplication.getActivityComponent().inject(this)
    }

    private val backPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val periodSubject: PublishSubject<Period> = PublishSubject.create()

    /**
     * There are two row layouts: a date header for GROUP_VIEW_TYPE and an operation row for every
     * other type. The binder checks both the item kind and the holder kind, and leaves any
     * mismatched pair unbound.
     */
    private val adapter = BindingCompositeAdapter(
        { inflater, parent, viewType ->
            when (viewType) {
                GROUP_VIEW_TYPE -> ItemDateHeaderBinding.inflate(inflater, parent, false)
                else -> ItemExpensesBinding.inflate(inflater, parent, false)
            }
        },
        { holder, item, _ ->
            when {
                item is CompositeItem.TextString && holder is ItemDateHeaderBinding -> fillGroupTitle(holder, item.text)
                // Data items are assumed to carry BonusHistoryInfo; any other payload fails this
                // cast with ClassCastException.
                item is CompositeItem.Data && holder is ItemExpensesBinding -> handleTransaction(holder, item.data as BonusHistoryInfo)
            }
        }
    )

    private var calendar: MaterialCalendarDialog? = null

    private var lastItemIndex = 0

    private var periodDialog: BottomDialog? = null

    override fun getViewBindingFun(): (LayoutInflater) -> FragmentBonusesRedesignHistoryBinding =
        FragmentBonusesRedesignHistoryBinding::inflate

    /**
     * Header text arrives as day.month.year. It is parsed and re-rendered as the day number plus
     * the full month name in the view's locale, with no year. If parsing or formatting throws, the
     * raw text is shown instead.
     */
    private fun fillGroupTitle(holder: ItemDateHeaderBinding, itemTitle: String) {
        try {
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(itemTitle).apply {
                UtilDate.getLocaleDate(holder.root.context.resources.configuration.locale, GROUP_DISPLAY_DATE_PATTERN, this, true).also { date ->
                    holder.root.text = date
                }
            }
        } catch (e: Exception) {
            holder.root.text = itemTitle
        }
    }

    private fun handleTransaction(binding: ItemExpensesBinding, item: BonusHistoryInfo) {
        // A missing title falls back to the default description string.
        val operationTitle = item.title ?: getString(R.string.bonuses_history_default_desc)
        binding.apply {
            with(tvOperationTime) {
                // The date is stored in seconds and is converted to milliseconds before it is
                // formatted as hours and minutes.
                text = toDateFormatHM(item.date.toMilliFromSeconds())
            }
            with(tvTitle) {
                text = item.cost.toString()
            }
            with(tvValueFirst) {
                text = operationTitle
            }
            with(ivIcon) {
                load(item.icon, R.drawable.ic_check)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnToolbarNavigationIconClick(binding.tbBonusesHistory) {
            backPublisher.onNext(Unit)
        }
        binding.llBonusesErrorLoad.ivRefresh.clickThrottle {
            presenter.refresh()
        }

        // Built here so the dialog exists as soon as the view does; onStart rebuilds it only if
        // onPause has dropped it.
        periodDialog = createPeriodDialog()
        with(binding.rvBonusesHistory) {
            // Rows have a fixed size, and up to FIXED_CACHE_SIZE (20) off-screen rows are cached
            // before being recycled.
            addItemDecoration(CompositeItemDecoration(R.drawable.divider_margin_start_48))
            adapter = this@BonusesHistoryRedesignFragment.adapter
            setHasFixedSize(true)
            setItemViewCacheSize(FIXED_CACHE_SIZE)
        }
    }

    private fun createPeriodDialog() = createBottomDialog {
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

    override fun onStart() {
        super.onStart()
        // Recreated on every start, so the calendar is available again after onPause has nulled
        // it.
        calendar = MaterialCalendarDialog(requireContext(), AMCalendarSettings).apply {
            setMinDate(minDate)
        }
        if (periodDialog == null) periodDialog = createPeriodDialog()
    }

    override fun onPause() {
        // When a PIN will be required after the app is minimized, both dialogs are hidden and
        // dropped. Both are rebuilt in onStart.
        if (presenter.isNeedPinAfterRollUp()) {
            periodDialog?.hide()
            calendar?.hide()
            calendar = null
            periodDialog = null
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view. Detaching it here stops it from
        // keeping a reference to the destroyed RecyclerView.
        binding.rvBonusesHistory.adapter = null
        super.onDestroyView()
    }

    /**
     * Only the first period in each one-second window passes through. For example, tapping Day and
     * then Week within a second emits only Day.
     */
    override fun onPeriodSelected(): Observable<Period> = periodSubject.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun onClearPeriod(): Observable<Unit> = binding.btnClearFilter.clicksThrottle()

    override fun calendarButtonClicks(): Observable<Unit> {
        return Observable.merge(
            binding.calendarIcon.clicksThrottle(),
            binding.tvPeriodCaption.clicksThrottle(),
            binding.ivArrowDown.clicksThrottle()
        )
    }

    /**
     * Loading shows only the skeleton. Error shows the error block and hides the list, period row
     * and balance. With no data, the period row and balance stay visible, the list is hidden and
     * the no-data text is shown. Only when all three flags are false does the list appear.
     */
    override fun showViews(loading: Boolean, noData: Boolean, error: Boolean) {

        val showList = !loading && !error && !noData

        binding.rvBonusesHistory.visibility = if (showList) View.VISIBLE else View.GONE
        binding.tvBonusesTitleDetails.visibility = if (showList) View.VISIBLE else View.GONE
        binding.llPeriod.visibility = if (loading || error) View.GONE else View.VISIBLE
        binding.tvBonusBalance.visibility = if (loading || error) View.GONE else View.VISIBLE
        binding.tvBonusBalanceDescription.visibility = if (loading || error) View.GONE else View.VISIBLE
        binding.llBonusesErrorLoad.errorMessageRoot.visibility = if (error) View.VISIBLE else View.GONE
        binding.tvNoData.visibility = if (noData) View.VISIBLE else View.GONE
        with(binding.slBonuses) {
            visibility = if (loading) View.VISIBLE else View.GONE
            if (loading) showSkeleton()
            else showOriginal()
        }
    }

    override fun showCalendarDialog() {
        periodDialog?.show(parentFragmentManager)
    }

    /**
     * Does nothing while calendar is null, that is, before onStart or after a PIN-triggered pause.
     */
    private fun showCalendar() {
        calendar?.apply {
            show(parentFragmentManager) { dates ->
                val period = with(dates) {
                    // If no start date is picked, today becomes a one-day period. If start equals
                    // end, that day becomes a one-day period. Otherwise the two picked dates form
                    // the range.
                    when {
                        first == null -> Date().getSingleDayPeriod()
                        first == second -> Date(first!!).getSingleDayPeriod()
                        else -> Date(first!!) to Date(second!!)
                    }
                }
                // The caption is set here directly, before the presenter sees the Custom period.
                binding.tvPeriodCaption.text = period.formatPeriodToString(
                    this@BonusesHistoryRedesignFragment.resources.configuration.locale
                )
                periodSubject.onNext(Period.Custom(period.first, period.second))
            }
        }
    }

    override fun renderBonusesList(bonuses: List<BonusHistoryInfo>) {
    }

    override fun renderBonusesRedesign(bonuses: List<CompositeItem>) {
        adapter.setItems(bonuses)
    }

    override fun renderBalance(balance: Int) {
        binding.tvBonusBalance.text = balance.toString()
    }

    /**
     * The clear button and the dropdown arrow take turns: when a filter is set, the clear button
     * replaces the arrow.
     */
    override fun showClearButton(show: Boolean) = with(binding) {
        btnClearFilter.isVisible = show
        ivArrowDown.isVisible = !show
    }

    override fun updateDateRangeTitle(period: Period) {
        // The separator is an en dash with a non-breaking space on each side, so a range caption
        // never breaks around the dash.
        binding.tvPeriodCaption.text = period.formatString(
            resources.configuration.locale,
            PeriodStringFormatType.SHORT_DAY,
            "\u00a0\u2013\u00a0"
        )
    }

    /**
     * Repeated back taps within 500 ms collapse into one event.
     */
    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    companion object {

        // The view type the adapter treats as a date header row.
        private const val GROUP_VIEW_TYPE = 2

        private const val NEW_LINE = "\n"

        private const val GROUP_DISPLAY_DATE_PATTERN = "dd MMMM"

        private const val FIXED_CACHE_SIZE = 20
    }
}
