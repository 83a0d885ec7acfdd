/*
 * Contract for the tariff order screen: back and cancel-order clicks arrive as streams, and
 * renderScreen takes no data.
 */
package ru.dortavo.screens.tarifforder

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface TariffOrderView : MvpView {
    fun onBack(): Observable<Unit>
    fun clickCancelOrder(): Observable<Unit>

    fun renderScreen()

    fun showSuccessDeactivate()
}
