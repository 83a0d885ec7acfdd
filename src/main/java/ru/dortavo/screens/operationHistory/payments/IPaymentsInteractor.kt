/*
 * Contract the payments presenter relies on to load payments for a date range and to check
 * connectivity.
 */
package ru.dortavo.screens.operationHistory.payments

import io.reactivex.Single
import java.util.Date
import ru.dortavo.data.model.PaymentData

interface IPaymentsInteractor {

    fun getPayments(dateFrom: Date, dateTo: Date): Single<List<PaymentData>>

    fun isOnline(): Boolean
}
