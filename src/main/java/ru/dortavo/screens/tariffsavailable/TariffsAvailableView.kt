/*
 * Contract for the available tariffs screen: refresh and back arrive as streams, and the list is
 * drawn from an array of DataAvailableTariffs.
 */
package ru.dortavo.screens.tariffsavailable

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataAvailableTariffs

interface TariffsAvailableView : MvpView {
    fun onRefresh(): Observable<Unit>
    fun onBack(): Observable<Unit>

    fun renderScreen(tariffs: Array<DataAvailableTariffs>)

    /**
     * showSkeleton and showError each take the new on or off state as a Boolean.
     */
    fun showSkeleton(newState: Boolean)

    fun showError(newState: Boolean)
}
