/*
 * Serializable response whose JSON key sendEmailStatus is read into status.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PostEmailResponse(
    @SerialName("sendEmailStatus")
    val status: Int
)
