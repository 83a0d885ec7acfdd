package ru.dortavo.screens.roamingpromo

import gb.EventSource
import mc.c0_2
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataRoamingOptions

interface RoamingPromoView : MvpView {

    fun onRefresh(): EventSource<c0_2>

    fun onBack(): EventSource<c0_2>

    /**
     * Loading and error states are separate flags, so callers decide which combination is visible.
     */
    fun showSkeleton(isVisible: Boolean)

    fun showNetworkError(isVisible: Boolean)

    fun render(options: List<DataRoamingOptions>)
}
