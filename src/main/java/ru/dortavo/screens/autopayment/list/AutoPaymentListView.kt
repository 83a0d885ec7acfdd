/*
 * Declares the autopayment list screen's contract: observables report back, refresh, action-button
 * and item clicks, and item clicks emit the tapped AutoPayment.
 */
package ru.dortavo.screens.autopayment.list

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.autopayment.list.domain.AutoPayment
import ru.dortavo.utils.LCE

interface AutoPaymentListView : MvpView {
    fun showViews(lce: LCE)
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onBtnActionClick(): Observable<Unit>
    fun onAutoPaymentClick(): Observable<AutoPayment>
    /**
     * With no import for it, this ScreenState is the one from this package.
     */
    fun setScreenState(state: ScreenState)
}
