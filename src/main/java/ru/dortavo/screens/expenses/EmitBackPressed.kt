/*
 * Sends a bare Unit event with no payload onto backPublisher from a coroutine.
 */
package ru.dortavo.screens.expenses

internal suspend fun ExpensesFragment.emitBackPressed() {
    backPublisher.emit(Unit)
}
