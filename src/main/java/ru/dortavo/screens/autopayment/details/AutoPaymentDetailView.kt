/*
 * Declares the autopayment detail screen's contract: Unit observables report refresh, navigation
 * and menu actions, onMenuItemClick emits the chosen Menu, and the show methods open dialogs, the
 * bottom menu or an operation error.
 */
package ru.dortavo.screens.autopayment.details

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.autopayment.details.domain.Menu
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface AutoPaymentDetailView : MvpView {
    fun onRefresh(): Observable<Unit>
    fun showViews(lce: LCE)
    fun onBack(): Observable<Unit>
    fun onMenuClick(): Observable<Unit>
    fun onMenuItemClick(): Observable<Menu>
    fun onStopAutoPayment(): Observable<Unit>
    fun onDeleteAutoPayment(): Observable<Unit>
    fun onResumeAutoPayment(): Observable<Unit>

    fun onActionButtonClick(): Observable<Unit>
    fun onPaymentsHistoryClick(): Observable<Unit>

    /**
     * The three dialog methods take no arguments, so any text they show comes from the view
     * itself.
     */
    fun showStopDialog()
    fun showResumeDialog()
    fun showDeleteDialog()
    fun showBottomMenu()
    fun showOperationResult(error: IBackendError)
}
