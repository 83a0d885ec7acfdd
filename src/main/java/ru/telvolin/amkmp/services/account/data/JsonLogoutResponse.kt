/*
 * Logout reply decoded by kotlinx.serialization, carrying only the required integer exitResult.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonLogoutResponse(
    val exitResult: Int,
)
