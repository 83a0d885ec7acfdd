/*
 * Distinguishes payment items from date items in the operation history.
 */
package ru.dortavo.screens.operationHistory.data

enum class PaymentViewTypeEnum {
    PAYMENT,
    DATE
}
