/*
 * Serializable string key–value pair, stored as one entry of Transaction's values array.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

@Serializable
data class Values(
    val key: String,
    val value: String,
)
