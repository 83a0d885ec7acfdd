/*
 * Presenter for the roaming screen. attachView wires the view's click streams to navigation and
 * reporting, and starts an immediate load. It also reloads whenever the shared bundle stream asks
 * for it. refresh loads switcher states and roaming URLs. changeRoamingState sends a switch change
 * through the interactor and updates the view by outcome. Both use dataDisposables, so each one
 * cancels whatever the other still has in flight. The actions field is filled by refresh and read
 * by the call click.
 */
package ru.dortavo.screens.roaming

import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import java.net.UnknownHostException
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataRoamingUrls
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.RoamingEvents
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import timber.log.Timber
import unnamed.HttpCallExecutor

class RoamingPresenter(
    private val router: MTSRouter,
    private val interactor: IRoamingInteractor,
    private val menu: Menu,
    private val observerShareData: Observer<Any>,
    private var shareData: Observable<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<RoamingView>(), IRoamingPresenter {

    /**
     * Stays null until getRoamingUrls emits, so a call click before that, or after a failed load,
     * does nothing.
     */
    private var actions: DataRoamingUrls? = null
    /**
     * Read once at construction, so menu visibility and loadDataByAuthState do not follow auth
     * changes made later.
     */
    private val isAuthorized = interactor.isAuthorized()

    // Maps backend error codes to the matching roaming state message
    private fun handleException(throwable: Throwable, view: RoamingView) {
        // Codes not listed below, and every non-backend error, fall back to the generic error
        // dialog.
        when (throwable) {
            is BackendException -> when (throwable.code) {
                1808, 4106 ->
                    view.showStateMessage(RoamingMessage.SERVICE_ALREADY_ACTIVATED)
                1810, 4108 ->
                    view.showStateMessage(RoamingMessage.SERVICE_NOT_ACTIVE)
                4107 ->
                    view.showStateMessage(RoamingMessage.SERVICE_DEACTIVATED)
                4104 ->
                    view.showStateMessage(RoamingMessage.REQUEST_COMPLETE)
                else -> view.showErrorDialog(throwable)
            }
            else -> view.showErrorDialog(throwable)
        }
    }

    private fun refresh() {
        // Clearing first disposes earlier loads and any pending state change, so only the latest
        // results reach the view.
        dataDisposables.clear()
        dataDisposables += subscribeView(interactor.switcherRoamings(), { view, data ->
            view.renderSwitchers(data)
            view.loadDataByAuthState(isAuthorized)
        }, { view, e ->
            Timber.e(e)
            // Connectivity failures show the internet-fail state. Any other error opens a dialog.
            if (e is NetworkErrorException || e is UnknownHostException) {
                view.showInternetFail(true)
            } else {
                view.showErrorDialog(e)
            }
        })
        // A failure here shows no dialog. Only UnknownHostException shows internet-fail, others
        // are just logged, and actions keeps its previous value.
        dataDisposables += subscribeView(interactor.getRoamingUrls(), { _, data ->
            actions = data
        }, { view, e ->
            if (e is UnknownHostException) view.showInternetFail(true)
            Timber.e(e)
        })
    }

    override fun attachView(view: RoamingView) {
        super.attachView(view)
        menu.setVisible(isAuthorized)
        viewDisposables += subscribeView(view.onBackClicks()) { _, _ ->
            exit(router); Unit
        }
        viewDisposables += subscribeView(view.onTariffsClicks()) { _, _ ->
            HttpCallExecutor.reportScreen("\u0422\u0430\u0440\u0438\u0444\u044b \u0443\u0441\u043b\u0443\u0433 \u0432 \u0440\u043e\u0443\u043c\u0438\u043d\u0433\u0435", reporter)
            router.navigateById(10012)
        }
        viewDisposables += subscribeView(view.onVoyageClicks()) { _, _ ->
            HttpCallExecutor.reportScreen("\u0412\u043e\u044f\u0436", reporter)
            router.navigateById(10053)
        }
        viewDisposables += subscribeView(view.onRoamingOffersClicks()) { _, _ ->
            router.navigateById(10022); Unit
        }
        viewDisposables += subscribeView(view.clicksCallToArmenia()) { attachedView, _ ->
            actions?.let { attachedView.goOutSideByUrl(it.call) }
        }
        // startWith(Unit) makes the first refresh run at attach without a user pull. Every later
        // onRefresh emission goes through the same path and shows the skeleton again.
        viewDisposables += subscribeView(doOnSubscribeView(view.onRefresh().startWith(Observable.just(Unit))) {
            showSkeleton(true)
        }) { _, _ ->
            refresh(); Unit
        }
        // A refresh runs only when the bundle carries NEED_UPDATE_ROAMING as true. A missing key
        // defaults to false and is ignored.
        viewDisposables += shareData.subscribe(object : Consumer<Bundle> {
            override fun accept(data: Bundle) {
                if (data.getBoolean(NEED_UPDATE_ROAMING, false))
                    refresh()
            }
        })
    }

    @SuppressLint("TooLongMethod", "TooLongLine")
    override fun changeRoamingState(switcherState: RoamingSwitcherState, checked: Boolean) {
        // Nothing happens when the target equals the current state, e.g. checking an already
        // checked switch.
        if (switcherState.isChecked == checked) return
        var reportEventName: RoamingEvents? = null
        if (switcherState is RoamingSwitcherState.Roaming) {
            reportEventName =
                if (checked) RoamingEvents.RoamingActivate.INSTANCE else RoamingEvents.RoamingDeactivate.INSTANCE
        } else if (switcherState is RoamingSwitcherState.RoamingInternet) {
            reportEventName =
                if (checked) RoamingEvents.RoamingInternetActivate.INSTANCE else RoamingEvents.RoamingInternetDeactivate.INSTANCE
        }
        dataDisposables.clear()
        // When the request subscribes, the switch is disabled and isChecked is set to the target
        // before any response. The metric event is therefore reported even if the request later
        // fails.
        dataDisposables += subscribeView(doOnSubscribeView(interactor.changeStateRoaming(switcherState)) {
            switcherState.isEnabled = false
            enableSwitch(switcherState)
            switcherState.isChecked = checked
            reportEventName?.let(reporter::reportEvent)
        }, { view ->
            observerShareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_HOME", true) })
            view.changeSwitchState(switcherState)
            view.showSuccess()
        }, { view, e ->
            if (e is UnknownHostException) {
                // Both failure branches call changeState and re-render the switcher. They differ
                // only in the message: internet-fail for UnknownHostException, otherwise the
                // mapping in handleException.
                switcherState.changeState()
                view.changeSwitchState(switcherState)
                view.showInternetFail(true)
            } else {
                switcherState.changeState()
                view.changeSwitchState(switcherState)
                handleException(e, view)
            }
            Timber.e(e)
        })
    }

    override fun detachView() {
        // Menu visibility is set again while the view is still attached, before the base detach
        // runs.
        ifViewAttached { menu.setVisible(isAuthorized) }
        super.detachView()
    }

    override fun hasDeepLink(value: Boolean) {
        // Only deep-link openings are reported.
        if (!value) return
        reporter.reportEvent(RoutingEvents.OpenScreenBySource("\u0420\u043e\u0443\u043c\u0438\u043d\u0433", "Deeplink"))
    }

    companion object {
        /**
         * Key read from shared bundles in attachView to trigger a reload.
         */
        const val NEED_UPDATE_ROAMING = "NEED_UPDATE_ROAMING"
    }
}
