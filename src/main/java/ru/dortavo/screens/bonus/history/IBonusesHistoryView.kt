package ru.dortavo.screens.bonus.history

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.BonusHistoryInfo

interface IBonusesHistoryView : MvpView {
    fun onBack(): n_2<Unit>
    /**
     * Takes raw BonusHistoryInfo entries, while renderBonusesRedesign takes CompositeItem rows.
     */
    fun renderBonusesList(bonusHistory: List<BonusHistoryInfo>)
    fun renderBonusesRedesign(list: List<CompositeItem>)
    fun renderBalance(balance: Int)
    /**
     * Every flag defaults to false, so callers pass only the flags that should be true. Overrides
     * cannot redeclare these defaults.
     */
    fun showViews(progress: Boolean = false, empty: Boolean = false, error: Boolean = false)
    fun calendarButtonClicks(): n_2<Unit>
    fun onPeriodSelected(): n_2<Period>
    fun onClearPeriod(): n_2<Unit>
    fun updateDateRangeTitle(period: Period)
    fun showClearButton(isVisible: Boolean)
    fun showCalendarDialog()
}
