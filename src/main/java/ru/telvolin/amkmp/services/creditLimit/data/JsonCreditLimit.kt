/*
 * Carries one credit limit record that kotlinx.serialization decodes from JSON or encodes to JSON.
 */
package ru.telvolin.amkmp.services.creditLimit.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonCreditLimit(
    val title: String,
    val description: String? = null,
    val creditLimit: Int,
    val isChangeable: Boolean,
    val isIncreaseAvailable: Boolean,
    val maxValue: Int,
    val scale: Int,
    val notes: String? = null,
    val status: Int
)
