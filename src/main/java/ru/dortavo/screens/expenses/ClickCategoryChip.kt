/*
 * Forwards the given category chip to chipClickPublisher, so it needs a coroutine to call.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.expenses.models.CategoryChip

internal suspend fun ExpensesFragment.clickCategoryChip(chip: CategoryChip) {
    chipClickPublisher.emit(chip)
}
