/*
 * Declares an MvpView with four user inputs and a set of display commands. Refresh and download
 * are bare Observable<Unit> signals, while the plug-in and renewal streams emit the
 * JsonServiceIviSubscriptionItem the action applies to. Outputs cover the title, section
 * visibility, detail rendering with a CompositeReporter, success messages and per-item button
 * state.
 */
package ru.dortavo.screens.serviceivi

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonServiceIviDetails
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import kotlin.Function0

interface ServiceIviView : MvpView {

    fun onRefresh(): Observable<Unit>

    fun onPlugInPublisher(): Observable<JsonServiceIviSubscriptionItem>

    fun onRenewalInPublisher(): Observable<JsonServiceIviSubscriptionItem>

    fun onDownloadBtnClick(): Observable<Unit>

    fun setTitle(title: String?)

    /**
     * All four flags default to false, so naming one flag hides the other three.
     */
    fun showViews(
        showMainContent: Boolean = false,
        showLoading: Boolean = false,
        showError: Boolean = false,
        showTitleLoading: Boolean = false
    )

    fun renderServiceInfo(data: JsonServiceIviDetails, compositeReporter: CompositeReporter)

    /**
     * Function0<Unit> is the same type as () -> Unit; one of the two callbacks handles confirm and
     * the other handles cancel.
     */
    fun showRenewalConfirmDialog(onConfirm: Function0<Unit>, onCancel: Function0<Unit>)

    fun showPlugInSuccess()

    fun showDisableRenewalSuccess()

    fun updateServiceBtnState(item: JsonServiceIviSubscriptionItem)
}
