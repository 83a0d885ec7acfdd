package ru.dortavo.screens.serviceivi

import gb.EventSource
import mc.c0_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonServiceIviDetails
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import yc.DialogCallback

interface ServiceIviView : MvpView {

    fun onRefresh(): EventSource<c0_2>

    /**
     * Both streams carry the subscription item rather than a bare signal, so handlers know which
     * item is meant.
     */
    fun onPlugInPublisher(): EventSource<JsonServiceIviSubscriptionItem>

    fun onRenewalInPublisher(): EventSource<JsonServiceIviSubscriptionItem>

    fun onDownloadBtnClick(): EventSource<c0_2>

    fun setTitle(title: String)

    /**
     * Omitted flags default to false, so each call must list every view that should stay visible.
     */
    fun showViews(
        isTitleVisible: Boolean = false,
        isDescriptionVisible: Boolean = false,
        isServiceBtnVisible: Boolean = false,
        isLoaderVisible: Boolean = false
    )

    fun renderServiceInfo(data: JsonServiceIviDetails, compositeReporter: CompositeReporter)

    fun showRenewalConfirmDialog(message: DialogCallback, callback: DialogCallback)

    fun showPlugInSuccess()

    fun showDisableRenewalSuccess()

    fun updateServiceBtnState(item: JsonServiceIviSubscriptionItem)
}
