/*
 * Serializable card record whose token, number and expiry date are required strings.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
public data class JsonBankCard(
    val cardToken: String,
    val cardNumber: String,
    val expiryDate: String,
    val bankName: String? = null,
    val bankIcon: String? = null,
    val cardIcon: String? = null,
)
