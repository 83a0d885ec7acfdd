/*
 * One tariff parameter: value, unit and optional description.
 */
package ru.dortavo.data.model.json

data class VoyageParam(
    val value: String,
    val unit: String,
    val description: String? = null
)
