package ru.dortavo.screens.roamingcountrydetail

import gb.EventSource
import gb.OneShotEventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.json.JsonCountryDetail

interface CountryDetailView : MvpView {

    /**
     * Typed OneShotEventSource rather than EventSource, unlike the click sources below.
     */
    fun onAnimationEnd(): OneShotEventSource<Unit>
    fun showSkeleton(isVisible: Boolean)
    fun showReloadView(isVisible: Boolean)
    fun renderScreen(detail: JsonCountryDetail)
    fun clickVoyage(): EventSource<Unit>
    fun clickReload(): EventSource<Unit>

}
