/*
 * Drives the voyage service details screen. On attach it wires view events to interactor calls
 * that load info, activate roaming, and activate or deactivate the service, then renders the
 * results. Each info load sets currentState, optionsList and optionIdChecked, and later button
 * clicks read these to choose a dialog or a request. Each activation or deactivation reply reports
 * a metric, maps its status code to a message or error dialog, and reloads the info. refreshData
 * clears dataDisposables before each load, so any request still running is dropped.
 */
package ru.dortavo.screens.voyage.details

import android.os.Bundle
import ru.telvolin.amkmp.services.voyage.data.Option
import ru.telvolin.amkmp.services.voyage.data.Voyage30OptionRequest
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.screens.voyage.main.ServiceType
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import timber.log.Timber
import io.reactivex.Observer
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
class VoyagePresenter(
    private val interactor: IVoyageInteractor,
    private val router: MTSRouter,
    private val eternalLink: IExternalLinkHandler,
    private val observerShareData: Observer<Any>,
    private val reporter: CompositeReporter
) : BasePresenter<VoyageView>(), IVoyagePresenter {

    /**
     * Filled on each info load and read by onActionRequested to decide whether the options bottom
     * dialog is shown.
     */
    private var optionsList: List<Option>? = null
    /**
     * Sent with the next activation as a Voyage30OptionRequest; when it is null, no option request
     * is passed.
     */
    private var optionIdChecked: Int? = null
    private var currentState: VoyageBtnState = VoyageBtnState.NOT_ACTIVATED_NO_PACKETS
    /**
     * Stays SERVICE_1 unless selectVoyageType receives a non-null type.
     */
    private var voyageType: ServiceType = ServiceType.SERVICE_1

    /**
     * States in which the action button means activate; onActionRequested treats every other state
     * as deactivate.
     */
    private val activateActionStates = arrayOf(
        VoyageBtnState.NOT_ACTIVATED_NO_PACKETS,
        VoyageBtnState.ACTIVATED_HAS_PACKETS_NO_PROLONGED
    )

    // коды ошибки при активации, используя которые должны обновить даные
    private val refreshErrorCodes = arrayOf(
        6002,
        6008,
        7703,
        7727,
        7748
    )

    override fun attachView(view: VoyageView) {
        super.attachView(view)

        viewDisposables += view.onBackClick().subscribe { exit(router) }

        // startWith makes the first load run as soon as the view attaches, without waiting for a
        // refresh event.
        viewDisposables += subscribeView(view.refresh().startWith(Observable.just(Unit))) { refreshView, _ ->
            refreshData(refreshView)
        }

        viewDisposables += view.onRoamingActivate().subscribe {
            activateRoaming()
        }

        // cancelling roaming activation needs no reaction
        viewDisposables += subscribeView(view.onCancelRoamingActivate()) { _, _ -> }
        viewDisposables += subscribeView(view.onActionBtnClick(), ::onActionRequested)
        viewDisposables += view.onTextHrefLinkClicked().subscribe {
            it.ifNotNullOrBlank { eternalLink.openLink(it) }
        }
        viewDisposables += view.onActivateService().subscribe { activateVoyage() }
        viewDisposables += view.onDeactivateService().subscribe { deactivateVoyage() }
        // Overrides the default first option that onVoyageInfoLoaded picks, until the next load
        // resets it.
        viewDisposables += view.onOptionChecked().subscribe { checkedOptionId ->
            optionIdChecked = checkedOptionId
        }
    }

    /**
     * Reports the same deeplink event whatever the value of init.
     */
    override fun hasDeepLink(init: Boolean) {
        reporter.reportEvent(RoutingEvents.OpenWithServiceType("Вояж", "Deeplink"))
    }

    //
    // activate roaming
    //

    private fun activateRoaming() {
        dataDisposables += subscribeView(interactor.activateRoaming(),
            { view -> onRoamingActivated(view) },
            { view, error -> onRoamingActivateError(view, error) })
    }

    private fun onRoamingActivated(view: VoyageView) {
        // Publishes a flag through the shared observer so its subscribers can update their roaming
        // data.
        observerShareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_ROAMING", true) })
        view.showDialogForVoyageActivation()
    }

    private fun onRoamingActivateError(view: VoyageView, error: Throwable) {
        Timber.e(error)
        handleActivateResponseError(error, view)
    }

    //
    // activate voyage
    //

    private fun activateVoyage() {
        // The button loader turns on when the request is subscribed and turns off after it ends,
        // whether it succeeds or fails.
        dataDisposables += subscribeView(interactor.activateVoyage(voyageType, optionIdChecked?.let(::Voyage30OptionRequest))
            .doOnSubscribeView(::showActivateLoading)
            .doAfterTerminateView(::hideActivateLoading),
            ::onActivateResponse, ::onActivateError)
    }

    private fun showActivateLoading(view: VoyageView) {
        view.setLoadStateBtn(true)
    }

    private fun hideActivateLoading(view: VoyageView) {
        view.setLoadStateBtn(false)
    }

    private fun onActivateResponse(view: VoyageView, statusCode: Int) {
        // The metric comes from currentState before the refresh below, so it reflects the state
        // the user acted on.
        val metricEvent = currentState.getMetricEvent(voyageType)
        reporter.reportEvent(metricEvent)

        // Only the success path passes active = true; the error paths use the default false, so
        // getMessageResIdByCode can return a different message for the same code.
        handleActivateResponseCode(statusCode, view, active = true)
        refreshData(view)
    }

    private fun onActivateError(view: VoyageView, error: Throwable) {
        Timber.e(error)
        handleActivateResponseError(error, view)
    }

    //
    // actions
    //

    private fun onActionRequested(view: VoyageView, unit: Unit) =
        view.run {
            // active is true when the current state is one of activateActionStates. With
            // NOT_ACTIVATED_NO_PACKETS, no confirm dialogs and no options, the else branch calls
            // activateVoyage.
            val active = activateActionStates.contains(currentState)
            val confirmDialog = currentState.getConfirmDialog()
            val confirmDialogWithOptions = currentState.getConfirmDialogWithOptions()
            when {
                // The options sheet takes priority, but only when options were loaded; otherwise
                // the plain confirm dialog or a direct request is used.
                confirmDialogWithOptions != null && !optionsList.isNullOrEmpty() -> {
                    view.showOptionsBottomDialog()
                }
                confirmDialog != null -> {
                    showConfirmActionDialog(confirmDialog, active)
                }
                active.not() -> deactivateVoyage()
                else -> activateVoyage()
            }
        }

    //
    // deactivate voyage
    //

    private fun deactivateVoyage() {
        dataDisposables += subscribeView(interactor.deActivateVoyage(voyageType)
            .doOnSubscribeView(::showDeactivateLoading)
            .doAfterTerminateView(::hideDeactivateLoading),
            ::onDeactivateResponse, ::onDeactivateError)
    }

    private fun showDeactivateLoading(view: VoyageView) {
        view.setLoadStateBtn(true)
    }

    private fun hideDeactivateLoading(view: VoyageView) {
        view.setLoadStateBtn(false)
    }

    private fun onDeactivateResponse(view: VoyageView, statusCode: Int) {
        val metricEvent = currentState.getMetricEvent(voyageType)
        reporter.reportEvent(metricEvent)

        // Uses the same code handling as activation, with active = false.
        handleDeactivateResponseCode(statusCode, view)
        refreshData(view)
    }

    private fun onDeactivateError(view: VoyageView, error: Throwable) {
        Timber.e(error)
        handleVoyageResponseError(error, view)
    }

    //
    // handling server responses
    //

    private fun handleActivateResponseCode(
        statusCode: Int, view: VoyageView, active: Boolean = false
    ) {
        // These two codes open the roaming activation dialog instead of showing a message;
        // confirming it comes back through onRoamingActivate.
        when (statusCode) {
            6003,
            7706 -> {
                view.showDialogForRoamingActivation()
            }
            else -> {
                // Shows a mapped message when voyageType knows the code; otherwise it shows an
                // error dialog with the raw code.
                voyageType.getMessageResIdByCode(statusCode, active)?.also { msgResId ->
                    view.showActivationState(msgResId)
                } ?: view.showErrorDialog(statusCode)

                // After a successful response, onActivateResponse also refreshes. The second
                // refreshData clears dataDisposables, which drops the first load.
                if (refreshErrorCodes.contains(statusCode)) {
                    refreshData(view)
                }
            }
        }
    }

    private fun handleActivateResponseError(error: Throwable, view: VoyageView) {
        when (error) {
            is BackendException -> handleActivateResponseCode(error.code, view)
            is ServicesExceptions.VoyageRequestException -> handleActivateResponseCode(error.code, view)
            else -> view.showErrorDialog(error)
        }
    }

    private fun handleDeactivateResponseCode(statusCode: Int, view: VoyageView) {
        handleActivateResponseCode(statusCode, view, active = false)
    }

    private fun handleVoyageResponseError(error: Throwable, view: VoyageView) {
        when (error) {
            is BackendException -> handleActivateResponseCode(error.code, view)
            is ServicesExceptions.VoyageRequestException -> handleActivateResponseCode(error.code, view)
            else -> view.showErrorDialog(error)
        }
    }

    //
    // get voyage info and render view
    //

    private fun loadVoyageInfo(_voyageType: ServiceType) {
        dataDisposables += subscribeView(interactor.getVoyageInfo(_voyageType)
            .doOnSubscribeView(::onVoyageInfoLoading),
            ::onVoyageInfoLoaded, ::onVoyageInfoError)
    }

    private fun onVoyageInfoLoading(view: VoyageView) {
        view.setVisible(progress = true)
    }

    private fun onVoyageInfoLoaded(view: VoyageView, voyage: JsonVoyage) {
        // && binds tighter than ||, so a signed-in user needs the auth fields filled and a guest
        // needs the non-auth fields filled.
        if (interactor.isAuthorized() && voyage.isRequiredAuthFieldsFiled() ||
            !interactor.isAuthorized() && voyage.isRequiredNotAuthFieldsFiled()
        ) {
            view.setVisible(content = true)

            currentState = toVoyageBtnState(voyage)
            optionsList = voyage.options
            // Each load resets the checked option to the first one, or to null when there are no
            // options, which discards the user's earlier choice.
            optionIdChecked = optionsList?.firstOrNull()?.id

            view.setActionBtnVisibility(interactor.isAuthorized())
            view.renderButtonActionState(currentState)
            view.renderVoyageInfo(voyage, currentState, interactor.isAuthorized())
        } else {
            Timber.e("Empty some required fields in response info data!")
            view.setVisible(error = true)
        }
    }

    private fun onVoyageInfoError(view: VoyageView, error: Throwable) {
        view.setVisible(error = true)
        Timber.e(error)
    }

    private fun refreshData(view: VoyageView) {
        // Activation and deactivation requests share dataDisposables with loads, so clearing it
        // cancels any of them still running.
        dataDisposables.clear()
        loadVoyageInfo(voyageType)
    }

    private fun toVoyageBtnState(voyage: JsonVoyage): VoyageBtnState =
        VoyageBtnState.getState(voyage.state ?: 0)?.apply {
            btnDescText = voyage.buttonDescription
        } ?: throw Exception("VoyageBtnState ${voyage.state} not exist.")

    override fun selectVoyageType(voyageType: ServiceType?) {

        // A null argument returns early and keeps the previous type.
        this.voyageType = voyageType ?: return
    }
}
