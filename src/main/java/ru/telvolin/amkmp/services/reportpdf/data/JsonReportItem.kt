/*
 * One report file as decoded from JSON; several properties use shorter names than their keys, and
 * size and URL may be null.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonReportItem(
    @SerialName("fileId") val id: Int,
    @SerialName("reportIntervalFrom") val from: String,
    @SerialName("reportIntervalTo") val to: String,
    val fileType: Int,
    val fileSize: Long?,
    @SerialName("fileGenerationStatus") val status: Int,
    @SerialName("fileUrl") val url: String?,
)
