/*
 * Declares the service-center map screen's view contract. Refresh, search text and menu-visibility
 * changes arrive as streams. The presenter answers by filling the map and list together, placing
 * positions and opening navigation or a shop.
 */
package ru.dortavo.screens.mapcenters

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.screens.mapcenters.tabs.ListShopViewModel
import ru.dortavo.screens.mapcenters.tabs.MapViewModel

/**
 * Map-centers screen contract: Observable methods carry user input, the others are commands.
 */
interface MapCentersView : MvpView {

    fun onRefresh() : Observable<Unit>

    fun onSearchTextChanged(): Observable<String>

    fun onMenuVisibilityChanged(): Observable<Boolean>

    /**
     * The map and list models are set in one call, so both tabs receive their data together.
     */
    fun setShopsData(mapData: MapViewModel, listData: ListShopViewModel)

    fun setCurrentPosition(latitude: Double, longitude: Double)

    fun addUserPlaceMark(latitude: Double, longitude: Double)

    /**
     * Both flags default to false, so a call with no arguments shows neither content nor error.
     */
    fun setViewsVisibility(showContent: Boolean = false, showError: Boolean = false)

    fun openNavigator(lat: Double, lon: Double)

    fun navigateToShop(item: DataServiceCenter)
}
