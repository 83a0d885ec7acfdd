/*
 * Serializable request pairing a phone with a code, without the hash field that
 * ProfilePasswordBySmsAndroidRequest adds.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
data class ProfilePasswordBySmsRequest(
    override val phone: String,
    val code: String,
) : IProfileRequest
