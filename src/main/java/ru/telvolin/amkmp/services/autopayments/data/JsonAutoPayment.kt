/*
 * Holds one auto-payment record for kotlinx.serialization, with its status nested in
 * JsonAutoPaymentStatus.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing title, nextPayment or days takes its default, and any other missing
 * field is an error.
 */
@Serializable
data class JsonAutoPayment(
    val id: Int,
    val title: String = "",
    val phone: String,
    val amount: Int,
    val startDate: String,
    val endDate: String,
    val cardToken: String,
    val nextPayment: String? = null,
    val type: Int,
    val days: Int? = null,
    val statusInfo: JsonAutoPaymentStatus,
)
