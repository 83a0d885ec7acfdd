/*
 * Drives the promo code screen: on attach it loads promo details, wires confirm taps to activation
 * and back taps to exit. Activation calls the interactor, then fetches the current promo to pair
 * the resulting state with it, and the result or error becomes a PromocodeStateEnum shown as a
 * dialog. Network results are held in dataDisposables and view event streams in viewDisposables.
 * Loading indicators are switched on at subscribe and off after termination through the base
 * presenter helpers, so they are reset on both success and failure.
 */
package ru.dortavo.screens.promocode

import android.os.Bundle
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.PromoCodeEvents
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import timber.log.Timber

class PromoCodePresenter(
        private val interactor: IPromoCodeInteractor,
        private val menu: Menu,
        private val router: MTSRouter,
        private val observerShareData: Observer<Bundle>,
        private val reporter: CompositeReporter
)
    : BasePresenter<PromoCodeView>(), IPromoCodePresenter {

    override fun attachView(view: PromoCodeView) {
        super.attachView(view)

        menu.setVisible(true)

        // A failed details load is logged and replaced by the empty dummy details, so the view
        // still leaves its loading state; whether text appears then depends on the dummy's fields.
        dataDisposables.add(subscribeView(
                doAfterTerminateView(
                        doOnSubscribeView(
                                interactor.promocodeDetails,
                                { showSkeletons(true) }
                        ),
                        { showSkeletons(false) }
                ),
                { view, details ->
                    view.showPromoCodeDetails(details)
                },
                { view, err ->
                    Timber.e(err)
                    view.showPromoCodeDetails(dummy)
                }
        ))

        // Blank input is dropped here, so an empty field never sends an activation request.
        viewDisposables.add(view.onButtonClicked()
                .filter { it.isNotBlank() }
                .subscribe {
                    applyPromoCode(it)
                })

        viewDisposables.add(view.onBackClick().subscribe {
            exit(router)
        })
    }

    override fun hasDeepLink(hasDeepLink: Boolean) {
        // Only deep-link openings are reported; the event records the screen name and the source.
        if (!hasDeepLink) return
        reporter.reportEvent(
            RoutingEvents.OpenScreenBySource(
                "Промокоды",
                "Deeplink"
            )
        )
    }

    /**
     * Activates the code, then reads the current promo; the state is paired with a one-element
     * list, or an empty list if that second fetch fails, so a failed follow-up fetch does not turn
     * a finished activation into an error.
     */
    private fun applyPromoCode(promocode: String) {
        dataDisposables.add(
            subscribeView(
                    doAfterTerminateView(
                            doOnSubscribeView(
                                    interactor.activate(promocode)
                                            .flatMap { promocodeState ->
                                                interactor.promocode
                                                        .map {
                                                            PromocodeStateEnum.enumVal(promocodeState) to listOf(it)
                                                        }
                                                        .onErrorReturn { fetchErr ->
                                                            Timber.e(fetchErr)
                                                            PromocodeStateEnum.enumVal(promocodeState) to emptyList()
                                                        }
                                            },
                                    { showButtonLoader(true) }
                            ),
                            {
                                // Runs after both success and error, so one activation event is
                                // reported per attempt whatever the outcome.
                                reporter.reportEvent(PromoCodeEvents.Activate.INSTANCE)
                                showButtonLoader(false)
                            }
                    ),
                    {  view, (stateEnum, promocode) ->
                        observerShareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_HOME", true) })
                        // An empty list means the follow-up fetch failed, so only the state is
                        // passed to the dialog; the home refresh flag above is sent either way.
                        if (promocode.isEmpty()) view.showResultDialog(stateEnum) else view.showResultDialog(stateEnum, promocode.first())
                    },
                    { view, err ->
                        Timber.e(err)
                        // For a backend error the state comes from the exception's code, and the
                        // current promo is fetched again on the main thread to fill the dialog; if
                        // that fetch fails the dialog gets the state alone.
                        view.doOnError(err, { view, e ->
                                    subscribeView(
                                            interactor.promocode
                                                    .observeOn(AndroidSchedulers.mainThread()),
                                            { view, promocode ->
                                                view.showResultDialog(PromocodeStateEnum.enumVal(e.code), promocode)
                                            },
                                            { view, _ ->
                                                view.showResultDialog(PromocodeStateEnum.enumVal(e.code))
                                            })
                                })

                    }
            ))
    }

    /**
     * Turns the loader off, then maps an IOException to TIMEOUT when its message equals
     * TIMEOUT_ERROR exactly and to UNKNOWN otherwise; a BackendException goes to onBackendError,
     * and any other throwable shows no dialog beyond the log entry.
     */
    private fun PromoCodeView.doOnError(e: Throwable, onBackendError: (PromoCodeView, BackendException) -> Unit) {
        showButtonLoader(false)
        if (e is IOException) {
            if (e.message == TIMEOUT_ERROR) {
                showResultDialog(PromocodeStateEnum.TIMEOUT)
                return
            }
            showResultDialog(PromocodeStateEnum.UNKNOWN)
            return
        }
        if (e is BackendException) {
            onBackendError(this, e)
        }
    }

    companion object {
        /**
         * Empty details handed to the view when loading details fails.
         */
        private val dummy = DataPromocodeDetails()
        private const val TIMEOUT_ERROR = "time out"
    }
}
