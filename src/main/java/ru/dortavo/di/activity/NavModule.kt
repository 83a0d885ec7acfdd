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

import com.github.terrakok.cicerone.NavigatorHolder as bo2
import unnamed.er2
import unnamed.gm
import unnamed.i03
import com.github.terrakok.cicerone.Router as qp3
import unnamed.ud3
import kotlinx.coroutines.flow.MutableSharedFlow
import com.github.terrakok.cicerone.Cicerone as z20
import kotlinx.coroutines.flow.SharedFlow as za1

@Module
class NavModule {

    private val sharedData: ud3<Bundle> = ud3.create<Bundle>()
    private val sharedDataCoroutine: MutableSharedFlow<Bundle> = mutableSharedFlowPublisher<Bundle>()

    private val exitNotificator: ud3<Boolean> = ud3.create<Boolean>()

    @ActivityScope
    @Provides
    fun mtsRouter(router: qp3): MTSRouter {
        return router as MTSRouter
    }

    @ActivityScope
    @Provides
    fun originalRouter(screenHistory: ScreenHistoryHolder, screenFactory: ScreenFactory): qp3 {
        return Router(screenHistory, screenFactory)
    }

    @ActivityScope
    @Provides
    fun navigateItemNotificator(): gm<NavigationItem> = gm.create()

    @ActivityScope
    @Provides
    fun screenFactory(toggler: FeatureToggleProvider): ScreenFactory = ScreenFactoryImpl(toggler)

    fun observableShareData(): er2<Bundle> = sharedData

    fun observerShareData(): i03<Bundle> = sharedData

    fun observableShareDataCoroutines(): za1<Bundle> = sharedDataCoroutine

    fun observerShareDataCoroutines(): MutableSharedFlow<Bundle> = sharedDataCoroutine

    @Provides
    @ActivityScope
    fun exitMessageNotificator(): er2<Boolean> = exitNotificator

    @ActivityScope
    @Provides
    fun cicerone(router: qp3): z20<qp3> = z20.create(router)

    @Provides
    @ActivityScope
    fun navigatorHolder(cicerone: z20<qp3>): bo2 = cicerone.getNavigatorHolder()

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
