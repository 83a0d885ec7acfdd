/*
 * Serializable data pairing an order id with a card token.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class CardPrivilegeRequest(
    val orderId: String,
    val cardToken: String
)
