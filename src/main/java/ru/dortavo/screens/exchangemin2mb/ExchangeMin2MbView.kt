/*
 * Declares the minutes-to-megabytes exchange screen contract. The presenter listens to Observable
 * streams for back, refresh, typed minutes and confirm clicks, then drives skeleton, reload, input
 * and button state, exchange and tariff results, and account state errors.
 */
package ru.dortavo.screens.exchangemin2mb

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataMin2MbInfo
import ru.dortavo.data.model.data.DataMin2MbResult
import ru.dortavo.data.model.data.DataMin2MbTariff

interface ExchangeMin2MbView : MvpView {
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun showReloadView(isVisible: Boolean)
    fun showSkeleton(isVisible: Boolean)
    /**
     * Emits the raw CharSequence of the minutes input, so turning it into a number is left to the
     * subscriber.
     */
    fun minutesValueChangeIntent(): Observable<CharSequence>
    fun errorValueChange(error: ExchangeMin2MbErrorsEnum)
    fun setExchangeInputsEnable(isEnable: Boolean)
    fun setExchangeBtnEnable(isEnable: Boolean)
    fun btnConfirmClicks(): Observable<String>
    fun exchangeError(error: ExchangeMin2MbErrorsEnum)
    fun successExchange(result: DataMin2MbResult)
    fun createAvailableTariffs(dataTariffs: List<DataMin2MbTariff>)
    fun createTariff(dataTariff: DataMin2MbTariffProposalViewModel)
    fun showAvailableTariffState()
    fun successChangeTariff()
    fun showChangeTariffDefaultError()
    fun changeTariffError(error: ExchangeMin2MbTariffErrors)
    fun showAccountStateError(state: AccountStateEnum)
    fun showAvailableState(info: DataMin2MbInfo)
}
