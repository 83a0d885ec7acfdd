/*
 * Serializable payload pairing an integer id with an email string.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonSendEmailRequest(
    val id: Int,
    val email: String,
)
