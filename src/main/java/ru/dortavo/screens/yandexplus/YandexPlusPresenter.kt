/*
 * Drives the Yandex Plus service screen: on attach it loads service info and state from the
 * interactor, and reloads on pull-to-refresh, on shared bundles flagged NEED_UPDATE_YANDEX, and
 * after an auth token is sent successfully. The activate button checks the current service state
 * and either shows a proposal dialog or reports an event and opens the login form. Auth responses
 * from the login flow are forwarded to the interactor. Data requests are kept in dataDisposables,
 * which each load clears, while view event subscriptions are kept in viewDisposables. The title
 * and redirectUrl fields are mutable state shared between loading and activation.
 */
package ru.dortavo.screens.yandexplus

import android.os.Bundle

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.screens.yandexplus.data.YandexScreenData
import ru.dortavo.screens.yandexplus.data.YandexServiceState
import ru.dortavo.utils.metrica.getServiceTitle
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import ru.dortavo.utils.yandexAuth.YandexAuthResponse
import ru.dortavo.utils.yandexAuth.YandexWebViewError

import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
class YandexPlusPresenter(
    private val router: MTSRouter,
    private val interactor: IYandexPlusInteractor,
    private val reporter: CompositeReporter,
    private val authObservable: Observable<YandexAuthResponse>,
    private val sharedObservable: Observable<Bundle>,
    private val errorAuthObservable: Observable<YandexWebViewError>,
    private val metricsLocalService: IMetricsLocalService
) : BasePresenter<YandexPlusView>(), IYandexPlusPresenter {

    companion object {
        /**
         * A shared bundle whose boolean under this key is true triggers a reload.
         */
        const val NEED_UPDATE_YANDEX = "NEED_UPDATE_YANDEX_SCREEN"
    }

    private val id = ServiceScreens.SERVICES_YANDEX_PLUS.stringId
    /**
     * Holds the trimmed title from initTitle until a load replaces it with the server title; an
     * empty value is passed to the loading showViews call as title.isEmpty().
     */
    private var title = ""
    /**
     * Stays empty until a load succeeds, so it is only set from service info.
     */
    private var redirectUrl = ""
    /**
     * Read once at construction and not refreshed by later loads.
     */
    private var isErrorCheckAvailable = interactor.isYandexPlusErrorCheckAvailable

    // Shared events that ask this screen to reload its data
    private val updateObservable = sharedObservable.filter { it.getBoolean(NEED_UPDATE_YANDEX) }

    override fun attachView(view: YandexPlusView) {
        super.attachView(view)

        view.setTitle(title)

        // startWith emits one Unit so data loads as soon as the view attaches, then again on each
        // update event or refresh.
        viewDisposables += Observable.merge(updateObservable, view.onRefresh())
            .startWith(Observable.just(Unit))
            .subscribe { loadData() }

        viewDisposables += view.onBack().subscribe { router.exitScreen() }

        viewDisposables += authObservable.subscribe { response ->
            sendAuthToken(response)
        }

        viewDisposables += view.onActivateClicked().subscribe {
            handleActivationClick()
        }

        // Services without a url are ignored.
        viewDisposables += view.onYaServiceClick().subscribeView { v, service ->
            service.url?.let { v.openServiceUrl(it) }
        }

        viewDisposables += errorAuthObservable.subscribeView { v, e ->
            v.showErrorFromAuthDialog(e)
        }
    }

    /**
     * Reports a deeplink open only when value is true and a service title is found for this screen
     * id.
     */
    override fun hasDeepLink(value: Boolean) {
        if (value) {
            getServiceTitle(metricsLocalService, id)?.let {
                reporter.reportEvent(RoutingEvents.OpenWithServiceType(it, "Deeplink"))
            }
        }
    }

    override fun initTitle(title: String) {
        this.title = title.trim()
    }

    /**
     * Reads the service state on each click; the subscription sits in dataDisposables, so a reload
     * cancels it.
     */
    private fun handleActivationClick() =
        interactor.serviceState.subscribeView { v, state ->
            when (state) {
                YandexServiceState.NOT_AVAILABLE -> handleNotAvailableState()
                else -> {
                    // The activation event is sent only when a non-blank title exists in the
                    // services metrics group.
                    metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
                        .takeUnless { it.isNullOrBlank() }
                        ?.let { reporter.reportEvent(ServiceEvents.Action(it, "Активация")) }

                    // Uses the redirect URL from the most recent successful load.
                    v.openLoginForm(redirectUrl, isErrorCheckAvailable)
                }
            }
        }.also { dataDisposables += it }

    private fun handleNotAvailableState() =
        interactor.proposal
            .subscribeView(
                { v, proposal -> v.showProposalDialog(proposal) },
                { _, e -> Timber.e(e) }
            )
            .also { dataDisposables += it }

    private fun loadData() {
        // Clearing first cancels any in-flight load, activation check or token send, so only the
        // newest request updates the view.
        dataDisposables.clear()
        dataDisposables += interactor.serviceInfo
            .doOnSubscribeView { v -> v.showViews(false, true, title.isEmpty(), false) }
            .flatMap {
                // Both fields are stored inside flatMap, before the state request, so the title
                // and the activation use the latest server info.
                title = it.title
                redirectUrl = it.redirectUrl

                interactor.serviceState.map { state ->
                    Pair(YandexScreenData.fromJson(it), state)
                }
            }
            .subscribeView(
                { v, (screenData, state) ->
                    v.setTitle(title)
                    v.updateScreenData(screenData)
                    v.updateScreenState(state)
                    v.showViews(true)
                },
                { v, e ->
                    Timber.e(e)
                    v.showViews(false, false, false, true)
                })
    }

    private fun sendAuthToken(response: YandexAuthResponse) =
        interactor.sendYaAuthToken(response)
            .doOnSubscribeView { v -> v.setButtonLoading(true) }
            .doAfterTerminateView { v -> v.setButtonLoading(false) }
            .subscribeView(
                { v ->
                    v.showActivationSuccess()
                    // Reloading picks up the new service state; it also clears dataDisposables,
                    // including this finished subscription.
                    loadData()
                    Timber.d("sendToken success")
                },
                { v, e ->
                    Timber.e(e)
                    v.showErrorDialog(e)
                }
            )
            .also { dataDisposables += it }

}
