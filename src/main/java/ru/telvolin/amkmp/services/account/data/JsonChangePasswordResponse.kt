/*
 * Serializable password-change reply carrying a single integer result code.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonChangePasswordResponse(
    val result: Int,
)
