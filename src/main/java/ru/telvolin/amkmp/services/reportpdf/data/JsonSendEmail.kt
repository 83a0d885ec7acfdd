/*
 * Serializable request body pairing a numeric id with an email address.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.Serializable

@Serializable
internal class JsonSendEmail(
    val id: Int,
    val email: String
)
