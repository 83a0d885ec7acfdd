/*
 * Loads replenishments for a chosen period and hands the view the list, the total of its history
 * entries, and whether to offer a filter reset. Being offline or a load error switches the view to
 * its reload screen.
 */
package ru.dortavo.screens.operationHistory.replenishments

import android.util.Log
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.data.model.DataPaymentHistory
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter

class ReplenishmentHistoryPresenter(
    private val interactor: IReplenishmentHistoryInteractor,
    router: MTSRouter
) : OperationHistoryPresenter<ReplenishmentHistoryView>(router) {

    override fun initFilter(period: Period) {
        // When offline, no request is made and only the reload view is shown.
        if (!interactor.isOnline) {
            ifViewAttached { it.showReloadView(true) }
            return
        }
        ifViewAttached { view ->
            compositeDisposable += interactor.getReplenishments(period.from, period.to)
                .waitFor(view.onAnimationEnd())
                .doOnSubscribeView {
                    showSkeletons(true)
                    showReloadView(false)
                }
                .subscribeView({ data ->
                    showReloadView(false)
                    setReplenishmentHistory(data)
                    // Only DataPaymentHistory items count toward the total. For example, entries
                    // of 100 and 250.5 plus another PaymentData kind give 350.5, which is summed
                    // as a Double and then narrowed to a Float.
                    val sumInfo = data.filterIsInstance<DataPaymentHistory>().sumByDouble {
                        it.sum.toDouble()
                    }.toFloat()
                    showReplenishmentSumInfo(period, sumInfo)
                    // A reset is offered only when the period differs from the base class's
                    // defaultPeriod.
                    showFilterReset(period != defaultPeriod)
                }, { error ->
                    Log.e("ReplenishHPresenter", "getReplenishments error", error)
                    showReloadView(true)
                })
        }
    }

}
