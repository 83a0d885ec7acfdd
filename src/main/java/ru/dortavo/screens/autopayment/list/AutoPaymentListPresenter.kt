/*
 * Loads the auto-payment list through the interactor, derives a ScreenState from it and pushes LCE
 * states to the view. attachView wires the view's streams: back exits, and refresh gestures, an
 * initial emission and a flagged shared bundle all call refresh. Item clicks open the payment
 * details, and the action button routes by the last computed screenState. screenState is written
 * only after a successful load and read only by the button handler.
 */
package ru.dortavo.screens.autopayment.list

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.screens.autopayment.list.ScreenState.HAS_AUTO_PAYMENTS
import ru.dortavo.screens.autopayment.list.ScreenState.HAS_CARD_EMPTY_AUTO_PAYMENTS_LIST
import ru.dortavo.screens.autopayment.list.ScreenState.NO_BANK_CARDS
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentsModel
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.AutoPaymentEvents
import timber.log.Timber

class AutoPaymentListPresenter(
    private val interactor: IAutoPaymentListInteractor,
    private val router: MTSRouter,
    private val shareData: Observable<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<AutoPaymentListView>(), IAutoPaymentListPresenter {

    /**
     * Default until the first load succeeds, so an early button tap is handled as if payments
     * exist.
     */
    private var screenState = HAS_AUTO_PAYMENTS

    // Drops any pending load and requests the list again
    private fun refresh() {

        // Clearing disposes any load still in flight, so an older response cannot overwrite a
        // newer one.
        dataDisposables.clear()

        dataDisposables +=
            subscribeView(
                doOnSubscribeView(interactor.getAutoPaymentsList()) { view ->
                    view.showViews(LCE.Loading.INSTANCE)
                },
                { view, payments ->

                    val autoPayments = payments.autoPayments

                    // Card presence comes from the interactor's bankCardsList, not from the loaded
                    // payments.
                    val isBankCardsExist = interactor.bankCardsList.isEmpty().not()

                    // Order matters: missing cards wins over an empty list, e.g. no cards and no
                    // payments gives NO_BANK_CARDS.
                    val newState = when {

                        isBankCardsExist.not() ->
                            NO_BANK_CARDS

                        autoPayments.isEmpty() ->
                            HAS_CARD_EMPTY_AUTO_PAYMENTS_LIST

                        else ->
                            HAS_AUTO_PAYMENTS
                    }

                    screenState = newState

                    val newContent = AutoPaymentsModel(newState, isBankCardsExist, payments)

                    LCE.Content(newContent).also { view.showViews(it) }
                },
                { view, error ->

                    Timber.e(error)

                    LCE.Error(error).also { view.showViews(it) }
                }
            )
    }

    @SuppressLint("TooLongMethod")
    override fun attachView(view: AutoPaymentListView) {

        super.attachView(view)

        viewDisposables += subscribeView(view.onBack()) { _, _ -> exit(router) }

        // startWith fires one emission on attach, so the first load starts without a user gesture.
        viewDisposables += subscribeView(view.onRefresh().startWith(Observable.just(Unit))) { _, _ -> refresh() }

        // Bundles without the flag are ignored, since getBoolean returns false for a missing key.
        viewDisposables += subscribeView(shareData) { _, bundle ->

            if (bundle.getBoolean("NEED_UPDATE_AUTO_PAYMENTS"))
                refresh()
        }

        viewDisposables += subscribeView(view.onAutoPaymentClick()) { _, autoPayment ->
            router.navigateById(10057, params = *arrayOf("autopayment" to autoPayment))
        }

        // Subscribed directly rather than through subscribeView; screenState is read at click
        // time, so it reflects the latest successful load.
        viewDisposables +=
            view.onBtnActionClick()
                .subscribe {

                    when (screenState) {

                        NO_BANK_CARDS ->
                            router.navigateById(10004)

                        HAS_AUTO_PAYMENTS, HAS_CARD_EMPTY_AUTO_PAYMENTS_LIST -> {

                            // The event's flag is true only when payments already exist.
                            reporter.reportEvent(AutoPaymentEvents.Create(screenState == HAS_AUTO_PAYMENTS))

                            router.navigateById(10058)
                        }
                    }
                }
    }
}
