/*
 * Serializable response carrying only an integer status read from JSON.
 */
package ru.telvolin.amkmp.services.reportpdf.data

import kotlinx.serialization.Serializable

@Serializable
internal class PostResponse(
    val status: Int
)
