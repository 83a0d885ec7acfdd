/*
 * Enumerates the five filter states a payments period selection can take.
 */
package ru.dortavo.screens.operationHistory.payments

enum class PaymentsFilterStateEnum  {
    NONE, DAY, WEEK, MONTH, CUSTOM
}
