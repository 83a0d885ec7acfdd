/*
 * Serializable request holding phone, code and hash, and kotlinx.serialization encodes each
 * property under its own name.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName")
data class ProfilePasswordBySmsAndroidRequest(
    override val phone: String,
    val code: String,
    val hash: String,
) : IProfileRequest
