/*
 * Drives a screen where the user can switch tariff at once, schedule a switch, or cancel a
 * scheduled switch. While a view is attached, the menu is hidden, and each button stream from the
 * view is passed through checkState before anything is requested. Each action calls the interactor
 * with the stored tariff or order id and shows a result on success or an error on failure. On
 * success an analytics event is also reported when a title can be found. The ids and the delay
 * info are set from outside and should be set before any click.
 */
package ru.dortavo.screens.tariffwithdelay

import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.tariffdetail.data.TariffWithDelayInfo
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.tariffsMetricTitles
import ru.dortavo.utils.metrica.v2.events.TariffChangeEvents
import timber.log.Timber
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign

class TariffWithDelayPresenter(
    private val interactor: ITariffWithDelayInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val observerShareData: Observer<Bundle>,
    private val metricsLocalService: IMetricsLocalService,
    private val reporter: CompositeReporter
) : BasePresenter<TariffWithDelayView>(), ITariffWithDelayPresenter {

    /**
     * Stays an empty string until setOrderId is called; a null or empty id still goes to the
     * interactor as an empty string.
     */
    private var orderId: String? = ""
    private var tariffId: String? = ""

    override fun getOrderId(): String? = orderId
    override fun setOrderId(orderId: String) { this.orderId = orderId }
    override fun getTariffId(): String? = tariffId
    override fun setTariffId(tariffId: String) { this.tariffId = tariffId }
    /**
     * Gives the date and time shown after a scheduled switch; if it is never set, both are shown
     * as empty strings.
     */
    private var info: TariffWithDelayInfo? = null

    override fun setTariffDataDelayInfo(info: TariffWithDelayInfo) {
        this.info = info
    }

    override fun attachView(view: TariffWithDelayView) {
        super.attachView(view)
        menu.visible = false
        // The back stream exits through the router directly, while every other click stream is
        // gated by checkState.
        viewDisposables += view.onBack().subscribe { exit(router) }
        viewDisposables += view.clickActivateNow().subscribe {
            checkState(view) {
                activateTariffNow()
            }
        }
        // Both "activate now" buttons lead to the same immediate-change request.
        viewDisposables += view.clickActivateNowWithOrder().subscribe {
            checkState(view) {
                activateTariffNow()
            }
        }
        viewDisposables += view.clickActivateAfter().subscribe {
            checkState(view) {
                activateTariffAfter()
            }
        }
        viewDisposables += view.clickCancelActivate().subscribe {
            checkState(view) {
                activateTariffCancel()
            }
        }
    }

    override fun onSuccessChange() {
        router.newRootChain(intArrayOf(1790, 2808))
    }

    override fun detachView() {
        super.detachView()
        // Undoes the menu hiding done in attachView.
        menu.visible = true
    }

    internal fun activateTariffAfter() {
        // On success the metric is sent only when tariffId is not null, but the result screen is
        // shown either way.
        dataDisposables += subscribeView(
            interactor.activateTariffWithDelay(tariffId.orEmpty()),
            {
                tariffId?.let {
                    sendMetricsOnDelayTariff(it)
                }
                showChangeAfterResult(info?.willChangeDate.orEmpty(), info?.willChangeTime.orEmpty())
            },
            {
                showErrorDialog(it)
            }
        )
    }

    // Отмена запланированной смены тарифа
    internal fun activateTariffCancel() {
        dataDisposables += subscribeView(interactor.activateTariffCancel(orderId.orEmpty()),
            {
                sendMetricsOnCancelDelayTariff()
                showCancelResult()
            },
            {
                showErrorDialog(it)
            }
        )
    }

    // Смена тарифа сразу
    internal fun activateTariffNow() {
        dataDisposables += subscribeView(interactor.activateTariffNow(tariffId.orEmpty()),
            {
                tariffId?.let {
                    sendMetricsOnChangeTariff(it)
                }
                // Only the immediate change sends this flag, so subscribers of observerShareData
                // know the home data is out of date; scheduling and cancelling do not send it.
                observerShareData.onNext(Bundle().apply { putBoolean(NEED_UPDATE_HOME, true) })
                showSuccessResult()
            },
            { throwable ->
                Timber.e(throwable)

                // Backend errors are sorted by their code, and any other failure gets the generic
                // error dialog.
                if (throwable is BackendException) {
                    handleBackendException(this, throwable)
                } else {
                    showErrorDialog(throwable)
                }
            }
        )
    }

    // проверка на Активность аккаунта при нажатии на любую кнопку
    internal fun checkState(
        view: TariffWithDelayView,
        action: () -> Unit
    ) {

        // Any state other than ACTIVE, including an unknown one, shows a one-button dialog built
        // from that state, and the action is dropped. For example, a blocked account never reaches
        // the interactor.
        when (interactor.accountState) {
            AccountStateEnum.ACTIVE -> action()
            else -> { view.showOneButtonDialog(interactor.accountState) }
        }
    }

    private fun handleBackendException(view: TariffWithDelayView, throwable: BackendException) {
        when (throwable.code) {
            // Both known codes show the same default tariff-change error, so code 7307 and code
            // 8101 look alike to the user. Any other code falls back to the exception's own error
            // dialog.
            ERROR_CODE_NONAME_CONTRACT, ERROR_CODE_ALREADY_DELAY_CHANGE -> view.showChangeTariffDefaultError()
            else -> view.showErrorDialog(throwable)
        }
    }

    private fun sendMetricsOnCancelDelayTariff() {
        // If no title is known for the current tariff, the method returns without reporting
        // anything.
        val currentTariffTitle =
            metricsLocalService.getTitle(interactor.currentTariffId, MetricsSourceGroup.TARIFFS)
                ?: return
        reporter.reportEvent(TariffChangeEvents.ChancelChangeByOrder(currentTariffTitle))
    }

    // отправка метрики event смены тарифа сразу
    private fun sendMetricsOnChangeTariff(tariffId: String) {
        // A null result means one of the two titles is missing, and then no event is sent;
        // otherwise the pair is split into the current title and the next title.
        metricsLocalService.tariffsMetricTitles(interactor.currentTariffId, tariffId)
            ?.let { (currentTariffTitle, nextTariffTitle) ->
                reporter.reportEvent(
                    TariffChangeEvents.Change(
                        currentTariffTitle,
                        nextTariffTitle
                    )
                )
            }
    }

    // отправка метрики event создания смены тарифа по расписанию
    private fun sendMetricsOnDelayTariff(tariffId: String) {
        metricsLocalService.tariffsMetricTitles(interactor.currentTariffId, tariffId)
            ?.let { (currentTariffTitle, nextTariffTitle) ->
                reporter.reportEvent(
                    TariffChangeEvents.ChangeByOrderCreate(
                        currentTariffTitle,
                        nextTariffTitle
                    )
                )
            }
    }

    companion object {

        private const val ERROR_CODE_ALREADY_DELAY_CHANGE = 7307
        private const val ERROR_CODE_NONAME_CONTRACT = 8101
        /**
         * Public, so code that reads the shared Bundle can look up the same key.
         */
        const val NEED_UPDATE_HOME = "NEED_UPDATE_HOME"
    }
}
