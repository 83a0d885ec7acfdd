/*
 * Serializable request carrying a phone and password, where phone overrides the property
 * IProfileRequest declares.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
data class ProfileLoginRequest(
    override val phone: String,
    val password: String
) : IProfileRequest
