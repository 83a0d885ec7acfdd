/*
 * Orders categories by amount from largest to smallest, because the operands of compareValues are
 * swapped.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.data.model.json.Category

internal class ChipsDataByTransactionsComparator : Comparator<Category> {
    override fun compare(first: Category, second: Category): Int {
        return compareValues(second.amount, first.amount)
    }
}
