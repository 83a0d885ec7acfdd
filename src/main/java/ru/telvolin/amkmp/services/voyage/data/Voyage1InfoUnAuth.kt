/*
 * Carries a required title plus optional description, price, price unit, notes, tariffs and button
 * text, and implements IVoyageInfoBase.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

/**
 * Every field except title defaults to null, so kotlinx decoding still succeeds when those keys
 * are absent from the input.
 */
@Serializable
data class Voyage1InfoUnAuth(
    override val title: String,
    override val description: String? = null,
    override val price: Double? = null,
    override val priceUnit: String? = null,
    override val notes: String? = null,
    val tariffs: Array<Tariff>? = null,
    override val buttonDescription: String? = null
) : IVoyageInfoBase
