package ru.dortavo.screens.callforwarding

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel

interface CallForwardingView : MvpView {
    fun onBackClick(): EventSource<Unit>
    fun onRefresh(): EventSource<Unit>
    fun onSetupClicked(): EventSource<Int>
    fun onDeactivateForwarding(): EventSource<Int>
    fun requestContacts(): EventSource<Int>

    fun showError(error: Throwable)
    fun showAllCallsError()
    /**
     * Flags left out default to false, so each call must name every flag meant to be true.
     */
    fun showView(withContent: Boolean = false, isRefreshing: Boolean = false, withError: Boolean = false)
    fun renderInfo(info: ForwardingInfoViewModel)
    fun showRequestCompleted()
    fun updateItem(id: Int, item: ForwardingOptionViewModel)
}
