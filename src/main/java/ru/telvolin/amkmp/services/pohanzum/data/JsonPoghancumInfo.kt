/*
 * Serializable info record holding a title, cost, amount bounds, amount multiplier and minimum
 * balance.
 */
package ru.telvolin.amkmp.services.pohanzum.data

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be missing from the decoded JSON.
 */
@Serializable
data class JsonPoghancumInfo(
    val title: String,
    val description: String? = null,
    val notes: String? = null,
    val cost: Double,
    val amountDescription: String? = null,
    val amountMultiplier: Int,
    val minimumAmount: Int,
    val maximumAmount: Int,
    val minimumBalance: Int,
)
