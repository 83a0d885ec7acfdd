/*
 * Holds one voyage service offer decoded by kotlinx.serialization and exposes it through
 * IVoyageInfoBase.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only title and priceUnit, since every other field has a default; the JSON key
 * serviceState fills state.
 */
@Serializable
data class Voyage1Info(
    override val title: String,
    override val description: String? = null,
    override val price: Double? = null,
    override val priceUnit: String,
    val expiry: String? = null,
    override val notes: String? = null,
    @SerialName("serviceState") val state: Int? = null,
    override val buttonDescription: String? = null,
    val tariffs: Array<Tariff>? = null
) : IVoyageInfoBase
