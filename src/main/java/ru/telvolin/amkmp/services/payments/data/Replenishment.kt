/*
 * Serializable payment record with an amount, a date string, an optional icon and name, and Param
 * values.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

/**
 * When values is missing from decoded input, it becomes an empty list.
 */
@Serializable
public data class Replenishment(
    val paymentAmount: Float,
    val paymentDate: String,
    val paymentIcon: String?,
    val paymentName: String?,
    val values: List<Param> = emptyList(),
)
