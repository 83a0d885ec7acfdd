/*
 * Serializable profile-change request: file may be null, and nickName and isRemoveFile default to
 * empty and false.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpdateRequest(
    override val phone: String,
    val file: FileUpload?,
    val nickName: String = "",
    val isRemoveFile: Boolean = false,
) : IProfileRequest
