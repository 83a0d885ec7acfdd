/*
 * Shows the bonus history screen: the balance, a period filter and a list of bonus operations
 * grouped under date headers. The fragment acts as a passive view. The presenter drives it through
 * the render and show methods, and the fragment reports user actions as observables: back,
 * calendar clicks, clearing the filter and the chosen period. A period choice comes from either
 * the bottom period dialog or the material calendar and always ends up in periodSubject. The
 * dialogs are built in onViewCreated and onStart, and they are released in onPause when the
 * presenter needs a PIN.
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
import ru.dortavo.mymts.databinding.FragmentBonusesHistoryBinding
import ru.dortavo.mymts.databinding.ItemDateHeaderBinding
import ru.dortavo.mymts.databinding.ItemExpensesBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AMCalendarSettings
import ru.dortavo.utils.load

class BonusesHistoryFragment :
    BaseAMFragmentBinding<FragmentBonusesHistoryBinding, IBonusesHistoryView, IBonusesHistoryPresenter>(),
    IBonusesHistoryView {

    companion object {
        private const val NEW_LINE = "\n"
        private const val GROUP_DISPLAY_DATE_PATTERN = "dd MMMM"
        /**
         * Number of off-screen item views the RecyclerView keeps bound before it returns them to
         * the shared pool; applied in onViewCreated.
         */
        private const val FIXED_CACHE_SIZE = 20
    }

    init {
        // Runs in the constructor, so injection finishes before any lifecycle callback runs.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Toolbar navigation taps are pushed here; onBack lets only the first tap in each 500 ms
     * window through.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    /**
     * A PublishSubject only reaches subscribers that exist when it emits, so a period picked
     * before the presenter subscribes to onPeriodSelected is lost.
     */
    private val periodSubject = PublishSubject.create<Period>()
    private val adapter: BindingCompositeAdapter =
        BindingCompositeAdapter(
            { inflater, parent, viewType ->
                // view type 2 is a date header, everything else is a bonus operation
                if (viewType == 2) ItemDateHeaderBinding.inflate(inflater, parent, false)
                else ItemExpensesBinding.inflate(inflater, parent, false)
            },
            { itemBinding, item, _ ->
                when {
                    // A header item must meet a header binding. Any mismatched pair falls through
                    // the when and leaves the recycled view's old content in place.
                    item is CompositeItem.TextString && itemBinding is ItemDateHeaderBinding -> fillGroupTitle(itemBinding, item.text)
                    // The payload is cast unchecked, so a Data item that holds anything other than
                    // BonusHistoryInfo throws ClassCastException here.
                    item is CompositeItem.Data<*> && itemBinding is ItemExpensesBinding -> handleTransaction(itemBinding, item.data as BonusHistoryInfo)
                }
            }
        )
    private var lastItemIndex: Int = 0

    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    /**
     * Each of the three views is throttled on its own before merging, so the presenter sees one
     * stream of calendar-open requests.
     */
    override fun calendarButtonClicks(): Observable<Unit> =
        Observable.merge(binding.calendarIcon.clicksThrottle(), binding.tvPeriodCaption.clicksThrottle(), binding.ivArrowDown.clicksThrottle())

    override fun onClearPeriod(): Observable<Unit> = binding.btnClearFilter.clicksThrottle()

    override fun renderBonusesList(list: List<BonusHistoryInfo>) {}

    override val viewBindingFun: (LayoutInflater) -> FragmentBonusesHistoryBinding
        get() = { inflater -> FragmentBonusesHistoryBinding.inflate(inflater) }

    override fun showViews(isLoading: Boolean, isEmpty: Boolean, isError: Boolean) {
        binding.run {
            // The list only shows when there is data. If loading and error are false but the
            // result is empty, the period row and the balance stay visible next to tvNoData, so
            // the user can still change the period. While loading, only the skeleton is visible.
            val listVisible = !isLoading && !isError && !isEmpty
            rvBonusesHistory.isVisible = listVisible
            tvBonusesTitleDetails.isVisible = listVisible
            llPeriod.isVisible = !isLoading && !isError
            tvBonusBalance.isVisible = !isLoading && !isError
            tvBonusBalanceDescription.isVisible = !isLoading && !isError
            llBonusesErrorLoad.errorMessageRoot.isVisible = isError
            tvNoData.isVisible = isEmpty
            slBonuses.isVisible = isLoading
            // The skeleton layout has to be switched back explicitly, because hiding it alone
            // would not restore the original content.
            if (isLoading)
                slBonuses.showSkeleton()
            else
                slBonuses.showOriginal()
        }
    }

    override fun renderBalance(balance: Int) {
        binding.tvBonusBalance.text = balance.toString()
    }

    override fun renderBonusesRedesign(items: List<CompositeItem>) {
        adapter.setItems(items)
    }

    override fun updateDateRangeTitle(period: Period) {
        val locale = resources.configuration.locale
        val type = PeriodStringFormatType.SHORT_DAY
        // Non-breaking spaces around the en dash keep the range from wrapping at the separator.
        binding.tvPeriodCaption.text = period.formatString(locale, type, "\u00A0–\u00A0")
    }

    override fun showClearButton(visible: Boolean) {
        // Only one of the clear button and the dropdown arrow is visible at a time.
        binding.btnClearFilter.isVisible = visible
        binding.ivArrowDown.isVisible = !visible
    }

    override fun onPeriodSelected(): Observable<Period> =
        periodSubject.throttleFirst(1000, TimeUnit.MILLISECONDS)

    override fun showCalendarDialog() {
        // Does nothing while periodDialog is null, that is, after onPause has released it and
        // before onStart rebuilds it.
        periodDialog?.show(parentFragmentManager)
    }

    private var calendar: MaterialCalendarDialog? = null
    private var periodDialog: BottomDialog? = null
    /**
     * Calendar.set does not reset the millisecond field, so this date keeps the milliseconds of
     * the moment the fragment was created, in the device's default time zone.
     */
    private val minDate: Date = Calendar.getInstance(TimeZone.getDefault()).apply {
        set(1970, Calendar.JANUARY, 1, 0, 0, 0)
    }.time

    override fun onStart() {
        super.onStart()
        // A new calendar dialog is made on every start and replaces the previous one.
        calendar = MaterialCalendarDialog(requireContext(), AMCalendarSettings.INSTANCE).apply {
            setMinDate(minDate)
        }
        // onViewCreated runs before onStart and already builds the dialog, so this only matters
        // after onPause has released it.
        if (periodDialog == null) periodDialog = createPeriodDialog()
    }

    /**
     * The day, week and month options emit directly. The custom option emits nothing itself;
     * Period.Custom only arrives once a range is picked in the calendar.
     */
    private fun createPeriodDialog(): BottomDialog? = createBottomDialog { val builder = this
        builder.setTitle(getString(R.string.payments_period_title))
        builder.addOption(R.string.payment_filter_day) { periodSubject.onNext(Period.Day) }
        builder.addOption(R.string.payment_filter_week) { periodSubject.onNext(Period.Week) }
        builder.addOption(R.string.payment_filter_month) { periodSubject.onNext(Period.Month) }
        builder.addOption(R.string.payment_filter_custom) { showCalendar() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setOnToolbarNavigationIconClick(tbBonusesHistory) {
                backPublisher.onNext(Unit)
            }

            llBonusesErrorLoad.ivRefresh.clickThrottle {
                presenter.refresh()
            }

            periodDialog = createPeriodDialog()

            rvBonusesHistory.addItemDecoration(CompositeItemDecoration(R.drawable.divider_margin_start_48))
            rvBonusesHistory.adapter = adapter
            rvBonusesHistory.setHasFixedSize(true)
            rvBonusesHistory.setItemViewCacheSize(FIXED_CACHE_SIZE)
        }
    }

    /**
     * When the presenter asks for a PIN after minimizing, open dialogs are hidden and released;
     * the calendar and period dialog are rebuilt in onStart.
     */
    override fun onPause() {
        // Both dialogs are hidden and dropped so that neither stays on screen behind the PIN
        // request.
        if (presenter.isNeedPinAfterRollUp()) {
            periodDialog?.hide()
            calendar?.hide()
            calendar = null
            periodDialog = null
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so the old RecyclerView is
        // detached from it here.
        binding.rvBonusesHistory.adapter = null
        super.onDestroyView()
    }

    private fun showCalendar() {
        // The result is cast to a pair of nullable millis. A null start gives today's single-day
        // period. An equal start and end give that day's single-day period. Otherwise the range
        // runs from start to end, and the end must then be non-null or the !! throws.
        calendar?.show(parentFragmentManager) { period -> val (fromDateMillis, toDateMillis) = period as Pair<Long?, Long?>
            val (from, to) = when {
                fromDateMillis == null -> Date().getSingleDayPeriod()
                fromDateMillis == toDateMillis -> Date(fromDateMillis).getSingleDayPeriod()
                else -> Date(fromDateMillis) to Date(toDateMillis!!)
            }
            // The caption is set right away, without waiting for the presenter to call
            // updateDateRangeTitle.
            binding.tvPeriodCaption.text = formatPeriodToString(
                from to to, resources.configuration.locale
            )
            periodSubject.onNext(Period.Custom(from, to))
        }
    }

    private fun handleTransaction(binding: ItemExpensesBinding, bonusesHistoryInfo: BonusHistoryInfo) {
        binding.run {
            val transactionTitle = bonusesHistoryInfo.title ?: getString(R.string.bonuses_history_default_desc)
            // The operation date arrives in seconds and is converted to milliseconds before it is
            // formatted as hours and minutes.
            tvOperationTime.text = bonusesHistoryInfo.date.toMilliFromSeconds().toDateFormatHM()
            // The cost goes into the title field and the operation text into the second field. A
            // null title falls back to the default description string.
            tvTitle.text = bonusesHistoryInfo.cost.toString()
            tvValueFirst.text = transactionTitle
            ivIcon.load(bonusesHistoryInfo.icon, R.drawable.ic_check)
        }
    }

    private fun fillGroupTitle(binding: ItemDateHeaderBinding, date: String) {
        try {
            // Headers are expected in the dd.MM.yyyy form and are redisplayed as day plus month
            // name in the configuration locale.
            val parsDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(date)
            binding.root.text =
                UtilDate.getLocaleDate(
                    binding.root.context.resources.configuration.locale,
                    GROUP_DISPLAY_DATE_PATTERN,
                    parsDate,
                    true
                )
        } catch (e: Exception) {
            // If the text cannot be parsed or formatted, the raw header string is shown unchanged.
            binding.root.text = date
        }
    }
}
