/*
 * View contract for operation history: user actions such as clearing the filter, picking a period
 * and going back arrive as observables, while the show and error methods drive skeletons, reload,
 * calendar and filter-reset state.
 */
package ru.dortavo.screens.operationHistory


import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period

interface OperationsHistoryView : MvpView {
    fun clearFilter(): Observable<Unit>

    fun onPeriodSelected(): Observable<Period>

    fun showCalendar()

    fun backClick(): Observable<Unit>
    fun showSkeletons(isShow: Boolean)
    fun showReloadView(isShow: Boolean)
    fun error(thr: Throwable)
    fun showFilterReset(isShow: Boolean)
}
