/*
 * Contract between an operations history screen and its presenter. The Observable and Single
 * methods are user-event streams that the presenter subscribes to. The other methods are render
 * commands the presenter calls to show skeletons, errors, the period sum, dialogs and the list.
 */
package ru.dortavo.screens.operationHistory

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.models.Contact

interface IAOperationsHistoryView : MvpView {

    fun onRefreshClick(): Observable<Unit>
    /**
     * Single, so it delivers at most one value, unlike the Observable event streams above.
     */
    fun onAnimationEnd(): Single<Unit>
    fun onPeriodFilterClick(): Observable<Unit>
    fun onPeriodSelected(): Observable<Period>
    fun backClick(): Observable<Unit>
    fun clearFilter(): Observable<Unit>

    fun showSkeletons(show: Boolean)
    fun error(throwable: Throwable)
    fun showSumInfo(period: Period, sum: Float)
    fun showReloadView(show: Boolean)
    fun openReports()
    fun openFilterMenu()
    fun setHistory(items: List<CompositeItem>, contacts: List<Contact> = emptyList())
    fun showFilterReset(show: Boolean)
    fun showCalendar()
    fun hideDialogs()
    fun showReportIconLoading(show: Boolean)
    fun showSuccessDialog()
}
