/*
 * Serializable criterion value; an omitted unit decodes to null by default.
 */
package ru.telvolin.amkmp.services.tariffsCompare.data

import kotlinx.serialization.Serializable

@Serializable
data class ValueCriterion(
    val value: String,
    val unit: String? = null,
)
