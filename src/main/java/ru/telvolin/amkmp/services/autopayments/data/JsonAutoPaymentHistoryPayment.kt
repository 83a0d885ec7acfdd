/*
 * Serializable autopayment history entry; only status defaults to null when absent, while the
 * nested statusInfo object is required.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonAutoPaymentHistoryPayment(
    val id: Int,
    val phone: String,
    val paymentDate: String,
    val amount: Double,
    val cardNumber: String,
    val status: Int? = null,
    val statusInfo: JsonAutoPaymentHistoryPaymentStatusInfo
)
