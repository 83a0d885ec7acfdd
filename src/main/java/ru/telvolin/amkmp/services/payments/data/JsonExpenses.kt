/*
 * Serializable expenses payload pairing categories with transactions; totalSum falls back to 0.0
 * when absent.
 */
package ru.telvolin.amkmp.services.payments.data

import kotlinx.serialization.Serializable

@Serializable
public data class JsonExpenses(
    val categories: List<Category>,
    val transactions: List<Transaction>,
    val totalSum: Double = 0.0,
)
