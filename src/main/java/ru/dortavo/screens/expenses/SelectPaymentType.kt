/*
 * Forwards the given payment type onto paymentTypePublisher, suspending until emit returns.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.expenses.filter.PaymentType

internal suspend fun ExpensesFragment.selectPaymentType(item: PaymentType) {
    paymentTypePublisher.emit(item)
}
