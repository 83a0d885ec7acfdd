/*
 * Defines the call forwarding screen for its presenter. The screen sends back, refresh, setup,
 * deactivation and contact requests as Observable streams, and the presenter answers through the
 * render, update and show methods.
 */
package ru.dortavo.screens.callforwarding

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel

interface CallForwardingView : MvpView {
    fun onBackClick(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onSetupClicked(): Observable<Int>
    fun onDeactivateForwarding(): Observable<Int>
    fun requestContacts(): Observable<Int>

    fun showError(error: Throwable)
    fun showAllCallsError()
    /**
     * All three flags default to false, so a call passes only the states it wants set to true.
     */
    fun showView(withContent: Boolean = false, isRefreshing: Boolean = false, withError: Boolean = false)
    fun renderInfo(info: ForwardingInfoViewModel)
    fun showRequestCompleted()
    fun updateItem(id: Int, item: ForwardingOptionViewModel)
}
