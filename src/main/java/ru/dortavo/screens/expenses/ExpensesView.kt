package ru.dortavo.screens.expenses

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.Category
import ru.dortavo.screens.expenses.filter.FilterStatistics
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem

interface ExpensesView : MvpView {
    fun onRefresh(): n_2<Unit>
    fun onFilterChanged(): n_2<FilterStatistics>
    fun showTransactionList(items: List<CompositeItem>)
    fun renderLinearPie(items: List<LinearPieChartItem>)
    fun onChipSelected(): n_2<Int>
    fun showReloadView(isVisible: Boolean)
    fun showListSkeleton(isVisible: Boolean)
    fun showChipsSkeleton(isVisible: Boolean)
    /**
     * Toggles both the list and chips skeletons in one call.
     */
    fun showAllSkeletons(isVisible: Boolean)
    fun onBack(): n_2<Unit>
    /**
     * Income and expense arrive as separate Floats, so any rounding for display is up to the view.
     */
    fun totalSum(income: Float, expense: Float)
    fun setChipsEnabled(isEnable: Boolean)
    /**
     * Lets the presenter read back the state last set through setChipsEnabled.
     */
    fun isChipsEnabled(): Boolean
    fun showNoData()
    fun showFilesDialog()
    fun reportsButtonClicks(): n_2<Unit>
    fun calendarButtonClicks(): n_2<Unit>
    fun showReportIconLoading(isVisible: Boolean)
    fun error(throwable: Throwable)
    fun showCalendarDialog()
    fun onPeriodSelected(): n_2<Period>
    fun onClearPeriod(): n_2<Unit>
    fun updateDateRangeTitle(period: Period?)
    fun showClearButton(isVisible: Boolean)
    fun showSuccessDialog()
    fun showCategories(categories: List<Category>)
}
