package ru.dortavo.screens.services

import gb.n_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.data.model.json.JsonServices.JsonService
import ru.dortavo.data.model.json.JsonServices.JsonSpecialOffer
import ru.dortavo.screens.services.model.ScreenState
import ru.dortavo.screens.services.model.ServiceCompositeList

interface ServicesView : MvpView {

    fun onRefresh(): n_2<Unit>

    fun onServiceClick(): n_2<JsonService>

    fun onServiceGroupClick(): n_2<JsonServices>

    fun onServiceSubGroupClick(): n_2<JsonSpecialOffer>

    fun renderScreen(state: ScreenState)

    fun renderServices(data: List<JsonServices>)

    fun renderOldServices(data: List<ServiceCompositeList>) {}

    fun showViews(loadingState: Boolean = false, content: Boolean = false, error: Boolean = false)

    fun onBack(): n_2<Unit>
}
