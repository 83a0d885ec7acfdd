/*
 * Serializable voyage info model implementing IVoyageInfoBase; title and options must be present
 * when decoding, while every other field defaults to null and may be omitted.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

@Serializable
data class Voyage30InfoUnAuth(
    override val title: String,
    override val description: String? = null,
    val options: Array<Option>,
    override val price: Double? = null,
    override val priceUnit: String? = null,
    override val notes: String? = null,
    val tariffs: Array<TariffVoyage30>? = null,
    override val buttonDescription: String? = null
) : IVoyageInfoBase
