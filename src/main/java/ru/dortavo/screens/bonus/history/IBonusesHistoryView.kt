/*
 * Contract for the bonus history screen: it exposes back, calendar, period-selection and clear
 * events as Observables, and takes calls to render the list, balance, date range and view states.
 */
package ru.dortavo.screens.bonus.history

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.BonusHistoryInfo

interface IBonusesHistoryView : MvpView {
    fun onBack(): Observable<Unit>
    fun renderBonusesList(bonusHistory: List<BonusHistoryInfo>)
    fun renderBonusesRedesign(list: List<CompositeItem>)
    fun renderBalance(balance: Int)
    /**
     * All three flags default to false, so callers name only the flags they want set to true.
     */
    fun showViews(progress: Boolean = false, empty: Boolean = false, error: Boolean = false)
    fun calendarButtonClicks(): Observable<Unit>
    /**
     * Emits a Period value; updateDateRangeTitle takes the same type to show a range.
     */
    fun onPeriodSelected(): Observable<Period>
    fun onClearPeriod(): Observable<Unit>
    fun updateDateRangeTitle(period: Period)
    fun showClearButton(isVisible: Boolean)
    fun showCalendarDialog()
}
