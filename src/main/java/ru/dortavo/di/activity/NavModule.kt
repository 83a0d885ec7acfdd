package ru.dortavo.di.activity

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

import unnamed.bo2
import unnamed.er2
import unnamed.gm
import unnamed.i03
import unnamed.qp3
import unnamed.ud3
import unnamed.wm2
import unnamed.z20
import unnamed.za1

@Module
class NavModule {

    private val sharedData: ud3<Bundle> = ud3<Bundle>()
    private val sharedDataCoroutine: wm2 = mutableSharedFlowPublisher<Bundle>()

    private val exitNotificator: ud3<Boolean> = ud3<Boolean>()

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
    fun navigateItemNotificator(): gm = gm.c()

    @ActivityScope
    @Provides
    fun screenFactory(toggler: FeatureToggleProvider): ScreenFactory = ScreenFactoryImpl(toggler)

    fun observableShareData(): er2<Bundle> = sharedData

    fun observerShareData(): i03 = sharedData

    fun observableShareDataCoroutines(): za1 = sharedDataCoroutine

    fun observerShareDataCoroutines(): wm2 = sharedDataCoroutine

    @Provides
    @ActivityScope
    fun exitMessageNotificator(): er2<Boolean> = exitNotificator

    @ActivityScope
    @Provides
    fun cicerone(router: qp3): z20 = z20(router)

    @Provides
    @ActivityScope
    fun navigatorHolder(cicerone: z20): bo2 = cicerone.a.`getCommandBuffer$cicerone`()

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
