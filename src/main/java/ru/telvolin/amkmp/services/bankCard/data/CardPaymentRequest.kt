/*
 * Serializable payment body with a phone string, an integer amount and a flag for saving the card.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class CardPaymentRequest(
    val phone: String,
    val amount: Int,
    val saveCard: Boolean
)
