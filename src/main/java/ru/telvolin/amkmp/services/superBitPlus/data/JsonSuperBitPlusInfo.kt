/*
 * Holds one SuperBitPlus entry decoded from JSON; its state is read from the serviceState key.
 */
package ru.telvolin.amkmp.services.superBitPlus.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, and only value and expiry may hold null.
 */
@Serializable
data class JsonSuperBitPlusInfo(
    val title: String,
    val value: Int?,
    val unit: String,
    val cost: Float,
    val expiry: String?,
    @SerialName("serviceState")
    val state: Int,
    val description: String,
    val notes: String,
)
