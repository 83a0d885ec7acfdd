/*
 * Report listing split into expense and payment entries; every property has a default, so a
 * missing key decodes to an empty value.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonReportList(
    val description: String = "",
    val expenses: Array<JsonReportItem> = emptyArray(),
    val payments: Array<JsonReportItem> = emptyArray(),
)
