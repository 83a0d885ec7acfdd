/*
 * Serializable request that carries only a phone number, typed as IProfileRequest.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileRequest(override val phone: String): IProfileRequest
