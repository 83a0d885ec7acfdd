/*
 * Serializable record of one bonus, with cost and unit held as plain strings rather than numbers.
 */
package ru.telvolin.amkmp.services.bonuses.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonBonus(
    val id: String,
    val title: String,
    val description: String,
    val cost: String,
    val unit: String
)
