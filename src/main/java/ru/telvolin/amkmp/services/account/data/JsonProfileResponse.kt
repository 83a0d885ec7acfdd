/*
 * Profile decoded by kotlinx.serialization: phone is required, and a missing name, nickname or
 * avatar decodes as null, isMaster as false.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonProfileResponse(
    val phone: String,
    val customerName: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val isMaster: Boolean = false,
)
