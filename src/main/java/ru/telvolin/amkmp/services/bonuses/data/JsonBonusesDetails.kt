/*
 * Bonus details decoded from JSON; fields with defaults may be missing.
 */
package ru.telvolin.amkmp.services.bonuses.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Decoding fails when status or notes is absent.
 */
@Serializable
data class JsonBonusesDetails(
    @SerialName("bonusIsRegisteredStatus")
    val status: Int,
    val count: Int? = null,
    val description: String? = null,
    val notes: String,
    val url: String? = null,
    val categories: Array<JsonBonusCategory>? = null,
)
