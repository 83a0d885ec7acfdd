/*
 * Runs the expenses screen for a chosen period. It shows a pie chart, category chips laid out
 * three to a row, and a list of transactions with date headers. It also opens dialogs for the
 * period, the filter, the calendar and reports. User actions are pushed into subjects that the
 * presenter reads through the ExpensesView observables. The presenter answers by calling the show
 * and render methods here. Dialogs and the adapter are built in onViewCreated and released in
 * onDestroyView. Contacts are read once the contacts permission is settled and are handed to the
 * presenter.
 */
package ru.dortavo.screens.expenses

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.FontRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.google.android.material.chip.Chip

import g0.d_2

import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.calendar.MaterialCalendarDialog
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.calendar.PeriodStringFormatType
import ru.dortavo.components.utils.calendar.formatPeriodToString
import ru.dortavo.components.utils.calendar.getSingleDayPeriod
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.setMargins
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.components.utils.toUTC
import ru.dortavo.components.views.adapters.BindingCompositeAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.CompositeItemDecoration
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.CustomTypefaceSpan
import ru.dortavo.core.utils.formatBytesToPrint
import ru.dortavo.core.utils.formatMinutesToPrint
import ru.dortavo.core.utils.toPrintWithSpaces
import ru.dortavo.data.model.json.Category
import ru.dortavo.data.model.json.Transaction
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentExpensesRedesignBinding
import ru.dortavo.mymts.databinding.ItemDateHeaderBinding
import ru.dortavo.mymts.databinding.ItemExpensesBinding
import ru.dortavo.screens.expenses.filter.DialogFilter
import ru.dortavo.screens.expenses.filter.FilterStatistics
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AMCalendarSettings
import ru.dortavo.utils.getDefaultMinDate
import ru.dortavo.utils.load

import tc.b_2

import u4.j_2

import v.f_2

class ExpensesRedesignFragment : BaseAMFragmentBinding<FragmentExpensesRedesignBinding, ExpensesView, IExpensesPresenter>(), ExpensesView {
    lateinit var featureToggleProvider: FeatureToggleProvider

    /**
     * Injection runs when the fragment is constructed, before any lifecycle callback, so injected
     * fields are set by the time onViewCreated runs.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Assigned only in onViewCreated; any call to showTransactionList before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BindingCompositeAdapter
    /**
     * Created on the first tap of the filter button and reused after that. It is closed in onPause
     * and dropped in onDestroyView, so a new view builds a new one.
     */
    private var filterDialog: DialogFilter? = null
    /**
     * Cache for getContacts: a non-empty list is reused, while an empty one makes the next call
     * read the contacts again.
     */
    private var contacts: List<Contact> = listOf()
    private var filesDialog: BottomDialog? = null
    private var periodDialog: BottomDialog? = null
    private var calendar: MaterialCalendarDialog? = null
    /**
     * These four fields carry UI events to the presenter. The period field is fed by the period
     * options and the custom calendar, the filter field by DialogFilter, the refresh field by the
     * initial load and the retry icon, and the back field by the toolbar icon.
     */
    private val periodSubject: b_2<Period> = b_2.f()
    private val filterSubject: b_2<FilterStatistics> = b_2.f()
    private val refreshSubject: b_2<Unit> = b_2.f()
    private val backPublisher: b_2<Unit> = b_2.f()

    companion object {
        private const val ITEM_KEY_NUMBER = "calledNumber"
        private const val ITEM_KEY_DURATION = "duration"
        private const val ITEM_KEY_BYTES = "bytes"
        private const val PERCENT_CHARACTER = "%"
        private const val SMS = "SMS"
        private const val CHIPS_MARGIN_RIGHT = 6
        const val MIDDLE_DASH = "\u2013"
        // Number of off-screen transaction rows the RecyclerView keeps bound before it must rebind
        // them.
        private const val FIXED_CACHE_SIZE = 20
        private const val REQUEST_CODE = 1231

        // Holds one state spec, unchecked. showCategories pairs it with the category colour for
        // the chip icon tint.
        private val iconStates = arrayOf(intArrayOf(-android.R.attr.state_checked))
        // Specs are matched by position against the colours array built in showCategories:
        // unchecked takes the chip background colour and checked takes the category colour.
        private val checkedStateColors = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentExpensesRedesignBinding
        get() = FragmentExpensesRedesignBinding::inflate

    override fun error(throwable: Throwable) = showErrorDialog(throwable)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back icon does not navigate itself; the presenter receives the event through
        // onBack, throttled.
        setOnToolbarNavigationIconClick(binding.toolbar) {
            backPublisher.onNext(Unit)
        }

        init(binding.pieChart) { this.renderPie(it) }

        // The first lambda picks a row binding by view type: type 2 inflates a date header and any
        // other type inflates an expense row. The second lambda binds items. A TextString is shown
        // lowercased in a header, and a Data item in an expense row must hold a Transaction, or
        // the cast throws.
        adapter = BindingCompositeAdapter({ layoutInflater, parent, viewType ->
            if (viewType == 2) {
                ItemDateHeaderBinding.inflate(layoutInflater, parent, false)
            } else {
                ItemExpensesBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
        }, { item, _ ->
            when {
                item is CompositeItem.TextString && this is ItemDateHeaderBinding -> {
                    this.root.text = item.text.lowercase()
                }
                item is CompositeItem.Data && this is ItemExpensesBinding -> {
                    handleTransaction(this, item.data as Transaction)
                }
            }
        })

        // The retry icon in the network error block asks for a reload through the same throttled
        // refresh stream as the initial load.
        this.binding.llNetworkErrorContainer.ivRefresh.setOnClickListener {
            refreshSubject.onNext(Unit)
        }
        binding.rvTransactions.addItemDecoration(CompositeItemDecoration(R.drawable.divider_margin_start_48))
        binding.rvTransactions.adapter = adapter
        binding.rvTransactions.setHasFixedSize(true)
        binding.rvTransactions.setItemViewCacheSize(FIXED_CACHE_SIZE)
        // The dialog's callback sends each chosen FilterStatistics into filterSubject;
        // onFilterChanged passes it on without throttling.
        binding.fabFilter.setOnClickListener {
            if (filterDialog == null) {
                filterDialog = DialogFilter(requireActivity(), binding.clRoot) {
                    filterSubject.onNext(it)
                }
            }
            filterDialog?.show()
        }

        // The initial load starts with every placeholder visible and one refresh event.
        showAllSkeletons(true)
        refreshSubject.onNext(Unit)
        // READ_CONTACTS is a runtime permission only from API 23 (M). On older devices it is
        // granted at install, so contacts are read at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
        } else {
            getContacts()
        }

        // Day, week and month push a Period straight away. The custom option opens the calendar,
        // which pushes Period.Custom only after a range is picked.
        periodDialog = createBottomDialog {
            setTitle(getString(R.string.payments_period_title))
            addOption(R.string.payment_filter_day, onClickListener = { periodSubject.onNext(Period.Day) })
            addOption(R.string.payment_filter_week, onClickListener = { periodSubject.onNext(Period.Week) })
            addOption(R.string.payment_filter_month, onClickListener = { periodSubject.onNext(Period.Month) })
            addOption(R.string.payment_filter_custom, onClickListener = { showCalendar() })
        }
        // PDF and XLS hand the chosen format to the presenter, "show all" goes to the reports
        // list, and cancel only hides the dialog.
        filesDialog = createBottomDialog {
            addOption(
                R.string.download_history_menu_create_PDF,
                onClickListener = { presenter.createReportClicked(ReportFileFormat.PDF) })
            addOption(
                R.string.download_history_menu_create_XLS,
                onClickListener = { presenter.createReportClicked(ReportFileFormat.XLS) })
            addOption(
                R.string.download_history_menu_show_all,
                onClickListener = { presenter.goToAllReportsClicked() })
            addOption(R.string.cancel, onClickListener = { filesDialog?.hide() })
        }
    }

    /**
     * Reuses the cached list when it is non-empty; otherwise it reads all contacts. Any exception
     * from that read leaves an empty list. The presenter receives the list on both paths.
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

        // Only the lower 16 bits carry the fragment's own request code
        when ((requestCode and 0xFFFF)) {
            REQUEST_CODE -> {
                // Runs whenever the request included the contacts permission; getContacts then
                // attempts the read and falls back to an empty list on any exception.
                if (permissions.contains(Manifest.permission.READ_CONTACTS)) {
                    getContacts()
                }
            }
        }
    }

    /**
     * Binds one expense row. Both value fields are hidden first because rows are recycled, and a
     * previous transaction's values would otherwise remain. An amount that does not parse as a
     * number is shown as 0.
     */
    private fun handleTransaction(binding: ItemExpensesBinding, transaction: Transaction) {
        binding.tvOperationTime.text = transaction.date.toDateFormatHM()
        with(transaction) {
            val name = title.trim()
            binding.tvTitle.text = name
            binding.tvAmount.text = getString(
                ru.dortavo.data.R.string.cost_with_unit,
                (amount.toFloatOrNull() ?: 0f).toPrintWithSpaces()
            )
            binding.tvValueFirst.isVisible = false
            binding.tvValueSecond.isVisible = false

            // The number and bytes keys both write to the first field, so when both are present
            // the one met later in iteration wins. Duration uses the second field.
            values.forEach {
                when (it.key) {
                    ITEM_KEY_NUMBER -> {
                        binding.tvValueFirst.isVisible = it.value.isNotBlank()
                        binding.tvValueFirst.text = it.value
                    }
                    // Example: a title "SMS to friend" with duration "5" stays hidden because the
                    // title starts with SMS. "Call" with duration "0" is hidden too. "Call" with
                    // "5" shows the formatted minutes.
                    ITEM_KEY_DURATION -> {
                        binding.tvValueSecond.visibility = View.VISIBLE
                        binding.tvValueSecond.text = (it.value.toLongOrNull() ?: 0L).formatMinutesToPrint(requireContext(), R.array.time_units)
                        val isSms = name.startsWith(SMS) || name.endsWith(SMS)
                        // Duration is shown only for non-SMS items with a positive value
                        binding.tvValueSecond.isVisible = !isSms && (it.value.toLongOrNull() ?: 0L) > 0
                    }
                    // Any dot in the formatted byte text becomes a comma, so "1.5" would show as
                    // "1,5".
                    ITEM_KEY_BYTES -> {
                        binding.tvValueFirst.isVisible = it.value.isNotBlank()
                        binding.tvValueFirst.text =
                            (it.value.toLongOrNull() ?: 0L).formatBytesToPrint(requireContext(), R.array.internet_units).replace(".", ",")
                    }
                }
            }

            binding.ivIcon.load(icon, R.drawable.ic_calls_expenses)
        }
    }

    /**
     * The filter button is shown even for an empty list, while the empty caption follows the
     * dataset size.
     */
    override fun showTransactionList(dataset: List<CompositeItem>) {
        showNoData(dataset.isEmpty())
        adapter.setItems(dataset)
        binding.fabFilter.isVisible = true
    }

    /**
     * The adapter is detached before super so the RecyclerView no longer holds it. Each dialog is
     * hidden and set to null so the next onViewCreated builds fresh ones.
     */
    override fun onDestroyView() {
        binding.rvTransactions.adapter = null
        filesDialog?.hide()
        filesDialog = null
        periodDialog?.hide()
        periodDialog = null
        filterDialog?.close()
        filterDialog = null
        calendar?.hide()
        calendar = null
        super.onDestroyView()
    }

    /**
     * The period, files and calendar dialogs are hidden only when the presenter asks for a PIN
     * after the app is rolled up; the filter dialog is closed on every pause.
     */
    override fun onPause() {
        if (presenter.isNeedPinAfterRollUp) {
            periodDialog?.hide()
            filesDialog?.hide()
            calendar?.hide()
        }
        filterDialog?.close()
        super.onPause()
    }

    /**
     * Rebuilds all chip rows from scratch on each call. A new horizontal LinearLayout is added at
     * every index divisible by three, and each chip goes into row index / 3. Example: index 4
     * lands in row 1 as its second chip.
     */
    override fun showCategories(dataset: List<Category>) {
        binding.chipsContainer.removeAllViews()
        dataset.forEach { category ->
            val colors = intArrayOf(androidx.core.content.a_2.c(requireContext(), R.color.background_chip), category.color)
            val iconColors = intArrayOf(category.color)

            val chip = (LayoutInflater.from(context).inflate(R.layout.chip, binding.cgCategory, false) as Chip).apply {
                text = HtmlCompat.fromHtml(
                    "${category.title} <b>${category.amount.toPrintWithSpaces()} ${getString(R.string.value_unit)}</b>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                (chipDrawable as com.google.android.material.chip.a_2).G1(ColorStateList(checkedStateColors, colors))
                chipIconTint = ColorStateList(iconStates, iconColors)
                // The listener is attached before isChecked is set, so applying a checked state
                // that differs from the inflated one also reaches presenter.selectChip.
                setOnCheckedChangeListener { _, _ ->
                        presenter.selectChip(category.id)
                }

                isChecked = category.isChecked
            }

            // Chips are laid out in horizontal rows of three
            if (dataset.indexOf(category) % 3 == 0) {
                val linearLayout = LinearLayout(context)
                linearLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                linearLayout.orientation = LinearLayout.HORIZONTAL
                binding.chipsContainer.addView(linearLayout)
            }

            (binding.chipsContainer.getChildAt(dataset.indexOf(category) / 3) as ViewGroup).addView(chip)
            // The right margin of 6 is converted through UtilDisplay.toDp, so chip spacing follows
            // the screen density.
            chip.setMargins(right = with(UtilDisplay) { CHIPS_MARGIN_RIGHT.toDp })
        }
    }

    /**
     * Delegates to the package-level renderPie function with this fragment's chart.
     */
    override fun renderPie(dataset: j_2) {
        ru.dortavo.screens.expenses.renderPie(binding.pieChart, dataset)
    }

    /**
     * A zero sum shows only the full sum with its unit. Otherwise the centre text has a leading
     * newline, then the full sum with its unit, then the sum followed by a percent sign.
     */
    override fun totalSum(sum: Float, fullSum: Float) {
        if (sum == 0f) {
            binding.pieChart.centerText = fullSum.toPrintWithSpaces() + " " + getString(R.string.value_unit)
            return
        }

        val percentSum = sum.toPrintWithSpaces() + " " + PERCENT_CHARACTER
        val sumWithPercent = fullSum.toPrintWithSpaces() + " " + getString(R.string.value_unit)
        val centerText = SpannableString("\n$sumWithPercent\n$percentSum")
        val context = requireContext()

        // The bold span starts at the beginning of the text and runs for the length of
        // sumWithPercent. The next three spans all start after that point: a light face, 80% size
        // and the secondary text colour.
        setResultSpan(
                centerText,
                typefaceSpan(context, ru.dortavo.data.R.font.roboto_bold),
                0 to sumWithPercent.length
        )

        setResultSpan(
                centerText,
                typefaceSpan(context, ru.dortavo.data.R.font.roboto_light),
                sumWithPercent.length + 1 to centerText.length
        )

        setResultSpan(
                centerText,
                RelativeSizeSpan(0.8f),
                sumWithPercent.length + 1 to centerText.length
        )

        setResultSpan(
            centerText,
            ForegroundColorSpan(
                androidx.core.content.a_2.c(context, R.color.text_secondary)
            ),
            sumWithPercent.length + 1 to centerText.length
        )

        binding.pieChart.centerText = centerText
    }

    /**
     * True shows the error block and hides every control. False only brings back the filter button
     * and the pie-and-chips group and leaves the other views as earlier calls set them.
     */
    override fun showReloadView(value: Boolean) {
        binding.llNetworkErrorContainer.errorMessageRoot.isVisible = value
        binding.fabFilter.isVisible = !value
        binding.gPieAndChips.isVisible = !value
        if (value) {
            showAllSkeletons(false)
            showClearButton(false)
            binding.llPeriod.isVisible = false
            binding.fabFilter.isVisible = false
            binding.rvTransactions.isVisible = false
            binding.downloadIcon.isVisible = false
            binding.calendarIcon.isVisible = false
            binding.downloadProgressBar.isVisible = false
        }
    }

    /**
     * throttleFirst lets only the first period event in each one-second window through, so a
     * double tap on an option counts once.
     */
    override fun onPeriodSelected(): Observable<Period> {
        return periodSubject
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    override fun reportsButtonClicks(): Observable<Unit> {
        return binding.downloadIcon.clicksThrottle()
    }

    override fun onRefresh(): Observable<Unit> {
        return refreshSubject.throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    override fun onFilterChanged(): Observable<FilterStatistics> {
        return filterSubject
    }

    /**
     * Taps on the calendar icon, the period caption or the arrow are merged into one stream, each
     * throttled on its own view.
     */
    override fun calendarButtonClicks(): Observable<Unit> {
        return Observable.merge(
            binding.calendarIcon.clicksThrottle(),
            binding.tvPeriodCaption.clicksThrottle(),
            binding.ivArrowDown.clicksThrottle()
        )
    }

    /**
     * A shorter 500 ms window than the refresh and period streams.
     */
    override fun onBack(): Observable<Unit> {
        return backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun showFilesDialog() {
        filesDialog?.show(parentFragmentManager)
    }

    /**
     * Shows the list of period options, not the calendar; the calendar opens only from the custom
     * option.
     */
    override fun showCalendarDialog() {
        periodDialog?.show(parentFragmentManager)
    }

    override fun showChipsSkeleton(value: Boolean) {
        binding.sktLayoutChip.isVisible = value
        if (value) {
            binding.sktLayoutChip.showSkeleton()
        } else {
            binding.sktLayoutChip.showOriginal()
        }
    }

    /**
     * While loading, the centre text is hidden and the chart is cleared.
     */
    override fun showCircleSkeleton(value: Boolean) {
        binding.pieChart.setDrawCenterText(!value)
        if (value) {
            resetPie(binding.pieChart)
        }
    }

    override fun showClearButton(value: Boolean) {
        binding.btnClearFilter.isVisible = value
        binding.ivArrowDown.isVisible = !value
    }

    /**
     * The scroll to the top happens as a side effect of each emitted click, so it runs only while
     * the presenter is subscribed.
     */
    override fun onClearPeriod(): Observable<Unit> {
        return binding.btnClearFilter.clicksThrottle().doOnNext {
            scrollScreenToTop()
        }
    }

    /**
     * Non-breaking spaces around the en dash keep the two ends of the range on one line.
     */
    override fun updateDateRangeTitle(period: Period) {
        binding.tvPeriodCaption.text = period.formatString(
            resources.configuration.locale,
            PeriodStringFormatType.SHORT_DAY,
            "\u00a0\u2013\u00a0"
        ).lowercase()
    }

    override fun showListSkeleton(value: Boolean) {
        binding.sktList.isVisible = value
        if (value) {
            binding.sktList.showSkeleton()
        } else {
            binding.sktList.showOriginal()
        }
        binding.rvTransactions.isVisible = !value
    }

    /**
     * Turning placeholders on also hides the no-data caption, resets the error view, clears the
     * pie and scrolls both the screen and the chips to the start. The period row becomes INVISIBLE
     * rather than GONE, so it keeps its space.
     */
    override fun showAllSkeletons(value: Boolean) {
        showListSkeleton(value)
        showCircleSkeleton(value)
        showChipsSkeleton(value)
        showPeriodSkeleton(value)
        binding.chipsContainer.isVisible = !value
        binding.llPeriod.visibility = if (!value) View.VISIBLE else View.INVISIBLE
        if (value) {
            showNoData(false)
            showReloadView(false)
            resetPie(binding.pieChart)
            scrollScreenToTop()
            binding.hsvChips.scrollTo(0, 0)
            // Must come after showReloadView(false), which turns the filter button back on.
            binding.fabFilter.isVisible = false
        }

        binding.downloadIcon.isVisible = !value
        binding.calendarIcon.isVisible = !value
    }

    /**
     * The download icon and the progress bar swap places while a report is requested.
     */
    override fun showReportIconLoading(value: Boolean) {
        binding.downloadIcon.isVisible = !value
        binding.downloadProgressBar.isVisible = value
    }

    override fun showSuccessDialog() {
        showTwoButtonDialog(
            titleRes = R.string.report_request_success_title,
            descriptionRes = R.string.report_request_success_text,
            positiveActionListener = { presenter.goToAllReportsClicked() },
            positiveButtonRes = R.string.report_request_success_positive_button,
            negativeButtonRes = R.string.report_request_success_negative_button
        )
    }

    /**
     * Any previous calendar is hidden and discarded, so only one instance exists at a time. A
     * given period is converted to UTC and preselected.
     */
    private fun showCalendar(period: Period? = null) {
        calendar?.hide()
        calendar = null
        calendar = MaterialCalendarDialog(requireContext(), AMCalendarSettings).apply {
            setMinDate(getDefaultMinDate())
            if (period != null) {
                val from = period.from.toUTC().time
                val to = period.to.toUTC().time
                setSelectedPeriod(d_2(from, to))
            }
        }
        // With no first date the period becomes today. With equal ends it becomes that single day,
        // and otherwise it spans both dates. The caption is set here directly, before
        // Period.Custom is pushed.
        calendar?.show(parentFragmentManager) { range ->
            val period = when {
                range.first == null -> getSingleDayPeriod(Date())
                range.first == range.second ->
                    getSingleDayPeriod(Date(range.first!!))
                else ->
                    Date(range.first!!) to Date(range.second!!)
            }
            binding.tvPeriodCaption.text =
                period.formatPeriodToString(resources.configuration.locale)
            periodSubject.onNext(Period.Custom(period.first, period.second))
        }
    }

    private fun scrollScreenToTop() {
        binding.mainListView.H(0, 0)
    }

    private fun showNoData(visible: Boolean) {
        binding.tvEmptyCaption.isVisible = visible
    }

    /**
     * The pair gives the start and end offsets passed to setSpan.
     */
    private fun setResultSpan(string: SpannableString, span: ParcelableSpan, range: Pair<Int, Int>) {
        string.setSpan(span, range.first, range.second, 33)
    }

    /**
     * If the font lookup returns null, the !! throws a NullPointerException.
     */
    private fun typefaceSpan(context: Context, @FontRes id: Int): TypefaceSpan {
        val typeface = f_2.g(context, id)
        return CustomTypefaceSpan("", typeface!!)
    }

    private fun showPeriodSkeleton(value: Boolean) {
        // Mirrors the other placeholder toggles: the placeholder is visible and animating only
        // while value is true.
        binding.slPeriod.isVisible = value
        if (value) {
            binding.slPeriod.showSkeleton()
        } else {
            binding.slPeriod.showOriginal()
        }
    }

}
