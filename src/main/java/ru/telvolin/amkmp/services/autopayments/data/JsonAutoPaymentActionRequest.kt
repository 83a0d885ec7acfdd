/*
 * Pairs an id with an integer type, serializable through kotlinx.serialization.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonAutoPaymentActionRequest(
    val id: Int,
    val type: Int,
)
