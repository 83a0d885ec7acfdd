/*
 * Row kinds for the payments list, whose ordinals serve as RecyclerView view types.
 */
package ru.dortavo.screens.operationHistory.payments

enum class PaymentViewTypeEnum {
    PAYMENT, DATE
}
