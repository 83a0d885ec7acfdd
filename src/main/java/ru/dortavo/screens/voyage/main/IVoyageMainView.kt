/*
 * Voyage screen view contract: renders ServiceType entries and emits service taps and back presses
 * as Observables.
 */
package ru.dortavo.screens.voyage.main

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface IVoyageMainView : MvpView {

    fun renderScreen(currentState: Array<out ServiceType>)

    fun onServiceClick(): Observable<ServiceType>

    fun onBackClick(): Observable<Unit>

}
