/*
 * Serializable body that carries a single card token, encoded under the field name cardToken.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class CardDeleteRequest(
    val cardToken: String
)
