/*
 * Login reply decoded by kotlinx.serialization: loginResult is required, and session becomes null
 * when absent.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonLoginResponse(
    val session: String? = null,
    val loginResult: Int,
)
