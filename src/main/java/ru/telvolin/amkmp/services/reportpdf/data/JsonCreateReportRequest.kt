/*
 * Request body for creating a report: integer file and report type codes plus a from-to interval
 * sent as strings.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonCreateReportRequest(
    @SerialName("fileType") val fileType: Int,
    @SerialName("reportType") val reportType: Int,
    @SerialName("from") val from: String,
    @SerialName("to") val to: String,
)
