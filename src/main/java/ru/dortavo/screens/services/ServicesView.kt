/*
 * Declares the services screen contract between presenter and view. Refresh, back and clicks on a
 * service, group or subgroup come out as Observables. Render and showViews calls push state back
 * in.
 */
package ru.dortavo.screens.services

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.data.model.json.JsonServices.JsonService
import ru.dortavo.data.model.json.JsonServices.JsonSpecialOffer
import ru.dortavo.screens.services.model.ScreenState
import ru.dortavo.screens.services.model.ServiceCompositeList

interface ServicesView : MvpView {

    fun onRefresh(): Observable<Unit>

    fun onServiceClick(): Observable<JsonService>

    fun onServiceGroupClick(): Observable<JsonServices>

    fun onServiceSubGroupClick(): Observable<JsonSpecialOffer>

    fun renderScreen(state: ScreenState)

    fun renderServices(data: List<JsonServices>)

    fun renderOldServices(data: List<ServiceCompositeList>) {}

    /**
     * All three flags default to false; in ServicesRedesignFragment such a bare call hides the
     * error panel and shows the list area.
     */
    fun showViews(loadingState: Boolean = false, content: Boolean = false, error: Boolean = false)

    fun onBack(): Observable<Unit>
}
