/*
 * Serializable request carrying a Firebase token and an optional iOS device token, null by
 * default.
 */
package ru.telvolin.amkmp.services.cookies.data

import kotlinx.serialization.Serializable

@Serializable
data class PushTokensRequest(
    val firebaseToken: String,
    val iosDeviceToken: String? = null
)
