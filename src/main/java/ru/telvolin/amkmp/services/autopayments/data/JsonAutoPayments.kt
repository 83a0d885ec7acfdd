/*
 * Serializable auto-payment limits and list: maxAmount has no default, so decoding fails when it
 * is absent, and the list reads the "autopayments" key, defaulting to empty.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonAutoPayments(
    val startDelayTime: Int? = null,
    val endDelayDays: Int? = null,
    val minAmount: Int? = null,
    val maxAmount: Int,
    @SerialName("autopayments")
    val autoPayments: Array<JsonAutoPayment> = emptyArray()
)
