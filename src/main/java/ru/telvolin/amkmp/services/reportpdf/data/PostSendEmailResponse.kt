/*
 * Serializable response whose status property is read from and written as the sendEmailStatus key.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSendEmailResponse(
    @SerialName("sendEmailStatus") val status: Int,
)
