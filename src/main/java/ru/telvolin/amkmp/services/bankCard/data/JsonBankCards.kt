/*
 * Serializable pair of amount limits plus a card array that decodes empty when absent.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonBankCards(
    val minAmount: Int,
    val maxAmount: Int,
    val cards: Array<JsonBankCard> = arrayOf()
)
