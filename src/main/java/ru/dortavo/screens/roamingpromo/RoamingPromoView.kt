/*
 * Declares the view side of an MVP pair: refresh and back arrive as Observable<Unit> signals with
 * no payload, and the other methods set skeleton and error visibility.
 */
package ru.dortavo.screens.roamingpromo

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataRoamingOptions

interface RoamingPromoView : MvpView {

    fun onRefresh(): Observable<Unit>

    fun onBack(): Observable<Unit>

    fun showSkeleton(isVisible: Boolean)

    fun showNetworkError(isVisible: Boolean)

    /**
     * Takes the whole list of DataRoamingOptions to show in one call.
     */
    fun render(options: List<DataRoamingOptions>)
}
