package ru.dortavo.screens.expenses.models

/**
 * Класс для хранения пары ключ-значение транзакции
 */
data class Values(val key: String, val value: String)
