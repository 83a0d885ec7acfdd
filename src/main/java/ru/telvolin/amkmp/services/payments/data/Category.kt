/*
 * Serializable payment category record; categorySum becomes 0.0 when the input omits it.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

@Serializable
public data class Category(
    val id: String,
    val categorySum: Double = 0.0,
    val title: String,
    val color: String,
)
