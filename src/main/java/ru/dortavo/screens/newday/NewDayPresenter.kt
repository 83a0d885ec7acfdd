/*
 * Drives a screen for activating a service for a chosen number of days. It loads the service
 * details, checks the typed day count against the loaded limit and cost, and submits the
 * activation. The initial load and each refresh store the details in screenDetails, which the
 * day-count checks and the error handling then read. Load and activation subscriptions share
 * dataDisposables, while view-event subscriptions live in viewDisposables. On success it sends
 * update flags through shareData and leaves the screen.
 */
package ru.dortavo.screens.newday

import android.annotation.SuppressLint
import android.os.Bundle

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.newday.domain.INewDayInteractor
import ru.dortavo.screens.newday.dto.JsonNewDayServiceDetails
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.metrica.v2.events.ServiceEvents

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
class NewDayPresenter(
    private val router: MTSRouter,
    private val interactor: INewDayInteractor,
    private var shareData: Observer<Any>,
    private val metricsLocalService: IMetricsLocalService,
    private val reporter: CompositeReporter,
) : BasePresenter<NewDayView>(), INewDayPresenter {

    override fun attachView(view: NewDayView) {
        super.attachView(view)

        viewDisposables += view.onBack().subscribe {
            exit(router)
        }

        // startWith emits one Unit on attach, so the details load at once without a user refresh.
        // Each later refresh event reloads them.
        viewDisposables += view.onRefresh().startWith(Observable.just(Unit)).subscribe {
            refresh()
        }

        viewDisposables += subscribeView(
            view.onDaysQtyChanged(),
            ::handleDaysQtyChanged
        )

        viewDisposables += subscribeView(
            view.buttonClick().filter {
                it >= 0 && it <= screenDetails.maxDays
            },
            { clickedView, daysCount -> checkDaysCountInput(this, clickedView, daysCount) }
        )
    }

    /**
     * Screen identifier used to look up the metrics event title in showActivationStart.
     */
    private val id: String = ServiceScreens.SERVICE_NEW_DAY_SCREEN.stringId

    @SuppressLint("TooLongLine")
    private fun activateNewDay(daysCount: Int) {
        dataDisposables += subscribeView(
            interactor.activateByDays(daysCount).doOnSubscribeView { view -> showActivationStart(this, view) }.doAfterTerminateView { hideButtonLoader(this) },
            { view -> completeActivation(this, view) },
            { view, e -> handleActivationError(this, view, e) }
        )
    }

    private lateinit var screenDetails: JsonNewDayServiceDetails

    private fun handleBackendException(view: NewDayView, errorCode: Int) {
        // Codes 1832 and 1829 get their own messages, built from the loaded details. Any other
        // backend code gets the generic dialog with the code alone.
        when (errorCode) {
            1832 -> view.showDaysProlongationError(screenDetails.maxDays)
            1829 -> view.showErrorDialog(errorCode, screenDetails.minBalance.toString())
            else -> view.showErrorDialog(errorCode)
        }
    }

    private fun handleDaysQtyChanged(view: NewDayView, daysQty: Int) {
        // A zero entry clears the error and leaves the cost display untouched.
        if (daysQty == 0) {
            view.clearErrorDaysCountInput()
            return
        }

        val possibleMaxDays = screenDetails.maxDays
        val possibleCost = daysQty * screenDetails.cost
        // Negative values are also errors. With maxDays 5 and cost 10, 3 days gives no error and
        // an amount of 30. 7 days shows the error with limit 5, yet the amount 70 is still passed
        // to showCostAmount.
        val haveError = daysQty !in 1..possibleMaxDays

        if (haveError) view.showDaysQtyError(possibleMaxDays) else view.showDaysQtyError(null)
        view.showCost(haveError)
        view.showCostAmount(daysQty, possibleCost)
    }

    private fun refresh() {
        // Clearing first cancels any in-flight load or activation, so a late result cannot
        // overwrite the newer one.
        dataDisposables.clear()
        dataDisposables += subscribeView(
            interactor.getDetails()
                .doOnSubscribeView { showLoadingViews(this) },
            { view, details ->
                applyRefreshedDetails(this, view, details)
            },
            { view, e ->
                showRefreshError(view, e)
            }
        )
    }

    companion object {
        private fun showActivationStart(presenter: NewDayPresenter, view: NewDayView) {
            val eventTitle = presenter.metricsLocalService.getTitle(presenter.id, MetricsSourceGroup.SERVICES)
            // The event is reported only when a non-blank title exists for this screen's id. The
            // button loader is shown either way.
            if (!eventTitle.isNullOrBlank()) {
                presenter.reporter.reportEvent(ServiceEvents.Action(eventTitle, "Подтверждение перевода"))
            }
            view.showButtonLoader(true)
        }

        private fun hideButtonLoader(view: NewDayView) {
            view.showButtonLoader(false)
        }

        private fun showLoadingViews(view: NewDayView) {
            view.showViews(showLoading = true)
        }

        private fun applyRefreshedDetails(presenter: NewDayPresenter, view: NewDayView, result: JsonNewDayServiceDetails) {
            // Storing the details before showing them makes later checks use the latest limits.
            presenter.screenDetails = result
            view.showDetails(result)
            view.showViews(showContent = true)
        }

        private fun showRefreshError(view: NewDayView, e: Throwable) {
            view.showViews(showError = true)
            Timber.e(e)
        }

        private fun completeActivation(presenter: NewDayPresenter, view: NewDayView) {
            // Emits flags asking other screens to update before this one exits.
            presenter.shareData.onNext(Bundle().apply {
                putBoolean("NEED_UPDATE_HOME", true)
                putBoolean("NEED_UPDATE_MORE", true)
            })
            view.showRequestComplete()
            presenter.exit(presenter.router)
        }

        private fun checkDaysCountInput(presenter: NewDayPresenter, view: NewDayView, daysCount: Int) {
            if (daysCount == 0) {
                view.showErrorDaysCountInput()
            } else {
                view.clearErrorDaysCountInput()
                presenter.activateNewDay(daysCount)
            }
        }

        private fun handleActivationError(presenter: NewDayPresenter, view: NewDayView, e: Throwable) {
            Timber.e(e)
            // The error is logged first. A BackendException is then routed by its code, and any
            // other error is shown as it is.
            when (e) {
                is BackendException -> presenter.handleBackendException(view, e.code)
                else -> view.showErrorDialog(e)
            }
        }
    }
}
