/*
 * Supplies activity-scoped navigation objects to Dagger: a Router built from screen history and a
 * screen factory, plus the Cicerone and NavigatorHolder wrapping that same router. It also
 * provides a link handler and a navigation-item subject. The module owns two Bundle channels and
 * an exit signal. For each Bundle channel, the read and write accessors return the same object, so
 * senders and listeners meet on one instance per module.
 */
package ru.dortavo.di.activity

import ru.dortavo.ui.navigation.menu.NavigationItem
import android.content.Context
import android.os.Bundle

import dagger.Module
import dagger.Provides

import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.screen.ScreenFactory
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.components.utils.mutableSharedFlowPublisher
import ru.dortavo.components.utils.ExternalLinkHandler
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.ui.managers.screen.ScreenHistory
import ru.dortavo.ui.navigation.ScreenFactoryImpl
import ru.dortavo.ui.navigation.routing.Router

import com.github.terrakok.cicerone.NavigatorHolder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import com.github.terrakok.cicerone.Router as CiceroneRouter
import kotlinx.coroutines.flow.MutableSharedFlow
import com.github.terrakok.cicerone.Cicerone
import kotlinx.coroutines.flow.SharedFlow

@Module
class NavModule {

    /**
     * A PublishSubject replays nothing: a Bundle reaches only the subscribers present when it is
     * sent.
     */
    private val sharedData: PublishSubject<Bundle> = PublishSubject.create<Bundle>()
    private val sharedDataCoroutine: MutableSharedFlow<Bundle> = mutableSharedFlowPublisher<Bundle>()

    /**
     * The module provides only an Observable view of this subject.
     */
    private val exitNotificator: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Reuses the router from originalRouter. The cast throws ClassCastException if that object
     * does not implement this type.
     */
    @ActivityScope
    @Provides
    fun mtsRouter(router: CiceroneRouter): MTSRouter {
        return router as MTSRouter
    }

    @ActivityScope
    @Provides
    fun originalRouter(screenHistory: ScreenHistoryHolder, screenFactory: ScreenFactory): CiceroneRouter {
        return Router(screenHistory, screenFactory)
    }

    @ActivityScope
    @Provides
    fun navigateItemNotificator(): BehaviorSubject<NavigationItem> = BehaviorSubject.create()

    @ActivityScope
    @Provides
    fun screenFactory(toggler: FeatureToggleProvider): ScreenFactory = ScreenFactoryImpl(toggler)

    fun observableShareData(): Observable<Bundle> = sharedData

    fun observerShareData(): Subject<Bundle> = sharedData

    fun observableShareDataCoroutines(): SharedFlow<Bundle> = sharedDataCoroutine

    fun observerShareDataCoroutines(): MutableSharedFlow<Bundle> = sharedDataCoroutine

    @Provides
    @ActivityScope
    fun exitMessageNotificator(): Observable<Boolean> = exitNotificator

    @ActivityScope
    @Provides
    fun cicerone(router: CiceroneRouter): Cicerone<CiceroneRouter> = Cicerone.create(router)

    @Provides
    @ActivityScope
    fun navigatorHolder(cicerone: Cicerone<CiceroneRouter>): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    @ActivityScope
    fun linkHandler(context: Context): IExternalLinkHandler = ExternalLinkHandler(context)

    @ActivityScope
    @Provides
    fun screenHistory(): ScreenHistoryHolder = ScreenHistory()

    companion object {
        const val PIN_NAME = "pin_observable"
    }
}
