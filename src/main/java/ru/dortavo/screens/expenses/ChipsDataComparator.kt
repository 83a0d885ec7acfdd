/*
 * Sorts categories by descending amount: second.amount is compared against first.amount, which
 * reverses the natural order.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.data.model.json.Category

internal class ChipsDataComparator : Comparator<Category> {
    override fun compare(first: Category, second: Category): Int {
        return compareValues(second.amount, first.amount)
    }
}
