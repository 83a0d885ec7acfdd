/*
 * Serializable request that pairs a phone number with a hash string, typed as IProfileRequest.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResetPasswordAndroidRequest(override val phone: String, val hash: String): IProfileRequest
