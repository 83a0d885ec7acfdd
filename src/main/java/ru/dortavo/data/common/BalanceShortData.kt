/*
 * Holds a balance value with its unit, info text and optional post-paid debt.
 */
package ru.dortavo.data.common

data class BalanceShortData (
        val value: Float,
        val unit: String,
        val info: String,
        val postPaidDebt: Float?)
