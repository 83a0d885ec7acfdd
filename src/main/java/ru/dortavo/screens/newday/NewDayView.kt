/*
 * Declares the view contract for ordering extra days. Streams report back, refresh, day-count
 * input and button taps to a presenter. The remaining methods show cost, validation errors,
 * loaders, details and success.
 */
package ru.dortavo.screens.newday

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.newday.dto.JsonNewDayServiceDetails

interface NewDayView : MvpView {
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    /**
     * The entered day count (the fragment publishes 0 for an empty field).
     */
    fun onDaysQtyChanged(): Observable<Int>
    fun buttonClick(): Observable<Int>
    fun clearDaysCountInput()
    fun clearErrorDaysCountInput()
    fun amountNotCorrect(days: Int, maxCount: Int)
    fun showDetails(details: JsonNewDayServiceDetails)

    fun showSuccess(message: String)
    fun showCostAmount(days: Int, rublesQty: Double)
    fun showCost(show: Boolean)
    fun showErrorDaysCountInput()
    fun showButtonLoader(show: Boolean)
    /**
     * Each flag defaults to false, so callers name only the panels they want shown.
     */
    fun showViews(showContent: Boolean = false, showError: Boolean = false, showLoading: Boolean = false)
    fun showDaysQtyError(remainedDays: Int?)
    fun showRequestComplete()
    fun showDaysProlongationError(maxAmount: Int)
}
