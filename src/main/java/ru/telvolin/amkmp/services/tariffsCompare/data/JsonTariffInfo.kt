/*
 * Serializable tariff record pairing a numeric id with its title.
 */
package ru.telvolin.amkmp.services.tariffsCompare.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonTariffInfo(
    val id: Long,
    val title: String,
)
