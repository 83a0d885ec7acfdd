/*
 * Serializable response type carrying one integer result code, changeResult.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonSendSmsPasswordResponse(
    val changeResult: Int
)
