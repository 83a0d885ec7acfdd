/*
 * Extends the shared history view so it can show the payment list items and the period total
 * computed by the presenter.
 */
package ru.dortavo.screens.operationHistory.payments

import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.data.model.PaymentData
import ru.dortavo.screens.operationHistory.OperationsHistoryView

interface PaymentsView : OperationsHistoryView {

    fun setPayments(payments: List<PaymentData>)

    fun showPaymentsSumInfo(period: Period, sum: Float)
}
