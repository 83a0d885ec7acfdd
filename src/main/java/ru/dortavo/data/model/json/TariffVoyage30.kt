/*
 * A tariff card with optional texts; only countries is required.
 */
package ru.dortavo.data.model.json

data class TariffVoyage30(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val countries: List<VoyageCountry>
)
