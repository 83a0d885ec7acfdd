/*
 * Holds one voyage service offer as a serializable record of its title, options, price, tariffs
 * and state, which fills the shared IVoyageInfoBase contract.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title and options must be present when decoding, since every other field defaults to null;
 * the JSON key serviceState fills the state property.
 */
@Serializable
data class Voyage30Info(
    override val title: String,
    override val description: String? = null,
    val options: Array<Option>,
    override val price: Double? = null,
    override val priceUnit: String? = null,
    val expiry: String? = null,
    override val notes: String? = null,
    @SerialName("serviceState")
    val state: Int? = null,
    override val buttonDescription: String? = null,
    val tariffs: Array<TariffVoyage30>? = null,
    val activeOptionId: Int? = null,

    ): IVoyageInfoBase
