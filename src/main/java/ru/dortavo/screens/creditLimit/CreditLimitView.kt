/*
 * Declares the credit limit screen contract for a Mosby-style MVP presenter. The presenter
 * subscribes to the Observable methods for the reset, reset confirmation, change, back and refresh
 * actions, and calls the rest to show loading, results, dialogs and the LCE state.
 */
package ru.dortavo.screens.creditLimit

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface CreditLimitView : MvpView {
    fun onResetLimit(): Observable<Unit>
    fun onResetConfirmBtnClick(): Observable<Unit>
    fun onChangeLimit(): Observable<Unit>
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun setResetLimitLoading(isLoading: Boolean)
    fun setChangeLimitLoading(isLoading: Boolean)
    fun showOperationResult(result: IBackendError)
    fun showErrorOperationResult(result: IBackendError)
    fun showViews(flagLce: LCE)
    fun showResetLimitConfirmDialog()
    fun showChangeLimitSuccessResult()
}
