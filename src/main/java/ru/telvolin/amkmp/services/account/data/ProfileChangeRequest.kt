/*
 * Serializable request carrying only a phone, which overrides the IProfileRequest member.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileChangeRequest(
    override val phone: String
) : IProfileRequest
