/*
 * Wraps a numeric status, read from and written to the JSON key resultCode.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Result(
    @SerialName("resultCode") val status: Int
)
