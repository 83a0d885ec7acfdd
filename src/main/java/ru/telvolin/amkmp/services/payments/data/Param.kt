/*
 * Serializable string key-value pair; decoding requires both fields.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

@Serializable
public data class Param(
    val key: String,
    val value: String,
)
