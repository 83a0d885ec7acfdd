/*
 * Serializable request carrying only the phone that IProfileRequest requires, with no other
 * fields.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
data class ProfileRemoveRequest(
    override val phone: String,
) : IProfileRequest
