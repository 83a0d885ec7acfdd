/*
 * Signals a refresh by emitting Unit on the fragment's refreshSubject.
 */
package ru.dortavo.screens.expenses

suspend fun ExpensesFragment.emitRefresh() {
    refreshSubject.emit(Unit)
}
