/*
 * Serializable comparison: the available tariffs plus an array of criteria.
 */
package ru.telvolin.amkmp.services.tariffsCompare.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonTariffsComparison(
    val tariffs: AvailableTariffs,
    val criteria: Array<Criterion>,
)
