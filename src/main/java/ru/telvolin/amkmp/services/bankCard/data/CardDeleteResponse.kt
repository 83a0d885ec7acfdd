/*
 * Serializable result holding an integer unbind status; paymentUnBindCardStatus must be present
 * when decoding.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class CardDeleteResponse(
    val paymentUnBindCardStatus: Int
)
