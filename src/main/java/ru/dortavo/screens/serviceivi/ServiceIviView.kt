package ru.dortavo.screens.serviceivi

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonServiceIviDetails
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import kotlin.Function0

interface ServiceIviView : MvpView {

    fun onRefresh(): EventSource<Unit>

    /**
     * Both streams carry the subscription item rather than a bare signal, so handlers know which
     * item is meant.
     */
    fun onPlugInPublisher(): EventSource<JsonServiceIviSubscriptionItem>

    fun onRenewalInPublisher(): EventSource<JsonServiceIviSubscriptionItem>

    fun onDownloadBtnClick(): EventSource<Unit>

    fun setTitle(title: String?)

    /**
     * Omitted flags default to false, so each call must list every view that should stay visible.
     */
    fun showViews(
        showMainContent: Boolean = false,
        showLoading: Boolean = false,
        showError: Boolean = false,
        showTitleLoading: Boolean = false
    )

    fun renderServiceInfo(data: JsonServiceIviDetails, compositeReporter: CompositeReporter)

    fun showRenewalConfirmDialog(onConfirm: Function0<Unit>, onCancel: Function0<Unit>)

    fun showPlugInSuccess()

    fun showDisableRenewalSuccess()

    fun updateServiceBtnState(item: JsonServiceIviSubscriptionItem)
}
