package ru.dortavo.screens.ourapps

import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataApplicationModel

interface OurAppsView : MvpView {
    /**
     * Every flag defaults to false, so callers pass only the states to show.
     */
    fun showViews(list: Boolean = false, preloader: Boolean = false, error: Boolean = false, empty: Boolean = false)
    fun refresh(): Flow<Unit>
    fun onBackButton(): Flow<Unit>
    fun onLinkClicked(): Flow<String>
    fun renderLoadedList(items: List<DataApplicationModel>)
    fun openAppOrUrl(url: String)
}
