/*
 * View operations the replenishment presenter calls, on top of the common history view.
 */
package ru.dortavo.screens.operationHistory.replenishments

import io.reactivex.Single
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.data.model.PaymentData
import ru.dortavo.screens.operationHistory.OperationsHistoryView

interface ReplenishmentHistoryView : OperationsHistoryView {

    fun setReplenishmentHistory(list: List<PaymentData>)

    fun showReplenishmentSumInfo(period: Period, sum: Float)

    /**
     * The presenter passes this to waitFor before delivering loaded data.
     */
    fun onAnimationEnd(): Single<Unit>

}
