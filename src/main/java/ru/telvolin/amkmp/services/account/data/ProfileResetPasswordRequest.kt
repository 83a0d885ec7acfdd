/*
 * Serializable request holding only a phone number, with the same shape as ProfileRequest but a
 * distinct type.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileResetPasswordRequest(override val phone: String): IProfileRequest
