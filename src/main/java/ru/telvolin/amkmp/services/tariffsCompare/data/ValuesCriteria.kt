/*
 * Serializable pairing of a current value with an array of other values.
 */
package ru.telvolin.amkmp.services.tariffsCompare.data

import kotlinx.serialization.Serializable

@Serializable
data class ValuesCriteria(
    val current: ValueCriterion,
    val others: Array<ValueCriterion>,
)
