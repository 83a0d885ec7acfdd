/*
 * Holds balance amount, unit, bonuses, tariff text, usage counters and postpaid flag.
 */
package ru.dortavo.data.model.common

class BalanceFullData(
    val balance: Float,
    val balanceUnit: String,
    val balanceInfo: String,
    val bonusesQty: Int?,
    val tariffInfo: String,
    val counters: List<HomeCounter>,
    val isPostpaid: Boolean
)
