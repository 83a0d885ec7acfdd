/*
 * Handles each chip selection: it disables the chips, selects the category through the interactor,
 * refreshes the chips via selectChip, then moves the chip on the main thread.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.utils.Helper

internal suspend fun ExpensesPresenter.attachView9(view: ExpensesView) {
    view.onChipSelected()
        .collect {
            Helper.runOnMainThread { view.setChipsEnabled(false) }

            val categoryId = it.category.id

            interactor.selectCategory(categoryId)

            selectChip(view)

            val removed = it.category.isChecked

            val position = categoriesChips.indexOfFirst { it.id == categoryId }
            Helper.runOnMainThread {
                // A checked category goes to index 0; any other goes to its index in
                // categoriesChips.
                view.updateChipPosition(if(removed) 0 else position, it)
            }
        }
}
