/*
 * Contract for the anonymous call blocking screen: user actions arrive as RxJava Unit streams, and
 * the other methods render state, service info and snackbars.
 */
package ru.dortavo.screens.blockingAnonymousCalls

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo
import ru.dortavo.utils.LCE

interface BlockCallView : MvpView {
    fun onRefresh(): Observable<Unit>
    fun onBack(): Observable<Unit>
    fun switcherStatusClicks(): Observable<Unit>
    fun showViews(state: LCE)
    fun showErrorView(visible: Boolean)
    fun showSkeleton(visible: Boolean)
    fun showServiceInfo(data : JsonServiceAnonCallBlockInfo)
    fun showSnackBar()
    fun showSnackBarError(status : BlockCallErrorState)
    /**
     * Sets the switcher's shown state, separately from the tap stream from switcherStatusClicks.
     */
    fun setSwitcherStatus(status : Boolean)
}
