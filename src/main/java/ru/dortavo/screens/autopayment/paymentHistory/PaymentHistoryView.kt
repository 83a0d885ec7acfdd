/*
 * Declares the payment history screen's contract: observables report back, refresh and retry taps,
 * with retry emitting the Payment to repeat, while the view shows LCE state, a screen loader and
 * operation errors.
 */
package ru.dortavo.screens.autopayment.paymentHistory

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.autopayment.paymentHistory.domain.Payment
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface PaymentHistoryView : MvpView {
    fun showViews(lce: LCE)
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onRetryPayment(): Observable<Payment>
    /**
     * Showing and hiding the loader are separate calls, so each show needs a matching hide.
     */
    fun showScreenLoader()
    fun hideScreenLoader()
    fun showOperationResult(error: IBackendError)
}
