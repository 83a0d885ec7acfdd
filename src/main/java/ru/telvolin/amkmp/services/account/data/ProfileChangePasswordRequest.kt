/*
 * Serializable request with current and new passwords; phone is optional and defaults to null.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileChangePasswordRequest(
    val phone: String? = null,
    val currentPassword: String,
    val newPassword: String
)
