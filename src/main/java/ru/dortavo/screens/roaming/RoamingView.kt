/*
 * View contract for the roaming screen. The Observable methods emit clicks and refreshes. The
 * other methods render a list of RoamingSwitcherState switchers, change or enable a single
 * switcher, open a URL, and show the success, message, skeleton or failure states.
 */
package ru.dortavo.screens.roaming

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface RoamingView : MvpView {
    fun clicksCallToArmenia(): Observable<Unit>
    fun onTariffsClicks(): Observable<Unit>
    fun onBackClicks(): Observable<Unit>
    fun onRoamingOffersClicks(): Observable<Unit>
    fun onVoyageClicks(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun renderSwitchers(switchers: List<RoamingSwitcherState>)
    fun changeSwitchState(state: RoamingSwitcherState)
    fun enableSwitch(state: RoamingSwitcherState)
    fun goOutSideByUrl(url: String)
    fun loadDataByAuthState(isAuthorized: Boolean)
    fun showSuccess()
    fun showStateMessage(message: RoamingMessage)
    fun showSkeleton(isVisible: Boolean)
    fun showInternetFail(isVisible: Boolean)
}
