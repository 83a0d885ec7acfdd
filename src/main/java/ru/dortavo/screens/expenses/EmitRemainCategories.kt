/*
 * Passes the checked flag unchanged to the fragment's onOpenRemainCategories emitter.
 */
package ru.dortavo.screens.expenses

suspend fun ExpensesFragment.emitRemainCategories(isChecked: Boolean) {
    onOpenRemainCategories.emit(isChecked)
}
