/*
 * Describes one service entry decoded from JSON with kotlinx.serialization.
 */
package ru.telvolin.amkmp.services.superCouple.data

import kotlinx.serialization.Serializable

/**
 * Title, cost, isAutoProlongActive and serviceState must be present; omitted optional fields
 * decode as null.
 */
@Serializable
data class JsonSuperCouple(
    val title: String,
    val description: String? = null,
    val value: Int? = null,
    val unit: String? = null,
    val cost: String,
    val expiry: String? = null,
    val isAutoProlongActive: Boolean,
    val notes: String? = null,
    val serviceState: Int,
)
