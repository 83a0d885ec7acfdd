/*
 * Loads service centers from the interactor and hands the view a map model and a list model built
 * from the same list, then marks the user's position when coordinates exist. A reload runs on each
 * refresh emission from the view and each time the location helper's callback fires. Data
 * subscriptions are collected in dataDisposables, which every reload clears first. Menu visibility
 * is capped by the remembered value while attached and reset to it on detach.
 */
package ru.dortavo.screens.mapcenters

import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.location.LocationHelper
import ru.dortavo.data.enumstates.LocationTextStates
import ru.dortavo.screens.mapcenters.tabs.ListShopViewModel
import ru.dortavo.screens.mapcenters.tabs.MapViewModel
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber

class MapCentersPresenter(
    private val menu: Menu,
    private val router: MTSRouter,
    private val interactor: IMapCentersInteractor,
    private val locationHelper: LocationHelper) : BasePresenter<MapCentersView>(), IMapCentersPresenter {

    /**
     * Set through setMenuVisible; it caps the menu's visibility while attached and is the value
     * restored on detach.
     */
    private var wasMenuVisible: Boolean = false

    private fun refresh() {
        // Disposing earlier loads and position requests stops a slow old response from overwriting
        // newer data.
        dataDisposables.clear()
        // Each model gets its own onSearchTextChanged stream; a failure is logged and switches the
        // view to the error panel.
        val disposable = subscribeView(interactor.getDataCenters(), { view, list -> view.setShopsData(MapViewModel(list, ::onCurrentPositionClick, view::openNavigator, view.onSearchTextChanged()), ListShopViewModel(list, view::navigateToShop, view.onSearchTextChanged())); updateUserPlaceMark(); view.setViewsVisibility(true) }, { view, e -> Timber.e(e); view.setViewsVisibility(showError = true) })
        dataDisposables += disposable
    }

    private fun updateUserPlaceMark() {
        // A mark is placed only when both latitude and longitude are non-null.
        val disposable = subscribeView(interactor.getCurrentPosition()) { view, data ->
            data.lat?.let { lat -> data.lon?.let { lon -> view.addUserPlaceMark(lat, lon) } }
        }
        dataDisposables += disposable
    }

    private fun onCurrentPositionClick() {
        // Without permission this only requests it, and centering happens on a later click.
        if (!locationHelper.hasPermissions()) locationHelper.requestPermissions()
        else dataDisposables += subscribeView(interactor.getCurrentPosition()) { view, data -> data.lat?.let { lat -> data.lon?.let { lon -> view.setCurrentPosition(lat, lon); view.addUserPlaceMark(lat, lon) } } }
    }

    override fun back() {
        exit(router)
    }

    override fun attachView(view: MapCentersView) {
        super.attachView(view)
        // Because the callback also reloads, each location update refreshes the centers and the
        // user mark.
        locationHelper.subscribeLocationData(LocationTextStates.MapCenters) { menu.visible = wasMenuVisible; refresh() }
        viewDisposables += view.onMenuVisibilityChanged().subscribe {
            // With wasMenuVisible false the menu stays hidden whatever is emitted; with it true,
            // the emitted value decides.
            val visible = if (!wasMenuVisible) false else it
            if (menu.visible == visible) return@subscribe
            menu.visible = visible
        }
        viewDisposables += view.onRefresh().subscribe { refresh() }
    }

    override fun detachView() {
        super.detachView()
        // Restores the menu to the visibility it had when the screen was opened.
        menu.visible = wasMenuVisible
        locationHelper.unsubscribeLocationData()
    }

    override fun setMenuVisible(visible: Boolean) { wasMenuVisible = visible }

}
