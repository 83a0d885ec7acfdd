/*
 * Serializable response carrying a single integer status field.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.Serializable

@Serializable
data class PostCreateReportResponse(
    val status: Int,
)
