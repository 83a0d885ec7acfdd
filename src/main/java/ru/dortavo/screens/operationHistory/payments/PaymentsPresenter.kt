/*
 * Loads payments for a chosen period and pushes them to the view. initFilter checks connectivity
 * first, then fetches on the io scheduler and delivers on the main thread, showing skeletons while
 * loading. On success it sets the list, a total and the reset button state, while errors are
 * logged and bring up the reload view. The subscription is kept in the compositeDisposable of the
 * base presenter.
 */
package ru.dortavo.screens.operationHistory.payments

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.data.model.DataPaymentHistory
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter

class PaymentsPresenter(private val interactor: IPaymentsInteractor, router: MTSRouter)
    : OperationHistoryPresenter<PaymentsView>(router) {

    override fun initFilter(period: Period) {

        // When offline, show the reload view and make no request at all.
        if (!interactor.isOnline()) {
            ifViewAttached { it.showReloadView(true) }
            return
        }

        compositeDisposable += interactor
                .getPayments(period.from, period.to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    ifViewAttached {
                        it.showSkeletons(true)
                        it.showReloadView(false)
                    }

                }
                .subscribe ({ payments ->
                    ifViewAttached {
                        it.showReloadView(false)
                        it.setPayments(payments)

                        // Only DataPaymentHistory items are summed, so date headers add nothing;
                        // for example, payments of 100 and 250.5 give 350.5.
                        val paymentsSum = payments
                            .filterIsInstance<DataPaymentHistory>()
                            .sumOf { it.sum.toDouble() }

                        it.showPaymentsSumInfo(period, paymentsSum.toFloat())
                        // Reset is offered only when the period differs from defaultPeriod.
                        it.showFilterReset(period != defaultPeriod)
                    }

                }, { e ->
                    Log.e(LOG_TAG, "getPayments error", e)
                    ifViewAttached { it.showReloadView(true) }
                })
    }

    companion object {
        private const val LOG_TAG = "PaymentsPresenter"
    }
}
