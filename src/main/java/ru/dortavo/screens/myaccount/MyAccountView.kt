/*
 * Defines the account screen's view contract. Methods returning Observable<Unit> emit taps and
 * refresh requests for a presenter to subscribe to. The other methods are commands that show
 * skeleton or error states, the balance, notes, options and credit-limit data. Credit limit has
 * its own refresh stream and its own view states, separate from the main refresh.
 */
package ru.dortavo.screens.myaccount

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.common.BalanceShortData
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel

interface MyAccountView : MvpView {

    // region getListeners
    fun refresh(): Observable<Unit>
    fun onCreditLimitRefresh(): Observable<Unit>
    fun onCreditLimitBtnClick(): Observable<Unit>
    fun clickRecharge(): Observable<Unit>
    fun clickAddBalance(): Observable<Unit>
    fun clickLimits(): Observable<Unit>
    fun clickAutoPaymentsList(): Observable<Unit>
    fun clickCostControl(): Observable<Unit>
    fun clickInvoice(): Observable<Unit>
    fun clickHistoryReplenishment(): Observable<Unit>
    fun clickHistoryPayments(): Observable<Unit>
    fun clickReportsList(): Observable<Unit>
    fun clickReload(): Observable<Unit>
    fun onClickDealPhone(): Observable<Unit>
    // endregion

    fun showSkeleton(isVisible: Boolean)
    fun showError(isVisible: Boolean)
    fun fillNotes(notes: String?)
    fun setVisibilityForDealForPhoneOption(isDealForPhoneEnable: Boolean)
    /**
     * All three flags default to false, so a caller names only the states it turns on.
     */
    fun showCreditLimitViews(loading: Boolean = false, successLoaded: Boolean = false, dataError: Boolean = false)
    fun showCreditLimitInfo(model: CreditLimitModel)
    fun setBalance(data: BalanceShortData)
    fun showReplenishmentMenu()
    fun setOptions(isPostPaid: Boolean, rechargeAvailable: Boolean)

}
