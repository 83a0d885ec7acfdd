/*
 * Drives a recharge service screen: attaching the view binds its button, refresh and deactivate
 * streams, and the interactor supplies screen state, activation and deactivation results. The last
 * loaded state is cached in `state` and decides what the main button does. The
 * `minimumSubscriptionDays` value from that state is used to format error 5507. A refresh runs
 * once as soon as the view attaches. It clears `dataDisposables` before loading, so any activate
 * or deactivate request still in flight is cancelled. A successful activation or deactivation
 * pushes a home-update flag bundle to `observerShareData`.
 */
package ru.dortavo.screens.recharge

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.utils.toPrint
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.data.model.json.JsonDeactivateNegativeBalanceInfo
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.ReplenishmentEvents
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import timber.log.Timber

class RechargePresenter(private val router: MTSRouter,
                        private val interactor: IRechargeInteractor,
                        private val observerShareData: Observer<Bundle>,
                        private val reporter: CompositeReporter,
                        private val metricsLocalService: IMetricsLocalService)
    : BasePresenter<RechargeView>(), IRechargePresenter {

    /**
     * Key for the `metricsLocalService.getTitle` lookups that name the service in activation and
     * deactivation analytics events.
     */
    private val id: String = ServiceScreens.SERVICES_NEGATIVE_BALANCE_SCREEN.getStringId()

    /**
     * Null until the first successful refresh. While it is null, a button click falls to the else
     * branch and asks to deactivate.
     */
    private var state: RechargeScreenState? = null
    /**
     * Kept from the last DataState. If it is still null, error 5507 shows a generic dialog instead
     * of the day count.
     */
    private var minimumSubscriptionDays: Int? = null


    override
    fun attachView(view: RechargeView) {
        super.attachView(view)
        viewDisposables.add(
                view.buttonClick()
                        .subscribe {
                            // Copied to a local so the `when` can smart-cast it, since `state` is
                            // a mutable property.
                            val previousState = state
                            when (previousState) {
                                is RechargeScreenState.Available -> onActivateButtonClick()
                                is RechargeScreenState.Info -> {
                                    val active =
                                        previousState?.isActivated
                                    // Only an explicit false starts activation. Both true and a
                                    // null `isActivated` lead to the deactivation request dialog.
                                    if (active == false)
                                        onActivateButtonClick()
                                    else
                                        showDisableServiceDialog(view)
                                }
                                else -> showDisableServiceDialog(view)
                            }
                        })
        // startWith emits one Unit, so the screen loads right away on attach without waiting for a
        // pull-to-refresh.
        viewDisposables.add(view.onRefresh()
                .startWith(Observable.just(Unit))
                .subscribe {
                    refresh()
                })

        viewDisposables.add(view.onDeactivate()
                .subscribe {
                    deactivate()
                }
        )
    }

    /**
     * The button loader shows on subscribe and hides after the stream terminates, whether it
     * succeeds or fails.
     */
    private fun deactivate() {
        dataDisposables.add(
                doOnSubscribeView(interactor.deactivate(), this::showDeactivateButtonLoader)
                        .doAfterTerminateView(this::hideDeactivateButtonLoader)
                        .subscribeView({ view, info -> onDeactivateSuccess(view, info) },
                                { view, error -> handleDeactivateError(view, error) })
        )
    }

    private fun showDeactivateButtonLoader(view: RechargeView) {
        view.showButtonLoader(true)
    }

    private fun hideDeactivateButtonLoader(view: RechargeView) {
        view.showButtonLoader(false)
    }

    private fun onDeactivateSuccess(
        view: RechargeView,
        info: JsonDeactivateNegativeBalanceInfo
    ) {
        val name = metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
        // Blank titles count as missing, so no event is sent with an empty service name.
        val serviceName = if (name.isNullOrBlank()) null else name
        serviceName?.let {
            reporter.reportEvent(
                ServiceEvents.Action(it, "Отключение")
            )
        }
        // Notifies the home screen, shows the result dialog and then reloads this screen's state
        // so the button matches the new status.
        updateHomeScreen()
        deactivateResult(view, info)
        refresh()
    }

    private fun handleDeactivateError(view: RechargeView, error: Throwable) {
        Timber.e(error)
        errorHandle(view, error)
    }

    private fun deactivateResult(view: RechargeView,
                                 info: JsonDeactivateNegativeBalanceInfo) {

        // The dialog arguments depend on the result code. For example, code 5521 passes one
        // argument, the printed cost, and 5523 passes the current credit and a formatted date. Any
        // other code passes no arguments.
        val args: Array<String> = when (info.code) {
            5521   -> arrayOf(info.cost.toPrint())
            // refillTillDate comes in seconds, the formatter expects milliseconds
            5523   -> arrayOf(info.currentCredit.toPrint(), TimeUnit.SECONDS
                .toMillis(info.refillTillDate.toDouble().toLong())
                .toDateFormatDMYDotsHMS())
            else -> emptyArray()
        }
        view.showErrorDialog(info.code, *args)
    }

    private fun errorHandle(view: RechargeView, error: Throwable) {
        when (error) {
            is BackendException ->
                when (error.code) {
                    // The 5507 dialog needs the day count as its format argument. Without a loaded
                    // state, it falls back to a dialog built from a plain Exception.
                    5507 -> {
                        minimumSubscriptionDays
                                ?.let { view.showErrorDialog(error.code,
                                        it.toString()) }
                                ?: view.showErrorDialog(Exception())
                    }
                    else -> view.showErrorDialog(error)
                }
            else -> view.showErrorDialog(error)
        }
    }

    private fun applyScreenState(view: RechargeView, dataState: RechargeScreenState) {
        // Stored before rendering, so the next button click acts on the state now shown.
        state = dataState
        handleViewState(view, dataState)
    }

    private fun handleViewState(view: RechargeView, state: RechargeScreenState) {
        // Only DataState carries data. Other states keep the previously stored day count.
        if (state is RechargeScreenState.DataState)
            minimumSubscriptionDays =
                state.data.minimumSubscriptionDays
        view.showViews(LCE.Content(state))
    }

    private fun onActivateButtonClick() {
        // Activation must complete before the response info is fetched. Any failure in either step
        // goes to handleActivateError.
        dataDisposables.add(
                doOnSubscribeView(interactor.activate()
                        .andThen(interactor.getActivateResponseInfo())
                        .toObservable(),
                        this::onActivateClicked)
                        .doOnTerminateView({ view -> view.showButtonLoader(false) })
                        .subscribeView({ v, info -> onActivateSuccess(v, info) },
                                { v, e -> handleActivateError(v, e) })
        )
    }

    /**
     * Runs on subscribe. It reports the recharge event first, then the per-service event when a
     * title exists, and then shows the loader.
     */
    private fun onActivateClicked(view: RechargeView) {
        reporter.reportEvent(
            ReplenishmentEvents.RechargePlus.INSTANCE
        )
        val name = metricsLocalService.getTitle(id, MetricsSourceGroup.SERVICES)
        val serviceName = if (name.isNullOrBlank()) null else name
        serviceName?.let {
            reporter.reportEvent(
                ServiceEvents.Action(it, "Подключение")
            )
        }
        view.showButtonLoader(true)
    }

    private fun onActivateSuccess(view: RechargeView,
                                  info: DataRechargeActivateInfo) {
        updateHomeScreen()
        view.showActivatedDialog(info)
    }

    private fun handleActivateError(view: RechargeView, error: Throwable) {
        Timber.e(error)
        errorHandle(view, error)
    }

    private fun refresh() {
        // Clearing here also disposes the activate and deactivate subscriptions, so at most one
        // data request stays live.
        dataDisposables.clear()
        dataDisposables.add(
                doOnSubscribeView(interactor.getScreenState(), this::showLoadingState)
                        .subscribeView(
                                { v, r -> applyScreenState(v, r) },
                                { v, e -> onRefreshError(v, e) })
        )
    }

    private fun showLoadingState(view: RechargeView) {
        view.showViews(LCE.Loading.INSTANCE)
    }

    /**
     * Errors go into the LCE error state rather than a dialog, replacing the loading view.
     */
    private fun onRefreshError(view: RechargeView, error: Throwable) {
        Timber.e(error)
        view.showViews(LCE.Error(error))
    }

    /**
     * Reached when the service counts as active or no state has loaded yet. Deactivation itself
     * starts only from the view's onDeactivate stream.
     */
    private fun showDisableServiceDialog(view: RechargeView) {
        view.showDeactivateRequestDialog()
    }

    override fun goBack() {
        router.exit()
    }

    /**
     * A fresh bundle with the single flag is sent after each successful activation or
     * deactivation.
     */
    private fun updateHomeScreen() {
        val bundle = Bundle()
        bundle.putBoolean("NEED_UPDATE_HOME", true)
        observerShareData.onNext(bundle)
    }


}
