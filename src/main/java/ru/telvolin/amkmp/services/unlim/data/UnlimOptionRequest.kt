/*
 * Serializable request body carrying a single integer optionId field.
 */
package ru.telvolin.amkmp.services.unlim.data

import kotlinx.serialization.Serializable

@Serializable
data class UnlimOptionRequest(
    val optionId: Int,
)
