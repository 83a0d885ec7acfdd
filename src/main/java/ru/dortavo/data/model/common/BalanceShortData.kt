/*
 * Compact balance value, unit, info text and an optional postpaid debt.
 */
package ru.dortavo.data.model.common

data class BalanceShortData(
    val value: Float,
    val unit: String,
    val info: String,
    val postPaidDebt: Float?
)
