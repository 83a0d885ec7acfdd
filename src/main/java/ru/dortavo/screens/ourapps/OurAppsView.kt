package ru.dortavo.screens.ourapps

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataApplicationModel

interface OurAppsView : MvpView {
    /**
     * loadingError defaults to false, so callers pass it only to show the error state.
     */
    fun showViews(showEmptyLabel: Boolean, showScrollView: Boolean, showShimming: Boolean, loadingError: Boolean = false)
    fun refresh(): n_2<Unit>
    fun onBackButton(): n_2<Unit>
    fun onLinkClicked(): n_2<String>
    fun renderLoadedList(items: List<DataApplicationModel>)
    fun openAppOrUrl(url: String)
}
