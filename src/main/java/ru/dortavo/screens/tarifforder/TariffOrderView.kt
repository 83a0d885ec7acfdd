package ru.dortavo.screens.tarifforder

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface TariffOrderView : MvpView {
    fun onBack(): EventSource<Unit>
    /**
     * Stream of cancel-order clicks; each event carries only Unit.
     */
    fun clickCancelOrder(): EventSource<Unit>

    fun renderScreen()

    fun showSuccessDeactivate()
}
