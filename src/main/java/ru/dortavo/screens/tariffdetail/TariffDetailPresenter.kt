/*
 * Presenter for a tariff detail screen. On attach it connects the view's event streams (back,
 * reload, external link, change-tariff click) to actions and starts loading the tariff details. A
 * change-tariff click first checks the account state, then takes one of three paths: a fast order,
 * a delayed-activation screen, or direct activation. View subscriptions go into viewDisposables
 * and request subscriptions into dataDisposables, so a reload cancels only requests. tariffId and
 * tariffTitle are read during attachView, so values set later do not affect the first load or the
 * title.
 */
package ru.dortavo.screens.tariffdetail

import android.annotation.SuppressLint
import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.convertAnyToString
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.tariffsMetricTitles
import ru.dortavo.utils.metrica.v2.events.TariffChangeEvents
import timber.log.Timber
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign

class TariffDetailPresenter(
        private val interactor: ITariffDetailInteractor,
        private val router: MTSRouter,
        private val menu: Menu,
        private val observerShareData: Observer<Any>,
        private val linkHandler: IExternalLinkHandler,
        private val metricsLocalService: IMetricsLocalService,
        private val reporter: CompositeReporter
) : BasePresenter<TariffDetailView>(), ITariffDetailPresenter {

    /**
     * A null id is passed to activation and loading as is, becomes -1 for a fast order, and skips
     * metrics.
     */
    private var tariffId: Int? = null
    private var tariffTitle: String? = null

    override fun getTariffId(): Int? = tariffId
    override fun setTariffId(num: Int?) { tariffId = num }
    override fun getTariffTitle(): String? = tariffTitle
    override fun setTariffTitle(str: String?) { tariffTitle = str }

    // Fast order result codes that count as a successful tariff change
    private val successFastResult = arrayOf(0, 5400)

    @SuppressLint("TooLongLine")
    override fun attachView(viewState: TariffDetailView) {
        super.attachView(viewState)
        // With no title the view keeps its default title, and the loader shown at load time is
        // told that the title is missing.
        tariffTitle?.let { viewState.setTitle(it) }
        menu.visible = interactor.isAuthorized
        viewDisposables += viewState.onBack().subscribe {
            exit(router)
        }
        viewDisposables += viewState.reload().subscribe {
            // This disposes the in-flight load and any pending change request before the data is
            // loaded again.
            dataDisposables.clear()
            loadData()
        }
        viewDisposables += viewState.onExternalLink().subscribe {
            linkHandler.openLink(it)
        }
        viewDisposables += subscribeView(
            viewState.clickChangeTariff(),
            {
                showButtonLoader(true)
                val accountState = interactor.accountState
                // For any state other than ACTIVE, the user sees a dialog, the loader is hidden,
                // and none of the three change paths runs.
                if (accountState != AccountStateEnum.ACTIVE) {
                    showOneButtonDialog(interactor.accountState)
                    showButtonLoader(false)
                    return@subscribeView
                }
                when {
                    // Branch order matters: a postpaid account takes the fast order even when
                    // delayed activation is also flagged.
                    interactor.isPostPaid -> createOrderForFastService(this)
                    interactor.tariffActivateWithDelay -> goToActivateWithDelayScreen(this)
                    else -> activateTariff(this)
                }
            },
            { e ->
                Timber.e(e)
                // The loader is hidden here because no request path was started to hide it.
                showButtonLoader(false)
                showErrorDialog(e)
            }
        )
        loadData()
    }

    private fun activateTariff(viewState: TariffDetailView) {
        // doAfterTerminate hides the loader after either success or error of the activation
        // request.
        dataDisposables += subscribeView(
            interactor.activateTariff(tariffId).doAfterTerminate { viewState.showButtonLoader(false) },
            {
                // These flags are sent through observerShareData so that other screens know to
                // refresh their data.
                val bundle = Bundle()
                bundle.putBoolean("NEED_UPDATE_HOME", true)
                bundle.putBoolean("NEED_UPDATE_YANDEX_SCREEN", true)
                observerShareData.onNext(bundle)
                showSuccessResult()
                tariffId?.let { sendMetricsOnChangeTariff(it.toString()) }
            },
            { e ->
                Timber.e(e)
                when (e) {
                    is BackendException -> handleBackendException(this, e)
                    else -> showErrorDialog(e)
                }
            }
        )
    }

    private fun handleBackendException(viewState: TariffDetailView, e: BackendException) {
        // Codes 7307 and 8101 get the standard change-tariff error, and any other backend code
        // gets the generic error dialog.
        when (e.code) {
            7307,
            8101 -> viewState.showChangeTariffDefaultError()
            else -> viewState.showErrorDialog(e)
        }
    }

    private fun createOrderForFastService(viewState: TariffDetailView) {
        dataDisposables += subscribeView(
            interactor.createFastOrder(tariffId ?: -1).doAfterTerminate { viewState.showButtonLoader(false) },
            { result ->
                if (result.code in successFastResult) {
                    // Metrics are sent only for the listed success codes and only when tariffId is
                    // known.
                    tariffId?.let { sendMetricsOnFastChangeTariff(it.toString()) }
                }

                when {
                    // Codes 5402 and 5403 are checked first; otherwise the dialog includes the
                    // result message when one is present.
                    result.code == 5402 -> showSnackbarSuccessCancel()
                    result.code == 5403 -> showSnackbarCancelAlready()
                    result.message != null -> showErrorDialog(result.code, result.message)
                    else -> showErrorDialog(result.code)
                }
            },
            { e ->
                Timber.e(e)
                showErrorDialog(e)
            }
        )
    }

    /**
     * Переход на экран активации тарифа с задержкой
     */
    private fun goToActivateWithDelayScreen(viewState: TariffDetailView) {
        // No request runs on this path, so the loader has to be hidden by hand.
        viewState.showButtonLoader(false)
        // The delay info is converted to a string and passed to the target screen under the key
        // "tariff_with_delay".
        val bundle = "tariff_with_delay" to convertAnyToString(interactor.tariffActivateWithDelayInfo)
        router.navigateById(3282, 0, bundle)
    }

    override fun onSuccessChange() {
        router.newRootChain(1790, 2808)
    }

    private fun loadData() {
        dataDisposables += subscribeView(
            doOnSubscribeView(interactor.getTariffDetails(tariffId)) {
                // The second argument is true for a null or blank title, such as "  ".
                showViews(true, tariffTitle.isNullOrBlank())
            },
            { details ->
                renderScreen(details, interactor.isAuthorized, tariffTitle)
                showViews(false)
            },
            { e ->
                Timber.e(e)
                // The reload control shown here feeds the reload stream handled in attachView.
                showViews(showReload = true)
            }
        )
    }

    /**
     * No event is sent when tariffsMetricTitles returns null; otherwise both titles from the pair
     * go into the event.
     */
    private fun sendMetricsOnChangeTariff(newTariffId: String) =
        tariffsMetricTitles(metricsLocalService, interactor.getCurrentTariffId(), newTariffId)?.let {
            reporter.reportEvent(TariffChangeEvents.Change(it.first, it.second))
        }

    /**
     * Same as the method above, except that it reports the fast-change event.
     */
    private fun sendMetricsOnFastChangeTariff(newTariffId: String) =
        tariffsMetricTitles(metricsLocalService, interactor.getCurrentTariffId(), newTariffId)?.let {
            reporter.reportEvent(TariffChangeEvents.ChangeFast(it.first, it.second))
        }
}
