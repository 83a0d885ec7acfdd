/*
 * A required country list with optional text fields; a missing title, subTitle or description
 * deserializes as null.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

@Serializable
data class TariffVoyage30(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val countries: List<Country>
)
