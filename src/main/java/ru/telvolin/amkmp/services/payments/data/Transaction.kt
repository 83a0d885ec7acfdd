/*
 * Serializable payment record; a missing direction decodes as OUT, and values carries extra
 * key–value pairs.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

@Serializable
data class Transaction(
    val categoryId: String,
    val date: String,
    val icon: String?,
    val description: String?,
    val direction: Direction? = Direction.OUT,
    val title: String,
    val amount: Double,
    var values: Array<Values>,
)
