package ru.dortavo.screens.expenses

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.calendar.MaterialCalendarDialog
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.calendar.getSingleDayPeriod
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.utils.mutableSharedFlowPublisher
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.components.views.adapters.BindingCoroutinesCompositeAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.PagingViewProvider
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.core.utils.toPrintWithSpaces
import ru.dortavo.data.model.json.Category
import ru.dortavo.data.model.json.Transaction
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ChipBinding
import ru.dortavo.mymts.databinding.ExpensesFilterChipItemBinding
import ru.dortavo.mymts.databinding.ExpensesFilterChipMoreItemBinding
import ru.dortavo.mymts.databinding.FragmentExpensesBinding
import ru.dortavo.mymts.databinding.ItemDateHeaderBinding
import ru.dortavo.mymts.databinding.ItemExpensesBinding
import ru.dortavo.screens.expenses.filter.DirectionType
import ru.dortavo.screens.expenses.filter.FilterType
import ru.dortavo.screens.expenses.filter.PaymentType
import ru.dortavo.screens.expenses.models.CategoryChip
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem
import ru.dortavo.utils.AMCalendarSettings

/**
 * Expenses screen (10007), written from its callers: the screen factory, the members injector,
 * ExpensesView as ExpensesPresenter uses it, and the extension functions that emit on its publishers.
 */
class ExpensesFragment :
    BaseAMCoroutineFragmentBinding<FragmentExpensesBinding, ExpensesView, IExpensesPresenter>(), ExpensesView {

    lateinit var featureToggleProvider: FeatureToggleProvider

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    internal val periodSubject = mutableSharedFlowPublisher<Period>()
    internal val refreshSubject = mutableSharedFlowPublisher<Unit>()
    internal val backPublisher = mutableSharedFlowPublisher<Unit>()
    internal val chipFilterPublisher = mutableSharedFlowPublisher<FilterType>()
    internal val directionTypePublisher = mutableSharedFlowPublisher<DirectionType>()
    internal val paymentTypePublisher = mutableSharedFlowPublisher<PaymentType>()
    internal val chipClickPublisher = mutableSharedFlowPublisher<CategoryChip>()
    internal val onReportTypePublisher = mutableSharedFlowPublisher<ReportFileFormat>()
    internal val onOpenRemainCategories = mutableSharedFlowPublisher<Boolean>()

    internal val adapterTransactions = BindingCoroutinesCompositeAdapter<CompositeItem>(
        listOf(
            PagingViewProvider<CompositeItem, ItemDateHeaderBinding>(
                { item: CompositeItem -> item is CompositeItem.TextString },
                { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> ItemDateHeaderBinding.inflate(inflater, parent, attach) },
                { binding: ItemDateHeaderBinding, item: CompositeItem, _: Int ->
                    binding.root.text = (item as CompositeItem.TextString).text.lowercase()
                }
            ),
            PagingViewProvider<CompositeItem, ItemExpensesBinding>(
                { item: CompositeItem -> item is CompositeItem.Data<*> },
                { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean -> ItemExpensesBinding.inflate(inflater, parent, attach) },
                { binding: ItemExpensesBinding, item: CompositeItem, _: Int ->
                    bindTransaction(binding, (item as CompositeItem.Data<*>).data as Transaction)
                }
            )
        ),
        object : DiffUtil.ItemCallback<CompositeItem>() {
            override fun areItemsTheSame(oldItem: CompositeItem, newItem: CompositeItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: CompositeItem, newItem: CompositeItem) = oldItem == newItem
        }
    )

    private var pagerJob: Job? = null
    private var filesDialog: BottomDialog? = null
    private var periodDialog: BottomDialog? = null
    private var filterDialog: BottomDialog? = null
    private var calendar: MaterialCalendarDialog? = null
    private var chipsEnabled = true
    private var remainCategoriesOpen = false
    private var moreChip: Chip? = null
    private var moreChipText: CharSequence? = null
    private var defaultEmptyCaption: CharSequence? = null

    override val viewBindingFun: (LayoutInflater) -> FragmentExpensesBinding
        get() = { FragmentExpensesBinding.inflate(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTransactions.adapter = adapterTransactions
        defaultEmptyCaption = binding.tvEmptyCaption.text
        binding.toolbar.setNavigationOnClickListener { launch { emitBackPressed() } }
        binding.llNetworkErrorContainer.ivRefresh.setOnClickListener { launch { emitRefresh() } }
        calendar = MaterialCalendarDialog(requireContext(), AMCalendarSettings.INSTANCE)
        periodDialog = createBottomDialog {
            setTitleRes(R.string.payments_period_title)
            addOption(R.string.payment_filter_day) { launch { selectDayPeriod() } }
            addOption(R.string.payment_filter_week) { launch { selectWeekPeriod() } }
            addOption(R.string.payment_filter_month) { launch { selectMonthPeriod() } }
            addOption(R.string.payment_filter_custom) { showCalendar() }
        }
        filesDialog = createBottomDialog {
            addOption(R.string.download_history_menu_create_PDF) { launch { selectPdfReportFormat() } }
            addOption(R.string.download_history_menu_create_XLS) { launch { selectXlsReportFormat() } }
            addOption(R.string.download_history_menu_show_all) { presenter.goToAllReportsClicked() }
            addOption(R.string.cancel) { filesDialog?.hide() }
        }
        FilterType.entries.forEach { type ->
            val chip = ExpensesFilterChipItemBinding.inflate(layoutInflater, binding.cgFilters, false).root
            chip.text = getString(type.titleResId)
            chip.setOnClickListener { launch { selectFilterType(type) } }
            binding.cgFilters.addView(chip)
        }
        if (requireContext().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
        } else {
            readContacts()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if ((requestCode and 0xFFFF) == REQUEST_CODE && permissions.contains(Manifest.permission.READ_CONTACTS)) {
            readContacts()
        }
    }

    private fun readContacts() {
        presenter.setContacts(try { getAllContacts() } catch (e: Exception) { listOf() })
    }

    private fun bindTransaction(binding: ItemExpensesBinding, transaction: Transaction) {
        binding.tvOperationTime.text = transaction.date.toDateFormatHM()
        binding.tvTitle.text = transaction.title.trim()
        binding.tvAmount.text = getString(
            ru.dortavo.data.R.string.cost_with_unit,
            (transaction.amount.toFloatOrNull() ?: 0f).toPrintWithSpaces()
        )
    }

    private fun showCalendar() {
        calendar?.show(parentFragmentManager) { dates ->
            val start = dates.first
            val period = when {
                start == null -> getSingleDayPeriod(Date())
                start == dates.second -> getSingleDayPeriod(Date(start))
                else -> Pair(Date(start), Date(dates.second!!))
            }
            launch { emitPeriod(period) }
        }
    }

    override fun initPagerForAdapter(pager: Pager<Int, CompositeItem>) {
        pagerJob?.cancel()
        pagerJob = launch { pager.flow.collectLatest { pagingData: PagingData<CompositeItem> -> submitPagingData(pagingData) } }
    }

    override fun onRefresh(): Flow<Unit> = refreshSubject

    override fun onFilterChanged(): Flow<PaymentType> = paymentTypePublisher

    override fun onFilterInOutChanged(): Flow<DirectionType> = directionTypePublisher

    override fun onFilterChipClicked(): Flow<FilterType> = chipFilterPublisher

    override fun onChipSelected(): Flow<CategoryChip> = chipClickPublisher

    override fun onBack(): Flow<Unit> = backPublisher

    override fun onPeriodSelected(): Flow<Period> = periodSubject

    override fun onClearPeriod(): Flow<Unit> = binding.btnClearFilter.clickThrottle()

    override fun onOpenRemainCategories(): Flow<Boolean> = onOpenRemainCategories

    override fun onReportTypeChange(): Flow<ReportFileFormat> = onReportTypePublisher

    override fun reportsButtonClicks(): Flow<Unit> = binding.downloadIcon.clickThrottle()

    override fun calendarButtonClicks(): Flow<Unit> = binding.llPeriod.clickThrottle()

    override fun showTransactionList() {
        binding.rvTransactions.isVisible = true
        binding.tvEmptyCaption.isVisible = false
    }

    override fun renderLinearPie(items: List<LinearPieChartItem>) {
        binding.pieChartLine.setChartData(items)
    }

    override fun showReloadView(isVisible: Boolean) {
        binding.llNetworkErrorContainer.errorMessageRoot.isVisible = isVisible
        binding.clTransactions.isVisible = !isVisible
    }

    override fun showListSkeleton(isVisible: Boolean) {
        if (isVisible) binding.sktList.showSkeleton() else binding.sktList.showOriginal()
    }

    override fun showChipsSkeleton(isVisible: Boolean) {
        if (isVisible) binding.sktLayoutChip.showSkeleton() else binding.sktLayoutChip.showOriginal()
    }

    override fun showAllSkeletons(isVisible: Boolean) {
        if (isVisible) showReloadView(false)
        showListSkeleton(isVisible)
        showChipsSkeleton(isVisible)
        if (isVisible) binding.slLinearChart.showSkeleton() else binding.slLinearChart.showOriginal()
        if (isVisible) binding.slPeriod.showSkeleton() else binding.slPeriod.showOriginal()
    }

    override fun totalSum(totalPercent: Float, total: Float) {
        binding.tvTotalSum.text = getString(ru.dortavo.data.R.string.cost_with_unit, total.toPrintWithSpaces())
    }

    override fun setChipsEnabled(isEnable: Boolean) {
        chipsEnabled = isEnable
        for (i in 0 until binding.cgCategory.childCount) binding.cgCategory.getChildAt(i).isEnabled = isEnable
    }

    override fun isChipsEnabled(): Boolean = chipsEnabled

    override fun showNoData(isFilterClear: Boolean) {
        binding.rvTransactions.isVisible = false
        binding.tvEmptyCaption.isVisible = true
        if (!isFilterClear) binding.tvEmptyCaption.setText(R.string.expenses_filtered_result_is_empty)
        else binding.tvEmptyCaption.text = defaultEmptyCaption
    }

    override fun showFilesDialog() {
        filesDialog?.show(parentFragmentManager)
    }

    override fun showReportIconLoading(isVisible: Boolean) {
        binding.downloadProgressBar.isVisible = isVisible
        binding.downloadIcon.isVisible = !isVisible
    }

    override fun error(throwable: Throwable) = showErrorDialog(throwable)

    override fun showCalendarDialog() {
        periodDialog?.show(parentFragmentManager)
    }

    override fun updateDateRangeTitle(period: Period?) {
        binding.tvPeriodCaption.text = period?.formatString(locale = resources.configuration.locale)?.lowercase().orEmpty()
    }

    override fun showClearButton(isVisible: Boolean) {
        binding.btnClearFilter.isVisible = isVisible
        binding.ivArrowDown.isVisible = !isVisible
    }

    override fun showSuccessDialog() {
        showTwoButtonDialog(
            title = R.string.report_request_success_title,
            message = R.string.report_request_success_text,
            onPositiveClick = { presenter.goToAllReportsClicked() },
            positiveTextRes = R.string.report_request_success_positive_button,
            negativeTextRes = R.string.report_request_success_negative_button
        )
    }

    override fun showCategories(categories: List<Category>) {
        binding.cgCategory.removeAllViews()
        categories.forEach { category ->
            val chip = ChipBinding.inflate(layoutInflater, binding.cgCategory, false).root
            chip.id = View.generateViewId()
            chip.text = "${category.title} ${category.amount.toPrintWithSpaces()}"
            chip.isChecked = category.isChecked
            chip.isEnabled = chipsEnabled
            chip.setOnClickListener { launch { clickCategoryChip(CategoryChip(chip.id, category)) } }
            binding.cgCategory.addView(chip)
        }
        moreChip = ExpensesFilterChipMoreItemBinding.inflate(layoutInflater, binding.cgCategory, false).root.also { more ->
            moreChipText = more.text
            more.isChecked = remainCategoriesOpen
            more.setOnCheckedChangeListener { view, isChecked -> onCategoryCheckedChanged(this, view, isChecked) }
            binding.cgCategory.addView(more)
        }
        setRemainCategoriesVisibility(remainCategoriesOpen)
    }

    override fun setRemainCategoriesVisibility(isVisible: Boolean) {
        remainCategoriesOpen = isVisible
        for (i in VISIBLE_CATEGORIES until binding.cgCategory.childCount) {
            val child = binding.cgCategory.getChildAt(i)
            if (child !== moreChip) child.isVisible = isVisible
        }
        moreChip?.isVisible = binding.cgCategory.childCount > VISIBLE_CATEGORIES + 1
        if (isVisible) moreChip?.setText(R.string.expenses_hide) else moreChip?.text = moreChipText
    }

    override fun updateChipPosition(position: Int, chip: CategoryChip) {
        val view = binding.cgCategory.findViewById<View>(chip.viewId) ?: return
        binding.cgCategory.removeView(view)
        binding.cgCategory.addView(view, position.coerceIn(0, binding.cgCategory.childCount))
        setRemainCategoriesVisibility(remainCategoriesOpen)
    }

    override fun showInOutFilter(isVisible: Boolean) {
        binding.cgFilters.isVisible = isVisible
    }

    override fun resetChipFilter() {
        FilterType.entries.forEachIndexed { index, type -> setChipFilterDefault(index, type.titleResId) }
    }

    override fun setChipFilterDefault(index: Int, titleResId: Int) {
        (binding.cgFilters.getChildAt(index) as? Chip)?.apply {
            text = getString(titleResId)
            isChecked = false
        }
    }

    override fun setChipFilterActive(index: Int, titleResId: Int) {
        (binding.cgFilters.getChildAt(index) as? Chip)?.apply {
            text = getString(titleResId)
            isChecked = true
        }
    }

    override fun openFilterChipDialog(type: FilterType) {
        filterDialog?.hide()
        filterDialog = createBottomDialog {
            setTitleRes(type.titleResId)
            type.optionsResList.forEach { option ->
                addOption(option.titleId) {
                    launch {
                        when (option) {
                            is DirectionType -> selectDirectionType(option)
                            is PaymentType -> selectPaymentType(option)
                        }
                    }
                }
            }
        }.also { it.show(parentFragmentManager) }
    }

    override fun onPause() {
        if (presenter.isNeedPinAfterRollUp) {
            periodDialog?.hide()
            filesDialog?.hide()
            filterDialog?.hide()
            calendar?.hide()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        pagerJob?.cancel()
        binding.rvTransactions.adapter = null
        filesDialog?.hide()
        filesDialog = null
        periodDialog?.hide()
        periodDialog = null
        filterDialog?.hide()
        filterDialog = null
        calendar?.hide()
        calendar = null
        moreChip = null
        super.onDestroyView()
    }

    companion object {
        private const val REQUEST_CODE = 1231
        private const val VISIBLE_CATEGORIES = 3

        @JvmStatic
        fun onCategoryCheckedChanged(fragment: ExpensesFragment, view: View, isChecked: Boolean) {
            fragment.launch { fragment.emitRemainCategories(isChecked) }
        }
    }
}
