/*
 * Serializable group of bonuses under a title; icon becomes null when the input omits it.
 */
package ru.telvolin.amkmp.services.bonuses.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonBonusCategory(
    val bonuses: List<JsonBonus>,
    val title: String,
    val icon: String? = null,
)
