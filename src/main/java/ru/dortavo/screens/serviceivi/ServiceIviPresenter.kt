/*
 * Drives a subscription screen. attachView wires view events, loadData fetches service details
 * through the interactor, and the presenter keeps the title, the download link and the
 * subscription list as shared state. Each load clears pending data work and that state first, and
 * a successful plug-in runs the load again. While a plug-in is running, further plug-in clicks are
 * dropped and the other subscriptions' buttons are disabled; on error they are restored from
 * isActive. Analytics events go out only when a metrics title is found and, for subscription
 * actions, when the id has a type label.
 */
package ru.dortavo.screens.serviceivi

import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.metrica.getServiceTitle
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import timber.log.Timber

class ServiceIviPresenter(
        private val router: MTSRouter,
        private val interactor: IServiceIviInteractor,
        private val eternalLink: IExternalLinkHandler,
        private val reporter: CompositeReporter,
        private val metricsLocalService: IMetricsLocalService
) : BasePresenter<ServiceIviView>(), IServiceIviPresenter {

    /**
     * Key used to look up this screen's service title for analytics events.
     */
    private val id: String = ServiceScreens.SERVICES_IVI.stringId

    private var title: String? = null
    private var downloadLink: String? = null
    /**
     * Set when a plug-in starts and cleared when it ends or when the screen reloads; while it is
     * true, plug-in clicks are filtered out.
     */
    private var isPluggingProcessActive = false
    /**
     * Holds the items from the last successful load and is emptied on each reload;
     * updateEditableState walks it.
     */
    private var subscriptionsList: MutableList<JsonServiceIviSubscriptionItem> = mutableListOf()

    override fun attachView(view: ServiceIviView) {
        super.attachView(view)
        // A title passed through initTitle before attaching is shown at once.
        title?.also(view::setTitle)

        viewDisposables += view.onRefresh().subscribe { loadData() }

        // The filter is checked on every click, so a click during a running plug-in is dropped,
        // not queued.
        viewDisposables += view.onPlugInPublisher()
                        .filter { isPluggingProcessActive.not() }
                        .subscribe(::plugInSubscription)

        // Confirming disables renewal; cancelling redraws the button so it goes back to the
        // subscription's current state.
        viewDisposables += view.onRenewalInPublisher().subscribeView {
                    showRenewalConfirmDialog(
                            onConfirm = { disableRenewal(it) },
                            onCancel = { updateServiceBtnState(it) }
                    )
                }

        viewDisposables += view.onDownloadBtnClick().subscribe {
                    // A missing or blank link opens nothing and sends no event.
                    val urlToLoad = downloadLink?.takeIf { it.isNotBlank() }

                    // отсылаем аналитику
                    if (urlToLoad != null) {
                        val title = metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)?.takeIf { it.isNotBlank() }
                        title?.also { reporter.reportEvent(
                                ServiceEvents.Action(it, "Скачивание приложения ivi")
                        ) }
                    }

                    urlToLoad?.also(eternalLink::openLink)
                }
    }

    override fun back() {
        exit(router)
    }

    override fun initTitle(title: String?) {
        this.title = title
    }

    override fun hasDeepLink(has: Boolean) {
        if (!has) return
        getServiceTitle(metricsLocalService, id)
            ?.also { reporter.reportEvent(RoutingEvents.OpenWithServiceType(it, "Deeplink")) }
    }

    private fun loadData() {
        // Captured before the request. If a title is already known it is kept. Otherwise the
        // response title is used and a title loading state is shown. On error, the empty title set
        // below makes later reloads count it as known.
        val toolbarTitleIsUpdated = title != null

        // Disposes any load or plug-in still in flight, so an older response cannot overwrite the
        // state being rebuilt.
        dataDisposables.clear()

        subscriptionsList.clear()
        // Reset here because a disposed plug-in request never reaches its terminate callback.
        isPluggingProcessActive = false

        dataDisposables += interactor.getServiceInfo()
                .doOnSubscribeView { showViews(showLoading = true, showTitleLoading = toolbarTitleIsUpdated.not()) }
                .subscribeView(
                        onSuccess = {
                            if (toolbarTitleIsUpdated.not()) title = it.title
                            setTitle(title)
                            renderServiceInfo(it, reporter)
                            subscriptionsList.addAll(it.subscriptions)
                            downloadLink = it.applications.android
                            showViews(true)
                        },
                        onError = {
                            Timber.e(it)
                            setTitle(title)
                            if (toolbarTitleIsUpdated.not()) title = ""
                            showViews(showError = true)
                        }
                )
    }

    private fun plugInSubscription(subscription: JsonServiceIviSubscriptionItem) {
        isPluggingProcessActive = true
        dataDisposables += interactor.plugInSubscription(subscription.id)
                .doOnSubscribeView {
                    // Sets isPluginEnabled to false on every other subscription and redraws it;
                    // the one being plugged in is left as it is.
                    updateEditableState(this, subscription.id) { it.isPluginEnabled = false }
                }
                .doAfterTerminateView { isPluggingProcessActive = false }
                .subscribeView(
                        onSuccess = {
                            val target = getServiceTitle(metricsLocalService, id)
                            target?.also {
                                getMetricSubscriptionType(subscription.id)
                                        ?.also {
                                            reporter.reportEvent(
                                                    ServiceEvents.ActionWithType(target, "Подключение", it)
                                            )
                                        }
                            }

                            showPlugInSuccess()
                            loadData()
                        },
                        onError = {
                            Timber.e(it)
                            updateServiceBtnState(subscription)
                            updateEditableState(this, subscription.id) { it.isPluginEnabled = !it.isActive }

                            showErrorDialog(it)
                        }
                )
    }

    // applies the update to every subscription except the given one and refreshes its button
    private fun updateEditableState(
            view: ServiceIviView,
            subscriptionId: Int,
            update: (JsonServiceIviSubscriptionItem) -> Unit
    ) {
        // The item whose id matches is skipped; an empty list does nothing.
        subscriptionsList.forEach {
            if (it.id != subscriptionId) {
                update(it)
                view.updateServiceBtnState(it)
            }
        }
    }

    private fun disableRenewal(subscription: JsonServiceIviSubscriptionItem) {
        dataDisposables += interactor.disableRenewal()
                .doOnComplete { subscription.renewal?.isActive = false }
                .doAfterTerminateView { updateServiceBtnState(subscription) }
                .subscribeView(
                        onComplete = {
                            val target = metricsLocalService.getTitle(
                                    id,
                                    MetricsSourceGroup.SERVICES
                            )?.takeIf { it.isNotBlank() }
                            target?.let {
                                getMetricSubscriptionType(subscription.id)?.let { type ->
                                    reporter.reportEvent(
                                            ServiceEvents.ActionWithType(
                                                    target,
                                                    "Отключение автопродления",
                                                    type
                                            )
                                    )
                                }
                            }

                            showDisableRenewalSuccess()
                        },
                        onError = {
                            Timber.e(it)
                            showErrorDialog(it)
                        }
                )
    }

    /**
     * Returns the subscription type label sent with analytics. Ids 101 and 102 have labels; any
     * other id yields null, and the event is skipped.
     */
    private fun getMetricSubscriptionType(id: Int): String? {
        return when (id) {
            101 -> "Подписка ivi 1 день"
            102 -> "Подписка ivi 30 дней"
            else -> null
        }
    }
}
