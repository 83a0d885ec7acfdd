/*
 * View contract for the roaming country detail screen. It emits clicks and an animation-end
 * signal, and it shows skeleton, reload or full detail states.
 */
package ru.dortavo.screens.roamingcountrydetail

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonCountryDetail

interface CountryDetailView : MvpView {

    /**
     * Typed Single rather than Observable, unlike the click sources below.
     */
    fun onAnimationEnd(): Single<Unit>
    fun showSkeleton(isVisible: Boolean)
    fun showReloadView(isVisible: Boolean)
    /**
     * Takes the JsonCountryDetail JSON model directly, with no screen-specific state type.
     */
    fun renderScreen(detail: JsonCountryDetail)
    fun clickVoyage(): Observable<Unit>
    fun clickReload(): Observable<Unit>

}
