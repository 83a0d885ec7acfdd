/*
 * Holds one transaction with its date and key-value details; copyAndUpdateValues returns a copy
 * with new values, and getMillis converts date through toMilliFromSeconds.
 */
package ru.dortavo.screens.expenses.models

import ru.dortavo.core.utils.toMilliFromSeconds

/**
 * Класс для хранения информации о транзакции
 */
data class Transaction(val category: String, val icon: String, val title: String, val amount: String, var date: Long, var values: Array<Values>) {
    fun copyAndUpdateValues(values: Array<Values>): Transaction {
        return this.copy(values = values)
    }
    fun getMillis() = date.toMilliFromSeconds()
}
