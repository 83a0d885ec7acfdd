/*
 * Drives the call forwarding screen: it turns the view's event streams into loads, enable and
 * disable requests through the interactor, and pushes the changed option view models back to the
 * view by position. attachView wires every stream into the view disposables, and the first refresh
 * fills viewModels from the interactor. Positions coming from the view always index into that
 * list, and the list is replaced whole on each load. Activation and deactivation mutate the flags
 * of a view model, show progress, and finish in companion callbacks. Deactivating ALL_CALLS
 * reloads the list, and activating it clears every other option locally.
 */
package ru.dortavo.screens.callforwarding

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.BundleCompat
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel
import ru.dortavo.screens.callforwarding.model.OptionType
import ru.dortavo.screens.services.ServiceScreens
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import timber.log.Timber

/**
 * shareData carries result bundles back from the screen opened by navigateById, and the contact is
 * read from them under RESULT_CONTACT.
 */
class CallForwardingPresenter(
    private val router: MTSRouter,
    private val interactor: ICallForwardingInteractor,
    private val shareData: Observable<Bundle>,
    private val metricsLocalService: IMetricsLocalService,
    private val reporter: CompositeReporter
) : BasePresenter<CallForwardingView>(), ICallForwardingPresenter {

    /**
     * Starts empty, so clicks that arrive before the first successful load are dropped by
     * getOrNull.
     */
    private var viewModels: MutableList<ForwardingOptionViewModel> = arrayListOf()
    /**
     * Key under which the metrics title for this screen is looked up before an event is reported.
     */
    private val id = ServiceScreens.SERVICES_FORWARDING_SCREEN.getStringId()

    @SuppressLint("TooLongMethod")
    override fun attachView(view: CallForwardingView) {
        super.attachView(view)

        // switchMap drops the previous shareData subscription on each new request, so bundles go
        // to the last requested position. For example, after requests for 2 and then 4, a contact
        // fills item 4. Later bundles keep landing there until the next request.
        getViewDisposables() +=
            view.requestContacts()
                .doOnNext {
                    // Opens the contact picker, the chosen contact comes back through shareData
                    router.navigateById(10003)
                }
                .switchMap { position ->
                    shareData
                        .doOnNext { bundle ->
                            bundle.toContact()?.let { contact ->
                                viewModels.getOrNull(position)?.let { viewModel ->
                                    viewModel.phone = contact.phone.toShortPhone()
                                    // A picked contact replaces whatever was typed, so both
                                    // validation errors are cleared along with it.
                                    viewModel.name = contact.name
                                    viewModel.showEmptyError = false
                                    viewModel.showInvalidError = false
                                    view.updateItem(position, viewModel)
                                }
                            }
                        }
                }
                .subscribe()

        // startWith triggers the first load as soon as the view attaches, and throttleFirst drops
        // any further pulls within 500 ms of an accepted one.
        getViewDisposables() +=
            view.onRefresh()
                .startWith(Observable.just(Unit))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    refresh()
                }

        // Throttled so that a double tap within 500 ms sends only one enable request.
        getViewDisposables() +=
            view.onSetupClicked()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { position ->
                    viewModels.getOrNull(position)?.let { viewModel ->
                        activate(view, position, viewModel)
                    }
                }

        getViewDisposables() +=
            view.onDeactivateForwarding()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { position ->
                    viewModels.getOrNull(position)?.let { viewModel ->
                        deactivate(view, position, viewModel)
                    }
                }

        getViewDisposables() +=
            view.onBackClick()
                .subscribe { exit(router) }
    }

    /**
     * Returns null when the bundle has no contact, and such bundles are ignored by the caller.
     */
    private fun Bundle.toContact(): Contact? =
        BundleCompat.getParcelable(this, "RESULT_CONTACT", Contact::class.java) as Contact?

    private fun refresh() {
        // Clearing cancels a load still in flight, but also any pending enable or disable request,
        // because activate and deactivate add to the same container.
        getDataDisposables().clear()
        // Errors are already logged and shown by doOnError in getCallForwardingInfo, so the
        // subscriber only needs to absorb them.
        getDataDisposables() +=
            getCallForwardingInfo()
                .doOnSubscribeView { view ->
                    showRefreshing(view)
                }
                .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
    }

    @SuppressLint("TooLongMethod", "TooLongLine")
    private fun activate(
        view: CallForwardingView,
        position: Int,
        viewModel: ForwardingOptionViewModel
    ) {
        // Checks run in order: empty, then invalid, then the ALL_CALLS conflict. Each failure
        // redraws the item and returns without a request, and a passed check clears its own flag.
        val phone = viewModel.phone

        // Check phone is not specified
        if (phone.isEmpty()) {
            viewModel.showEmptyError = true
            view.updateItem(position, viewModel)
            return
        } else {
            viewModel.showEmptyError = false
        }

        // Check phone is valid
        if (!phone.isPhoneValid()) {
            viewModel.showInvalidError = true
            view.updateItem(position, viewModel)
            return
        } else {
            viewModel.showInvalidError = false
        }

        // Check all calls option was activated
        val allCallsViewModel = viewModels.find { it.optionType == OptionType.ALL_CALLS }
        // While ALL_CALLS is active, no other option can be enabled, but ALL_CALLS itself can
        // still be re-submitted.
        if (allCallsViewModel != null &&
            allCallsViewModel.isActivated &&
            viewModel.optionType != OptionType.ALL_CALLS
        ) {
            view.showAllCallsError()
            view.updateItem(position, viewModel)
            return
        }

        // Cleared again in handleActivated or handleActivateError, whichever runs.
        viewModel.showLoadingActivate = true
        view.updateItem(position, viewModel)

        getDataDisposables() +=
            interactor.enableForwarding(
                viewModel.optionType,
                phone,
                viewModel.delay
            ).subscribeView(
                { attachedView -> handleActivated(this, viewModel, position, attachedView) },
                { attachedView, error -> handleActivateError(viewModel, position, attachedView, error) }
            )
    }

    @SuppressLint("TooLongLine")
    private fun deactivate(
        view: CallForwardingView,
        position: Int,
        viewModel: ForwardingOptionViewModel
    ) {
        // An option that is already off only gets a redraw, and no request is sent.
        if (!viewModel.isActivated) {
            view.updateItem(position, viewModel)
            return
        }

        viewModel.showEmptyError = false
        viewModel.showInvalidError = false
        viewModel.showLoadingDeactivate = true
        view.updateItem(position, viewModel)

        // The metric, the ALL_CALLS reload and the not activated state apply only to a
        // deactivation that goes through. handleDeactivated runs after termination, so it also
        // runs on error.
        getDataDisposables() +=
            interactor.disableForwarding(viewModel.optionType).flatMapCompletable {
                // Runs only after the disable request succeeds, which is why a failed request
                // leaves isActivated true.
                viewModel.isActivated = false
                metricsLocalService
                    .getTitle(id, MetricsSourceGroup.SERVICES)
                    .takeUnless { it.isNullOrBlank() }
                    ?.let { title ->
                        reporter.reportEvent(
                            ServiceEvents.ActionWithType(
                                title,
                                "Отключение",
                                viewModel.optionType.metricTitle
                            )
                        )
                    }
                // The returned Completable decides when the chain completes, so for ALL_CALLS
                // completion waits for the reload of the whole list.
                updateScreenIfAllCallsDisabled(viewModel)
            }
                .doAfterTerminateView { attachedView ->
                    handleDeactivated(viewModel, position, attachedView)
                }
                .subscribeView(
                    { attachedView -> handleDeactivateCompleted(attachedView) },
                    { attachedView, error -> handleDeactivateError(viewModel, attachedView, error) }
                )
    }

    /**
     * Mirrors locally that enabling ALL_CALLS overrides every other option, with no reload.
     */
    private fun deactivateOther(view: CallForwardingView) {
        viewModels.forEachIndexed { index, viewModel ->
            if (viewModel.optionType != OptionType.ALL_CALLS) {
                viewModel.isActivated = false
                view.updateItem(index, viewModel)
            }
        }
    }

    /**
     * Every success replaces viewModels with fresh objects. Callbacks still holding an older view
     * model then update an item that is no longer in the list.
     */
    private fun getCallForwardingInfo(): Single<ForwardingInfoViewModel> {
        return interactor.getCallForwardingInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { info ->
                viewModels = info.states.toMutableList()
                // Rendering goes through ifViewAttached, so a load that finishes after detach
                // still updates viewModels but draws nothing.
                ifViewAttached { view ->
                    view.renderInfo(info)
                    view.showView(withContent = true)
                }
            }
            .doOnError { error ->
                Timber.e(error)
                ifViewAttached { view -> showLoadError(view) }
            }
    }

    /**
     * Completable.fromSingle discards the info but passes an error on. A failed reload therefore
     * also sends the deactivation down its error path.
     */
    private fun updateScreenIfAllCallsDisabled(viewModel: ForwardingOptionViewModel): Completable {
        return if (viewModel.optionType == OptionType.ALL_CALLS) {
            Completable.fromSingle(getCallForwardingInfo())
        } else {
            Completable.complete()
        }
    }

    /**
     * The callbacks are static and take the presenter and the view as arguments, so they touch
     * only what is passed in.
     */
    companion object {

        // Subscription callbacks

        @JvmStatic
        private fun handleActivated(
            presenter: CallForwardingPresenter,
            viewModel: ForwardingOptionViewModel,
            position: Int,
            view: CallForwardingView
        ) {
            // The metric is sent only when the title lookup gives a non-blank string, and
            // otherwise it is skipped silently.
            presenter.metricsLocalService
                .getTitle(presenter.id, MetricsSourceGroup.SERVICES)
                .takeUnless { it.isNullOrBlank() }
                ?.let { title ->
                    presenter.reporter.reportEvent(
                        ServiceEvents.ActionWithType(
                            title,
                            "Подключение",
                            viewModel.optionType.metricTitle
                        )
                    )
                }

            view.showRequestCompleted()
            viewModel.isActivated = true
            viewModel.showLoadingActivate = false
            view.updateItem(position, viewModel)

            // Other options are switched off locally to match the rule enforced in activate.
            if (viewModel.optionType == OptionType.ALL_CALLS) {
                presenter.deactivateOther(view)
            }
        }

        @JvmStatic
        private fun handleActivateError(
            viewModel: ForwardingOptionViewModel,
            position: Int,
            view: CallForwardingView,
            error: Throwable
        ) {
            Timber.e(error)
            view.showError(error)
            // isActivated is left as it was, and only the spinner is removed.
            viewModel.showLoadingActivate = false
            view.updateItem(position, viewModel)
        }

        // The item is updated after termination, so nothing is left to do here
        @JvmStatic
        private fun handleDeactivateCompleted(view: CallForwardingView) {
        }

        @JvmStatic
        private fun handleDeactivated(
            viewModel: ForwardingOptionViewModel,
            position: Int,
            view: CallForwardingView
        ) {
            // Runs on both success and error, so this is the one place where the item is redrawn
            // after a deactivation.
            viewModel.showLoadingDeactivate = false
            // isActivated was cleared only if the disable request succeeded, so a failed
            // deactivation keeps the item activated.
            view.updateItem(position, viewModel)
        }

        @JvmStatic
        private fun handleDeactivateError(
            viewModel: ForwardingOptionViewModel,
            view: CallForwardingView,
            error: Throwable
        ) {
            // No updateItem here, because handleDeactivated redraws the item when the stream
            // terminates.
            Timber.e(error)
            viewModel.showLoadingDeactivate = false
            view.showError(error)
        }

        @JvmStatic
        fun showRefreshing(view: CallForwardingView) {
            // Used from refresh through doOnSubscribeView, so the refreshing state appears as soon
            // as a load is subscribed.
            view.showView(isRefreshing = true)
        }

        @JvmStatic
        fun showLoadError(view: CallForwardingView) {
            view.showView(withError = true)
        }
    }
}
