package ru.dortavo.screens.voyage.main

import gb.EventSource
import mc.MetaUnit
import ru.dortavo.components.mosby3.mvp.MvpView

interface IVoyageMainView : MvpView {

    /**
     * Takes the full set of service types to draw at once.
     */
    fun renderScreen(currentState: Array<ServiceType>)

    fun onServiceClick(): EventSource<ServiceType>

    fun onBackClick(): EventSource<MetaUnit>

}
