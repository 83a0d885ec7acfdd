/*
 * Holds a from and to string pair, serializable with kotlinx.serialization.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

@Serializable
public data class PaymentsRequest(
    val from: String,
    val to: String,
)
