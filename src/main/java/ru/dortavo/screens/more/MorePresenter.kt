/*
 * Drives the more screen. On attach it shows the menu, a skeleton and the version, wires each
 * click stream to an optional report and a navigation by numeric screen id, and starts the profile
 * load. Click subscriptions live in viewDisposables, while the profile load lives in
 * dataDisposables, which refresh clears first so that only the newest request stays subscribed. A
 * bundle on shareData whose NEED_UPDATE_MORE flag is true triggers another refresh.
 */
package ru.dortavo.screens.more

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import timber.log.Timber
import unnamed.reportOpenScreen

class MorePresenter(
    private val router: MTSRouter,
    private val interactor: IMoreInteractor,
    private val menu: Menu,
    private var shareData: Observable<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<MoreView>(), IMorePresenter {

    @SuppressLint("TooLongMethod")
    override fun attachView(view: MoreView) {
        super.attachView(view)
        menu.setVisible(true)
        view.showSkeleton()
        view.showVersion(interactor.getVersion())
        viewDisposables += view.onServiceCentersClicks()
            .subscribe {
                reportOpenScreen("Центры обслуживания", reporter)
                // This is the only route here that passes a parameter, spread from the array as a
                // pair.
                router.navigateById(2127, params = *arrayOf("menu_visible" to true))
            }
        viewDisposables += view.onSettingsClicks()
            .subscribe {
                // Settings reports a routing event with its source screen name instead of calling
                // reportOpenScreen.
                reporter.reportEvent(RoutingEvents.OpenScreenBySource("Настройки","Ещё"))
                router.navigateById(2497)
            }
        viewDisposables += view.onQualityClicks()
            .subscribe {
                // Quality clicks navigate without reporting anything.
                router.navigateById(3441)
            }
        viewDisposables += view.onSupportClicks()
            .subscribe {
                reportOpenScreen("Поддержка", reporter)
                router.navigateById(2612)
            }
        viewDisposables += view.onHeaderLayoutClicks()
            .subscribe {
                reportOpenScreen("Список аккаунтов", reporter)
                router.navigateById(10010)
            }
        viewDisposables += view.onOurAppsClicks()
            .subscribe {
                reportOpenScreen("Наши приложения", reporter)
                router.navigateById(10002)
            }
        viewDisposables += view.onAboutAppClicks()
            .subscribe {
                reportOpenScreen("О приложении", reporter)
                router.navigateById(10039)
            }
        // Unlike the other clicks, this one goes through subscribeView, which hands the view to
        // the callback. A failure is only logged.
        viewDisposables += subscribeView(
            view.onAppUpdateClicks(),
            { moreView, _ -> moreView.startUpdate() },
            { _, e -> Timber.e(e) })

        // getBoolean returns false for a missing key, so bundles without the flag are ignored.
        viewDisposables += shareData.subscribe {
            if (it.getBoolean(NEED_UPDATE_MORE)) refresh()
        }

        // The first load starts only after every click stream is subscribed.
        refresh()
    }

    override fun refresh() {
        // Clearing first disposes any load still in progress, so an older response cannot arrive
        // after a newer refresh and overwrite its profile.
        dataDisposables.clear()
        dataDisposables += subscribeView(
            interactor.getProfile(),
            { moreView, response -> moreView.showProfile(response) },
            { _, e -> Timber.e(e) })
    }

    override fun setAvailability(isAvailable: Boolean) {
        ifViewAttached { it.setAvailability(isAvailable) }
    }

    companion object {
        /**
         * Bundle key read from shareData. A true value makes an attached presenter reload the
         * profile.
         */
        const val NEED_UPDATE_MORE = "NEED_UPDATE_MORE"
    }
}
