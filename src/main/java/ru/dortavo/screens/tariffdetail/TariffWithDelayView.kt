package ru.dortavo.screens.tariffdetail

import d.a.o

import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Click streams feed the presenter, and the show and error methods report outcomes back.
 */
interface TariffWithDelayView: MvpView {
    fun clickActivateNowWithOrder(): o<Unit>
    fun clickActivateNow(): o<Unit>
    fun clickActivateAfter(): o<Unit>
    fun clickCancelActivate(): o<Unit>
    fun showChanbgeAfterResult()
    fun showSuccessResult()
    fun showCanselResult()
    fun error(error: Throwable)
}
