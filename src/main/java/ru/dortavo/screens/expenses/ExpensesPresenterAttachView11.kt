/*
 * Shows or hides the remaining categories on the main thread for each open flag the view emits.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.utils.Helper

internal suspend fun ExpensesPresenter.attachView11(view: ExpensesView) = view.onOpenRemainCategories().collect { open ->
    Helper.runOnMainThread {
        view.setRemainCategoriesVisibility(open)
    }
}
