/*
 * Drives the tariff order screen. attachView hides the menu, subscribes to the back and
 * cancel-click streams, then asks the view to render, and detachView shows the menu again. A
 * cancel click runs the cancellation only for an ACTIVE account. Any other state opens a dialog
 * for that state. Success reports a metric and shows the success message. On failure the error is
 * logged and shown, and the screen closes only for backend codes 5402 and 5403.
 */
package ru.dortavo.screens.tarifforder

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.TariffChangeEvents
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
class TariffOrderPresenter(private val interactor: ITariffOrderInteractor,
                           private val router: MTSRouter,
                           private val menu: Menu,
                           private val metricsLocalService: IMetricsLocalService,
                           private val reporter: CompositeReporter)
    : BasePresenter<TariffOrderView>(), ITariffOrderPresenter {

    override fun attachView(view: TariffOrderView) {
        super.attachView(view)
        // The menu is hidden here and shown again in detachView, so these two calls must stay
        // paired.
        menu.visible = false

        viewDisposables += view.onBack().subscribe({ goBack() })

        viewDisposables += view.clickCancelOrder().subscribe({
            // The account state is read again on every click, so a state change between clicks is
            // taken into account.
            when (interactor.getAccountState()) {
                AccountStateEnum.ACTIVE -> cancelOrder()
                else -> view.showOneButtonDialog(interactor.getAccountState())
            }
        })

        // The view renders only after the click and back subscriptions are in place.
        view.renderScreen()
    }

    override fun cancelOrder() {
        dataDisposables += subscribeView(interactor.cancelOrder(), {
            // The current tariff id is passed as the lookup key for the metrics title.
            sendMetricsOnCancelTariff(interactor.getCurrentTariffId())
            showSuccessDeactivate()
        }, { e ->
            Timber.e(e)
            showErrorDialog(e)
            // Other backend codes and non-backend errors leave the user on this screen after the
            // dialog.
            if (e is BackendException && e.code in arrayOf(5402, 5403)) {
                goBack()
            }
        })
    }

    /**
     * No event is reported when the metrics service returns no title for the id.
     */
    private fun sendMetricsOnCancelTariff(tariffName: String) {
        metricsLocalService.getTitle(tariffName, MetricsSourceGroup.TARIFFS)?.let {
            reporter.reportEvent(TariffChangeEvents.ChancelChangeFast(it))
        }
    }

    override fun detachView() {
        super.detachView()
        menu.visible = true
    }

    override fun goBack() {
        exit(router)
    }
}
