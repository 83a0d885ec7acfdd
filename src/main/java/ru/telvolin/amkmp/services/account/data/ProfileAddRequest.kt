/*
 * Serializable request with a phone and a password; phone overrides the IProfileRequest member.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAddRequest(
    override val phone: String,
    val password: String
) : IProfileRequest
