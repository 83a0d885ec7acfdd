/*
 * Coordinates the suspension screen by subscribing to the view's event streams on attach and
 * answering them with interactor calls whose results it pushes back into the view. Loading,
 * suspending and reactivating each run through subscribeView into dataDisposables. The two actions
 * toggle the button loader around the request and reload the data after a success. Failures of the
 * suspense exception type are mapped to an ErrorCodes value for showError, while any other error
 * goes to a generic error dialog.
 */
package ru.dortavo.screens.suspense

import android.annotation.SuppressLint
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.screens.suspense.domain.ErrorCodes
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign

class SuspensePresenter(
    private val router: MTSRouter,
    private val interactor: ISuspenseInteractor,
    private val metricsLocalService: IMetricsLocalService,
    private val reporter: CompositeReporter
) : BasePresenter<SuspenseView>(), ISuspensePresenter {

    /**
     * Screen id used to look up the title under which analytics events are reported.
     */
    private val id = ServiceScreens.SERVICE_SUSPEND_NUMBER_SCREEN.stringId

    @SuppressLint("TooLongLine")
    override fun attachView(view: SuspenseView) {
        super.attachView(view)
        viewDisposables += view.onBackClick().subscribe { goBack() }

        // Clicking activate only opens the confirmation dialog; the suspension itself starts from
        // onConfirmSuspense.
        viewDisposables += subscribeView(
                view.onActivateButtonClick()
            ) { pView, _ -> pView.showConfirmDialog() }

        viewDisposables += view.onConfirmSuspense().subscribe { suspenseNumber() }

        // startWith emits one Unit on subscription, so data loads as soon as the view attaches,
        // before any refresh gesture.
        viewDisposables += view.onRefresh().startWith(Observable.just(Unit)).subscribe { loadData() }

        viewDisposables += view.onReActivateButtonClick().subscribe { reactivate() }
    }

    private fun goBack() = exit(router)

    private fun loadData() {
        // Clearing first disposes any request still held in this container, so a new refresh
        // replaces an unfinished one instead of running alongside it.
        dataDisposables.clear()
        dataDisposables += subscribeView(
                interactor.loadInfo()
                    .doOnSubscribeView { showViews(LCE.Loading) },
                { pView, data ->
                    pView.showViews(LCE.Content(data))
                },
                { pView, error ->
                    Timber.e(error)
                    pView.showViews(LCE.Error(error))
                }
            )
    }

    @SuppressLint("TooLongLine")
    private fun suspenseNumber() {
        // Unlike loadData and reactivate, this does not clear dataDisposables first, so a load in
        // progress keeps running. The analytics event is sent only after success and only when the
        // screen title is non-blank.
        dataDisposables += subscribeView(
                interactor.suspense()
                    .doOnSubscribeView { setButtonLoading(true) }
                    .doAfterTerminateView { setButtonLoading(false) },
                { pView ->
                    metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
                        .takeUnless { it.isNullOrBlank() }
                        ?.let { name ->
                            reporter.reportEvent(ServiceEvents.Action(name, "Приостановка"))
                        }
                    pView.showSuspendSuccess()
                    loadData()
                },
                { pView, error ->
                    Timber.e(error)
                    if (error is ServicesExceptions.SuspenseException) {
                        val state = ErrorCodes.getStateByCode(error.code)
                        pView.showError(state)
                        // An already-suspended answer still triggers a reload, so the screen shows
                        // the server's current state.
                        if (state == ErrorCodes.ALREADY_SUSPENDED) loadData()
                    } else {
                        pView.showErrorDialog(error)
                    }
                }
            )
    }

    @SuppressLint("TooLongLine")
    private fun reactivate() {
        dataDisposables.clear()
        dataDisposables += subscribeView(
                interactor.reactivate()
                    .doOnSubscribeView {
                        // Here the event is reported at subscription, before the outcome is known,
                        // and again only for a non-blank title.
                        metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
                            .takeUnless { title -> title.isNullOrBlank() }
                            ?.let { name ->
                                reporter.reportEvent(ServiceEvents.Action(name, "Восстановление"))
                            }
                        setButtonLoading(true)
                    }
                    .doAfterTerminateView { setButtonLoading(false) },
                { pView ->
                    pView.showReactivateSuccess()
                    loadData()
                },
                { pView, error ->
                    Timber.e(error)
                    if (error is ServicesExceptions.SuspenseException) {
                        // Unlike suspension, no error code triggers a reload after a failed
                        // reactivation.
                        pView.showError(ErrorCodes.getStateByCode(error.code))
                    } else {
                        pView.showErrorDialog(error)
                    }
                }
            )
    }
}
