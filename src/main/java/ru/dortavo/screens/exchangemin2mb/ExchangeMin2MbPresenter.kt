/*
 * Drives a screen that exchanges minutes for megabytes. On attach it wires the view's back,
 * refresh and minutes-input streams, and loads the screen state from the interactor. Depending on
 * that state, it either shows the main data or zips the current tariff with the list of available
 * tariffs. Tariff changes and exchanges both require an ACTIVE account state, and most of their
 * failures end in an error dialog. Subscriptions go into viewDisposables or dataDisposables. A
 * successful exchange pushes a bundle flagged NEED_UPDATE_COUNTERS into the shared subject.
 */
package ru.dortavo.screens.exchangemin2mb

import android.os.Bundle
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataMin2MbTariff
import ru.dortavo.data.model.data.DataMin2MbTariffProposal
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.Subject
import timber.log.Timber
import unnamed.reportEvent

internal class ExchangeMin2MbPresenter(private val router: MTSRouter,
                                       private val interactor: IExchangeMin2MbInteractor,
                                       private val observerShareData: Subject<Bundle>,
                                       private val reporter: CompositeReporter)
    : BasePresenter<ExchangeMin2MbView>(), IExchangeMin2MbPresenter {

    companion object {
        /**
         * Boolean key set to true in the bundle emitted on observerShareData after a successful
         * exchange.
         */
        const val NEED_UPDATE_COUNTERS = "NEED_UPDATE_COUNTERS"
    }

    /**
     * Latest getState subscription; each refresh disposes it first, so an older response cannot
     * reach the view after a newer load starts.
     */
    private var stateDisposable: Disposable? = null
    /**
     * Latest subscription from loadTariffsInfo, disposed on the next refresh together with
     * stateDisposable.
     */
    private var tariffsDisposable: Disposable? = null

    /*
    Attaches
     */
    override fun attachView(view: ExchangeMin2MbView) {
        super.attachView(view)
        viewDisposables.plusAssign(
                view.onBack()
                        .subscribe { exit(router) }
        )
        // startWith emits Unit at once, so the first load runs as soon as the view attaches,
        // without waiting for a refresh gesture.
        viewDisposables.plusAssign(
                view.onRefresh()
                        .startWith(Observable.just(Unit))
                        .subscribe { refresh() }
        )
        // Each entered minutes value is checked by the interactor and the resulting error state
        // goes to the view; a stream error shows the reload view and, as Rx errors are terminal,
        // ends this subscription.
        viewDisposables.plusAssign(
                view.minutesValueChangeIntent()
                        .map { interactor.checkValueForChange(it) }
                        .subscribeView(
                                { v, errorState -> v.errorValueChange(errorState) },
                                { v, e ->
                                    Timber.d("minutesValueChangeIntent")
                                    Timber.e(e)
                                    v.showReloadView(true)
                                }
                        )
        )
    }

    /*
    Tariff change
     */
    override fun changeTariff(proposal: DataMin2MbTariffProposal) {
        // Account state is read synchronously; any state other than ACTIVE is shown to the user
        // and no request is sent.
        val state = interactor.getAccountState()
        if (state != AccountStateEnum.ACTIVE) {
            ifViewAttached { view ->
                view.showAccountStateError(state)
            }
            return
        }
        // Only proposals that need a delayed change and have a non-blank id are submitted here;
        // every other proposal falls through to navigateById(3282).
        if (proposal.changeWithDelayNeed
                && !proposal.id.isNullOrBlank()) {
            dataDisposables.plusAssign(
                    interactor.changeTariff(proposal.id.toString())
                            .subscribeView(
                                    { v ->
                                        v.successChangeTariff()
                                        router.replaceScreenById(1829)
                                    },
                                    { v, e ->
                                        when (e) {
                                            is BackendException -> handleBackendException(v, e)
                                            else -> v.showErrorDialog(e)
                                        }
                                    }
                            )
            )
            return
        }

        router.navigateById(3282)
    }

    private fun handleBackendException(view: ExchangeMin2MbView, e: BackendException) {
        when (e.code) {
            // Backend codes answered with the generic change-tariff error
            7307, 8101 -> view.showChangeTariffDefaultError()
            else -> view.showErrorDialog(e)
        }
    }

    override fun tariffClick(tariff: DataMin2MbTariff) {

        reportEvent("Подробности о тарифе", reporter)
        // A null title becomes an empty string, so the tariff_title argument is never null, while
        // the id is passed unchanged.
        router.navigateById(
                2696,
                2,
                "id" to tariff.tariffId,
                "tariff_title" to (tariff.title ?: "")
        )
    }

    private fun refresh() {
        // Both old loads are cancelled before a new one starts, so repeated refreshes do not stack
        // subscriptions.
        stateDisposable?.dispose()
        tariffsDisposable?.dispose()
        dataDisposables.plusAssign(
                interactor.getState()
                        .doOnSubscribeView { view -> view.showSkeleton(true) }
                        .subscribeView(
                                { v, state ->
                                    if (state == ExchangeMin2MbStateEnum.AVAILABLE_IN_OTHER_TARIFF) {
                                        // Only this state needs the tariff lists; the handle is
                                        // kept so the next refresh can cancel this load.
                                        tariffsDisposable = loadTariffsInfo()
                                    } else {
                                        // For any other state the main data is read synchronously;
                                        // null leaves nothing to show, so the reload view is
                                        // offered instead.
                                        val data = interactor.getMainData()
                                        if (data != null) {
                                            v.showAvailableState(data)
                                            v.showReloadView(false)
                                        } else {
                                            v.showReloadView(true)
                                        }
                                    }
                                },
                                { v, e ->
                                    Timber.e(e)
                                    v.showSkeleton(false)
                                    v.showReloadView(true)
                                }
                        ).also { stateDisposable = it }
        )

    }

    /*
    TARIFFS
     */
    private fun loadTariffsInfo(): Disposable {
        val currentTariff = interactor.loadTariff()
        val availableTariffs = interactor.loadTariffs()
        // A failed list of available tariffs falls back to an empty list
        val availableOrEmpty = availableTariffs.onErrorReturn { _: Throwable -> emptyList<DataMin2MbTariff>() }
        // zip waits for both singles. Only the list has a fallback, so a failed current tariff
        // fails the whole zip. For example, a loaded current tariff plus a failed list yields that
        // tariff with an empty list.
        val disposable = Single.zip(currentTariff, availableOrEmpty) { current: DataMin2MbTariffProposalViewModel, list: List<DataMin2MbTariff> ->
            current to list
        }
                .subscribeView(
                        { v, it ->
                            val (current, list) = it
                            v.createTariff(current)
                            v.createAvailableTariffs(list)
                            v.showAvailableTariffState()
                        },
                        { v, e ->
                            Timber.e(e)
                            v.showErrorDialog(e)
                            v.showSkeleton(false)
                            v.showReloadView(true)
                        }
                )
        // Tracked in dataDisposables as well as returned, so refresh can dispose this load on its
        // own.
        dataDisposables.plusAssign(disposable)
        return disposable
    }

    /*
    Exchange
     */
    override fun exchangeBtnClick(minutes: Int) {
        // Same ACTIVE gate as changeTariff: other states are reported to the view and no exchange
        // is requested.
        val state = interactor.getAccountState()
        if (state != AccountStateEnum.ACTIVE) {
            ifViewAttached { view -> view.showAccountStateError(state) }
            return
        }
        dataDisposables.plusAssign(
                interactor.exchangeMin2Mb(minutes)
                        .subscribeView(
                                { v, it ->
                                    sendCountersUpdate()
                                    v.successExchange(it)
                                },
                                { v, e ->
                                    Timber.e(e)
                                    v.showErrorDialog(e)
                                }
                        )
        )
    }

    override fun exitToMainScreen() {
        router.newRootChain(
                1790
        )
    }

    private fun sendCountersUpdate() {
        // A fresh Bundle per call, so each emission carries only this flag.
        val bundle = Bundle()
        bundle.putBoolean(NEED_UPDATE_COUNTERS, true)
        observerShareData.onNext(bundle)

    }
}
