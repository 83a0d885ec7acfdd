/*
 * Holds one tariff decoded by kotlinx.serialization, with isPremium read through
 * NumericBooleanSerializer.
 */
package ru.telvolin.amkmp.services.tariffs.data

import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.NumericBooleanSerializer

/**
 * If isPremium or status is missing from the input, it is decoded as false or 1.
 */
@Serializable
data class JsonTariff(
    val id: Int,
    val title: String,
    @Serializable(with = NumericBooleanSerializer::class)
    val isPremium: Boolean = false,
    val status: Int = 1
)
