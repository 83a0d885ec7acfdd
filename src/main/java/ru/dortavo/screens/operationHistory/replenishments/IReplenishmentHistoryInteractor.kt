/*
 * Contract for loading account replenishment payments in a date range, plus a connectivity flag to
 * check before loading.
 */
package ru.dortavo.screens.operationHistory.replenishments

import io.reactivex.Single
import java.util.Date
import ru.dortavo.data.model.PaymentData

interface IReplenishmentHistoryInteractor {

    val isOnline: Boolean

    fun getReplenishments(dateFrom: Date, dateTo: Date): Single<List<PaymentData>>

}
