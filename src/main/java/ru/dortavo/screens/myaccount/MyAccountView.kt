package ru.dortavo.screens.myaccount

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.common.BalanceShortData
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel

/**
 * Account screen contract; the listener region supplies user actions, and the remaining methods
 * render presenter state.
 */
interface MyAccountView : MvpView {

    // region getListeners
    fun refresh(): n_2<Unit>
    fun onCreditLimitRefresh(): n_2<Unit>
    fun onCreditLimitBtnClick(): n_2<Unit>
    fun clickRecharge(): n_2<Unit>
    fun clickAddBalance(): n_2<Unit>
    fun clickLimits(): n_2<Unit>
    fun clickAutoPaymentsList(): n_2<Unit>
    fun clickCostControl(): n_2<Unit>
    fun clickInvoice(): n_2<Unit>
    fun clickHistoryReplenishment(): n_2<Unit>
    fun clickHistoryPayments(): n_2<Unit>
    fun clickReportsList(): n_2<Unit>
    fun clickReload(): n_2<Unit>
    fun onClickDealPhone(): n_2<Unit>
    // endregion

    fun showSkeleton(isVisible: Boolean)
    fun showError(isVisible: Boolean)
    fun fillNotes(notes: String?)
    fun setVisibilityForDealForPhoneOption(isDealForPhoneEnable: Boolean)
    /**
     * Three independent flags, so the credit-limit info, limits and refresh views can appear in
     * any combination.
     */
    fun showCreditLimitViews(loading: Boolean = false, successLoaded: Boolean = false, dataError: Boolean = false)
    fun showCreditLimitInfo(model: CreditLimitModel)
    fun setBalance(data: BalanceShortData)
    fun showReplenishmentMenu()
    fun setOptions(isPostPaid: Boolean, rechargeAvailable: Boolean)

}
