package ru.dortavo.screens.tariffwithdelay

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface TariffWithDelayView : MvpView {
    fun onBack(): EventSource<Unit>
    fun clickActivateNow(): EventSource<Unit>
    /**
     * Separate stream from clickActivateNow, so the two activation paths can be handled apart.
     */
    fun clickActivateNowWithOrder(): EventSource<Unit>
    fun clickActivateAfter(): EventSource<Unit>
    fun clickCancelActivate(): EventSource<Unit>

    fun showSuccessResult()
    fun showCancelResult()
    fun showChangeTariffDefaultError()
    /**
     * Date and tariff name arrive as plain strings.
     */
    fun showChangeAfterResult(dateAfter: String, tariffName: String)
}
