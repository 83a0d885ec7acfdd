/*
 * Serializable request with phone and password, field-for-field identical to ProfileLoginRequest
 * but a distinct type.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
data class ProfileReLoginRequest(
    override val phone: String,
    val password: String
) : IProfileRequest
