/*
 * Request body carrying the prizeId to convert, serialized as JSON.
 */
package ru.telvolin.amkmp.services.bonuses.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonConvertBonuses(
    val prizeId: String,
)
