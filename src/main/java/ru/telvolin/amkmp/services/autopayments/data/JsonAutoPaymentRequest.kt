/*
 * Serializable request body carrying only an integer id.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonAutoPaymentRequest(
    val id: Int
)
