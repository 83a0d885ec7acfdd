/*
 * Declares the expenses screen contract using Kotlin Flow instead of RxJava. User actions arrive
 * as Flows: refresh, payment and direction filters, filter and category chips, period choice and
 * clearing, report format and button clicks. The presenter answers with render calls for
 * skeletons, the linear pie, totals, chips, dialogs and the paged transaction list.
 */
package ru.dortavo.screens.expenses

import androidx.paging.Pager
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.Category
import ru.dortavo.screens.expenses.filter.DirectionType
import ru.dortavo.screens.expenses.filter.FilterType
import ru.dortavo.screens.expenses.filter.PaymentType
import ru.dortavo.screens.expenses.models.CategoryChip
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem

interface ExpensesView : MvpView {
    fun onRefresh(): Flow<Unit>
    fun onFilterChanged(): Flow<PaymentType>
    fun onFilterInOutChanged(): Flow<DirectionType>
    fun onFilterChipClicked(): Flow<FilterType>
    fun showTransactionList()
    fun renderLinearPie(items: List<LinearPieChartItem>)
    fun onChipSelected(): Flow<CategoryChip>
    fun showReloadView(isVisible: Boolean)
    fun showListSkeleton(isVisible: Boolean)
    fun showChipsSkeleton(isVisible: Boolean)
    fun showAllSkeletons(isVisible: Boolean)
    fun onBack(): Flow<Unit>
    fun totalSum(totalPercent: Float, total: Float)
    fun setChipsEnabled(isEnable: Boolean)
    /**
     * This is the only synchronous query in the contract, so the presenter reads chip enablement
     * directly without subscribing to a stream.
     */
    fun isChipsEnabled(): Boolean
    fun showNoData(isFilterClear: Boolean)
    fun showFilesDialog()
    fun reportsButtonClicks(): Flow<Unit>
    fun calendarButtonClicks(): Flow<Unit>
    fun showReportIconLoading(isVisible: Boolean)
    fun error(throwable: Throwable)
    fun showCalendarDialog()
    fun onPeriodSelected(): Flow<Period>
    fun onClearPeriod(): Flow<Unit>
    /**
     * Takes a nullable Period, so a title update can be requested even when no range is set.
     */
    fun updateDateRangeTitle(period: Period?)
    fun showClearButton(isVisible: Boolean)
    fun showSuccessDialog()
    fun showCategories(categories: List<Category>)
    /**
     * Paging is set up outside the view; this only hands over a Pager of CompositeItem keyed by
     * Int for the adapter to consume.
     */
    fun initPagerForAdapter(pager: Pager<Int, CompositeItem>)
    fun onOpenRemainCategories(): Flow<Boolean>
    fun onReportTypeChange(): Flow<ReportFileFormat>
    fun resetChipFilter()
    /**
     * Chips are addressed by position index and titled by a string resource id;
     * setChipFilterActive takes the same pair for the active look.
     */
    fun setChipFilterDefault(index: Int, titleResId: Int)
    fun setChipFilterActive(index: Int, titleResId: Int)
    fun openFilterChipDialog(type: FilterType)
    fun setRemainCategoriesVisibility(isVisible: Boolean)
    fun updateChipPosition(position: Int, chip: CategoryChip)
    fun showInOutFilter(isVisible: Boolean)
}
