/*
 * Holds one autopayment history entry: id, phone, date string, amount, card number, an optional
 * status that defaults to null, and the status info.
 */
package ru.dortavo.screens.autopayment.paymentHistory.domain

import ru.telvolin.amkmp.services.autopayments.data.JsonAutoPaymentHistoryPaymentStatusInfo

data class Payment(
    val id: Int,
    val phone: String,
    val paymentDate: String,
    val amount: Double,
    val cardNumber: String,
    val status: PaymentStatus? = null,
    val statusInfo: JsonAutoPaymentHistoryPaymentStatusInfo,
)
