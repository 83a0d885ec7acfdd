/*
 * Drives the services screen: it holds the current ScreenState, decides on each refresh whether to
 * render it as is or load the top-level groups from the interactor, and turns clicks into
 * navigation. attachView subscribes to the view's streams in viewDisposables, and startWith fires
 * one refresh at every attach. Group and subgroup clicks navigate to screen id 2203 with the next
 * ScreenState under SERVICES_GROUPS_STATE, the same key and form that initScreen reads back from a
 * bundle.
 */
package ru.dortavo.screens.services

import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonServices
import ru.dortavo.data.model.json.JsonServices.JsonService
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.screens.services.ServicesFragment.Companion.SERVICES_GROUPS_STATE
import ru.dortavo.screens.services.model.ScreenState
import ru.dortavo.utils.metrica.getServiceTitle
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import io.reactivex.Observable
import timber.log.Timber
import androidx.core.os.BundleCompat
import io.reactivex.rxkotlin.plusAssign
class ServicesPresenter(
    private val interactor: IServicesInteractor,
    private val router: MTSRouter,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : BasePresenter<ServicesView>(), IServicesPresenter {

    /**
     * Null until initScreen finds a state or the first load succeeds; only a successful load sets
     * New.
     */
    private var screenState: ScreenState? = null

    companion object {
        const val SERVICE_NAME_KEY = "service_name_key"
    }

    /**
     * Only ids known to ServiceScreens navigate; other ids do nothing at all. The analytics event
     * is sent only when a title is found for the id.
     */
    private fun itemClick(jsonService: JsonService, vararg bundleOf: Pair<String, Any>) {
        val screen = ServiceScreens.getById(jsonService.id)
        screen?.let { serviceScreens ->
            val serviceName = metricsLocalService.getServiceTitle(jsonService.id)
            if (serviceName != null) {
                reporter.reportEvent(
                    RoutingEvents.OpenWithServiceType(
                        serviceName
                    )
                )
            }
            router.navigateById(
                serviceScreens.screenIdForNavigate, 0,
                *bundleOf
            )
        }
    }

    private fun itemGroupClick(vararg bundleOf: Pair<String, Any>) {
        router.navigateById(
            2203, 0,
            *bundleOf
        )
    }

    override fun attachView(view: ServicesView) {
        super.attachView(view)

        viewDisposables += view.onBack()
            .subscribe {
                exit(router)
            }

        viewDisposables += view.onServiceClick()
            .subscribe(
                {
                    // The target screen gets the service id and its title.
                    val params = arrayOf(
                        "screen_content_key" to it.id,
                        SERVICE_NAME_KEY to it.title
                    )
                    itemClick(it, *params)
                },
                {
                    Timber.e(it)
                    view.showErrorDialog(it)
                }
            )

        viewDisposables += view.onServiceGroupClick()
            .subscribe(
                { group ->
                    getRouteParams(group)?.let {
                        // A group with no services gives null, so the click does nothing.
                        itemGroupClick(it)
                    }
                },
                {
                    Timber.e(it)
                    view.showErrorDialog(it)
                }
            )

        viewDisposables += view.onServiceSubGroupClick()
            .subscribe(
                {
                    // A subgroup click goes straight to the Services level with that subgroup's
                    // offers.
                    val params = arrayOf(
                        SERVICES_GROUPS_STATE to ScreenState.Services(
                            it.title,
                            it.offers
                        )
                    )
                    itemGroupClick(*params)
                },
                {
                    Timber.e(it)
                    view.showErrorDialog(it)
                }
            )

        // startWith makes every attach refresh at once, without waiting for user input.
        viewDisposables += subscribeView(
            view.onRefresh().startWith(Observable.just(Unit)),
            ::onRefreshRequested
        )
    }

    override fun initScreen(bundle: Bundle) {
        // A missing key gives null, which makes refresh load the top-level groups.
        screenState =
            BundleCompat.getParcelable(bundle, SERVICES_GROUPS_STATE, ScreenState::class.java)
    }

    private fun refresh(view: ServicesView) {
        // Cancels any load still running, so repeated refreshes never deliver two results.
        dataDisposables.clear()
        val currentState = screenState

        when (currentState) {
            is ScreenState.ServiceSubGroups -> {
                view.renderScreen(currentState)
            }

            is ScreenState.Services -> {
                view.renderScreen(currentState)
            }

            else -> {
                // The callback given to doOnSubscribeView shows the skeleton loading state.
                dataDisposables += subscribeView(
                    doOnSubscribeView(interactor.services()) { view ->
                        view.showViews(true)
                    },
                    { view, list ->
                        val state = ScreenState.New(null, list)
                        view.renderScreen(state)
                        // The state is stored only after a successful load; after an error it
                        // stays null, so swipes are refused and only the error button can retry.
                        screenState = state
                        view.showViews(content = true)
                    },
                    { view, error ->
                        Timber.e(error)
                        view.showViews(error = true)
                    }
                )
            }
        }
    }

    private fun onRefreshRequested(view: ServicesView, u: Unit) {
        refresh(view)
    }

    private fun getRouteParams(services: JsonServices): Pair<String, ScreenState>? {
        services.services.firstOrNull()?.let { firstItem ->
            return if (services.services.size == 1 && firstItem.title.isBlank()) {
                SERVICES_GROUPS_STATE to ScreenState.Services(
                    services.title,
                    firstItem.offers
                )
            } else {
                SERVICES_GROUPS_STATE to ScreenState.ServiceSubGroups(
                    services.title,
                    services.services
                )
            }
        }

        return null
    }

    override fun isRefreshAllowed(): Boolean {
        // Only the top level reloads from the interactor, so only it accepts a swipe refresh.
        return (screenState is ScreenState.New)
    }
}
