/*
 * Handles filter chip taps. ALL clears the additional filters and chips. DIRECTION and
 * PAYMENT_TYPE open a picker dialog while unset, and otherwise reset to ALL. Any reset then shows
 * the chip skeleton and refilters transactions.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.screens.expenses.filter.DirectionType
import ru.dortavo.screens.expenses.filter.FilterType
import ru.dortavo.screens.expenses.filter.PaymentType
import ru.dortavo.utils.Helper

internal suspend fun ExpensesPresenter.attachView10(view: ExpensesView) = view.onFilterChipClicked().collect { type ->
    when (type) {
        FilterType.ALL -> {
            // Both filters are already ALL, so there is nothing to clear and no reload is needed.
            if (directionType == DirectionType.ALL && filter == PaymentType.ALL) return@collect
            clearAdditionalFilters()
            clearFilterAndCategoriesChips(view)
        }
        FilterType.DIRECTION -> {
            // No direction filter set yet: let the user pick one
            if (directionType == DirectionType.ALL) return@collect Helper.runOnMainThread { view.openFilterChipDialog(type) }
            directionType = DirectionType.ALL
            // The index passed here is 1 for direction, paired with the chip's default title.
            Helper.runOnMainThread { view.setChipFilterDefault(1, type.titleResId) }
            clearFilterAndCategoriesChips(view)
        }
        FilterType.PAYMENT_TYPE -> {
            // No payment type filter set yet: let the user pick one
            if (filter == PaymentType.ALL) return@collect Helper.runOnMainThread { view.openFilterChipDialog(type) }
            filter = PaymentType.ALL
            // The index passed here is 2 for payment type, paired with the chip's default title.
            Helper.runOnMainThread { view.setChipFilterDefault(2, type.titleResId) }
            clearFilterAndCategoriesChips(view)
        }
    }
    // Reached only after a reset, because every dialog and no-op branch returns early.
    Helper.runOnMainThread { view.showChipsSkeleton(true) }
    filterTransactions(view)
}
