/*
 * Serializable replenishments payload; JSON key "list" fills replenishments, empty when missing,
 * while total is required.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class JsonReplenishments(
    @SerialName("list")
    val replenishments: List<Replenishment> = emptyList(),
    val total: Float,
)
