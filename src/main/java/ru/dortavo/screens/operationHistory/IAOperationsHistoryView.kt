package ru.dortavo.screens.operationHistory

import gb.n_2
import gb.w_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.models.Contact

/**
 * Shared contract implemented by both the payment and the replenishment history screens.
 */
interface IAOperationsHistoryView : MvpView {

    fun onRefreshClick(): n_2<Unit>
    fun onAnimationEnd(): w_2<Unit>
    fun onPeriodFilterClick(): n_2<Unit>
    fun onPeriodSelected(): n_2<Period>
    fun backClick(): n_2<Unit>
    fun clearFilter(): n_2<Unit>

    fun showSkeletons(show: Boolean)
    fun error(throwable: Throwable)
    fun showSumInfo(period: Period, sum: Float)
    fun showReloadView(show: Boolean)
    fun openReports()
    fun openFilterMenu()
    /**
     * Contacts default to an empty list, so callers without contact data can pass only the items.
     */
    fun setHistory(items: List<CompositeItem>, contacts: List<Contact> = emptyList())
    fun showFilterReset(show: Boolean)
    fun showCalendar()
    fun hideDialogs()
    fun showReportIconLoading(show: Boolean)
    fun showSuccessDialog()
}
