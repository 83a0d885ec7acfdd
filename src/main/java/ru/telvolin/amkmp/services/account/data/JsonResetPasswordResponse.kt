/*
 * Password-reset reply decoded by kotlinx.serialization, carrying only the required integer
 * resetResult.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonResetPasswordResponse(
    val resetResult: Int,
)
