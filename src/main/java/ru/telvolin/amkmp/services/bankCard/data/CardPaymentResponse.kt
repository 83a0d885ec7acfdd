/*
 * Serializable payment result in which url and orderId may be absent and default to null, while
 * initNewPaymentStatus is required.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class CardPaymentResponse(
    val url: String? = null,
    val orderId: String? = null,
    val initNewPaymentStatus: Int
)
