/*
 * View contract for the recharge screen. The Observable methods emit refresh, deactivate and
 * button-click events. The other methods take data to render: one of four RechargeScreenState
 * variants, a button loader, a snackbar text resource, and activation or deactivation dialogs.
 */
package ru.dortavo.screens.recharge

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.utils.LCE

interface RechargeView : MvpView {
    fun showInfoScreen(state: RechargeScreenState.Info)
    fun showAvailableScreen(state: RechargeScreenState.Available)
    fun showPayUntilScreen(state: RechargeScreenState.PayUntil)
    fun showBlackListScreen(state: RechargeScreenState.Blacklist)
    /**
     * Takes an LCE value instead of a RechargeScreenState, so it is declared apart from the four
     * screen renderers.
     */
    fun showViews(lce: LCE)
    fun onRefresh(): Observable<Unit>
    fun onDeactivate(): Observable<Unit>
    fun buttonClick(): Observable<Unit>
    fun showButtonLoader(isVisible: Boolean)
    fun showSnackBar(messageRes: Int)
    fun showActivatedDialog(info: DataRechargeActivateInfo)
    fun showDeactivateRequestDialog()
    fun showDeactivateSuccessDialog(messages: Array<String>)
    fun showDeactivateDebtDialog(messages: Array<String>)
}
