/*
 * Drives the anonymous-call blocking screen: on attach it loads service info at once and again on
 * every refresh, closes the screen on back, and sends a status change on each switch click. Loads
 * and status changes both go into dataDisposables. Each refresh clears that container first, which
 * also cancels any pending status change. Results become LCE states or snackbars on the view, and
 * a successful change is reported as a metrics event.
 */
package ru.dortavo.screens.blockingAnonymousCalls

import android.annotation.SuppressLint

import io.reactivex.Observable
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.ServiceEvents

import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
class BlockCallPresenter(
    private val router: MTSRouter,
    private val interactor: IBlockCallInteractor,
    private val metricsLocalService: IMetricsLocalService,
    private val reporter: CompositeReporter,
) : BasePresenter<BlockCallView>(),
    IBlockCallPresenter {
    /**
     * Screen id used to look up the metrics title when reporting a status change.
     */
    private val id: String = ServiceScreens.SERVICES_ANONYMOUS_CALL_BLOCKING.getStringId()

    override fun attachView(view: BlockCallView) {
        super.attachView(view)
        // startWith emits one item immediately, so the first load runs on attach without waiting
        // for a user refresh.
        viewDisposables += subscribeView(
            view.onRefresh().startWith(Observable.just(Unit))
        ) { _, _ -> refresh() }
        viewDisposables += view.onBack()
            .subscribe { exit(router) }
        viewDisposables += view.switcherStatusClicks()
            .subscribe { onSwitcherClicked() }
    }

    @SuppressLint("TooLongLine")
    private fun onSwitcherClicked() {
        dataDisposables += subscribeView(
            interactor.changeServiceStatus(),
            ::onSwitcherSuccess,
            ::handleSwitcherError
        )
    }

    private fun refresh() {
        // Clearing first cancels the previous load, so only the latest request can update the
        // view.
        dataDisposables.clear()
        dataDisposables += subscribeView(
            doOnSubscribeView(interactor.getServiceInfo()) { showViews(LCE.Loading) },
            ::showServiceContent,
            ::handleRefreshError
        )
    }

    private fun onSwitcherSuccess(view: BlockCallView) {
        // The event is reported only if a non-blank title exists for this screen. The action label
        // follows the state after the change: the first label when the service is now active, the
        // second otherwise.
        metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
            ?.takeIf { title -> title.isNotBlank() }?.let { title ->
                val action = if (interactor.isServiceActivated()) {
                    "Подключение"
                } else {
                    "Отключение"
                }
                reporter.reportEvent(ServiceEvents.Action(title, action))
            }
        view.showSnackBar()
    }

    private fun showServiceContent(view: BlockCallView, data: JsonServiceAnonCallBlockInfo) {
        view.showViews(
            LCE.Content(
                data
            )
        )
    }

    private fun handleSwitcherError(view: BlockCallView, error: Throwable) {
        Timber.e(error)
        // The switch is reset to the interactor's current state, undoing the user's toggle when
        // the change fails.
        view.setSwitcherStatus(interactor.isServiceActivated())

        // Errors that are not backend errors go straight to the generic error dialog.
        if (error !is BackendException) return view.showErrorDialog(error)

        when (error.code) {
            // Codes 6304 and 6306 map to the already-disabled snackbar and 6305 to the
            // already-plugged one. Any other backend code opens an error dialog with that code.
            6304, 6306 -> {
                view.showSnackBarError(BlockCallErrorState.SERVICE_ALREADY_DISABLED)
            }
            6305 -> {
                view.showSnackBarError(BlockCallErrorState.SERVICE_ALREADY_PLUGGED)
            }
            else -> view.showErrorDialog(error.code)
        }
    }

    /**
     * A failed load is shown as the Error state, which displays the network error container with
     * its retry icon.
     */
    private fun handleRefreshError(view: BlockCallView, error: Throwable) {
        Timber.e(error)
        view.showViews(LCE.Error(error))
    }
}
