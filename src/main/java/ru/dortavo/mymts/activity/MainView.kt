/*
 * Declares what the main activity screen must offer its MVP presenter. It covers rendering and
 * hiding the bottom menu, status bar, theme and premium images, locking and touch dispatch. It
 * also exposes menu selections and test-button taps as Observables for the presenter to subscribe
 * to.
 */
package ru.dortavo.mymts.activity

import android.view.View
import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.home.ResourceWrapper
import ru.dortavo.screens.theme.AppThemes
import ru.dortavo.ui.navigation.menu.BottomNavigationListener
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.ui.navigation.menu.NavigationItem

interface MainView : MvpView, BottomNavigationListener {

    fun renderMenu(menu: Menu)
    fun error(error: Throwable)
    fun menuClicks(): Observable<NavigationItem>
    fun setLightStatusBarForeground(isLightTheme: Boolean)
    fun setPremiumImage(image: ResourceWrapper, next: Boolean)
    fun hideSplashScreen()
    fun hideMenu(hideBottomNavigation: Boolean)
    fun tryToGoBack()
    fun updateMenuText()
    fun lockScreen(isLock: Boolean)
    fun viewMenu(currentMenu: View)
    fun fillVersion(buildNumber: String)
    fun setDispatchTouchEventEnabled(dispatchTouchEventEnabled: Boolean)
    /**
     * Overload of setPremiumImage that also accepts an optional second image, which may be null.
     */
    fun setPremiumImage(image: ResourceWrapper, next: Boolean, image2: ResourceWrapper?)
    fun showPremiumImage(premiumEnable: Boolean)
    fun changeTheme(newTheme: AppThemes)
    fun setTestServiceBtnVisibility(isVisible: Boolean)
    fun onFabTestingBtnClick(): Observable<Unit>
}
