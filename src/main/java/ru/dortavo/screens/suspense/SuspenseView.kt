/*
 * Declares the suspension screen's view contract. Input methods return Observable<Unit> streams
 * for subscribers, and the remaining methods render state, dialogs, messages and loading.
 * showViews(LCE) and setViewVisibility are two separate ways to switch the content, skeleton and
 * error layouts.
 */
package ru.dortavo.screens.suspense

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

interface SuspenseView : MvpView {
    fun onConfirmSuspense(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onActivateButtonClick(): Observable<Unit>
    fun onReActivateButtonClick(): Observable<Unit>
    fun onBackClick(): Observable<Unit>
    fun showViews(state: LCE)
    fun showConfirmDialog()
    fun renderServiceDescription(data: DataSuspenseDetails)
    fun setButtonTextAndState(state: AccountStateEnum, isActive: Boolean)
    fun setButtonLoading(isLoading: Boolean)
    /**
     * All three flags default to false, so callers name only the layouts they want shown.
     */
    fun setViewVisibility(
        isDataVisible: Boolean = false,
        isLoadingVisible: Boolean = false,
        isErrorScreenVisible: Boolean = false
    )
    fun showSuspendSuccess()
    fun showReactivateSuccess()
    fun showError(errorType: IBackendError)
}
