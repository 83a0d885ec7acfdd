package ru.dortavo.screens.operationHistory.replenishments

import d.a.x
import java.util.Date
import ru.dortavo.data.model.PaymentData

interface IReplenishmentHistoryInteractor {

    /**
     * The presenter checks this before loading. When false, no request is made.
     */
    val isOnline: Boolean

    fun getReplenishments(dateFrom: Date, dateTo: Date): x<List<PaymentData>>

}
