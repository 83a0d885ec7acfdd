/*
 * Supplies the navigation pieces and in-memory event streams. Screen history and the screen
 * factory make the app router, which feeds Cicerone, which gives the navigator holder. The streams
 * carry shared bundles, exit messages and pin-closed signals. Each stream is a field of this
 * instance, so producers and consumers must get it from the same NavModule.
 */
package ru.dortavo.di

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router as CiceroneRouter
import ru.dortavo.components.screen.ScreenFactory
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.ui.managers.screen.ScreenHistory
import ru.dortavo.ui.navigation.ScreenFactoryImpl
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.ui.navigation.routing.Router

class NavModule {

    /**
     * One subject is returned both as Observable and as Observer. A bundle pushed through
     * observerShareData reaches only those who have already subscribed through
     * observableShareData.
     */
    private val sharedData = PublishSubject.create<Bundle>()
    private val exitNotificator = PublishSubject.create<Boolean>()
    /**
     * It has no seed value. A new subscriber gets the latest pin-closed signal, or nothing before
     * the first one.
     */
    private val pinClosedNotificator = BehaviorSubject.create<Unit>()

    fun cicerone(r: CiceroneRouter): Cicerone<CiceroneRouter> = Cicerone.create(r)

    /**
     * Only the read side of exitNotificator is exposed here.
     */
    fun exitMessageNotificator(): Observable<Boolean> = exitNotificator

    /**
     * This cast is unchecked. A router that does not implement the returned type throws
     * ClassCastException.
     */
    fun mtsRouter(r: CiceroneRouter): MTSRouter = r as MTSRouter

    /**
     * Each call makes a new subject, so only holders of the same returned object see each other's
     * items.
     */
    fun navigateItemNotificator(): BehaviorSubject<NavigationItem> = BehaviorSubject.create()

    fun navigatorHolder(c: Cicerone<CiceroneRouter>): NavigatorHolder = c.getNavigatorHolder()

    fun observableShareData(): Observable<Bundle> = sharedData

    fun observerShareData(): Observer<Bundle> = sharedData

    fun originalRouter(sh: ScreenHistoryHolder, screenFactory: ScreenFactory): CiceroneRouter = Router(sh, screenFactory)

    fun pinClosedObservable(): Observable<Unit> = pinClosedNotificator

    fun pinClosedObserver(): Observer<Unit> = pinClosedNotificator

    fun screenFactory(): ScreenFactory = ScreenFactoryImpl

    /**
     * Each call makes a new history, while screenFactory always returns the single
     * ScreenFactoryImpl object.
     */
    fun screenHistory(): ScreenHistoryHolder = ScreenHistory()

    companion object {
        const val PIN_NAME = "pin_observable"
    }
}
