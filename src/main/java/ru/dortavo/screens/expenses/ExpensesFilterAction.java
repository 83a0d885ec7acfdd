/*
 * Packs one of five expenses-screen callbacks into a single Kotlin Function0, so a view and a
 * payload can be captured now and run later. The callback is chosen by a numeric index, and
 * invoke() casts the payload to whatever type that callback takes.
 */
package ru.dortavo.screens.expenses;

import ru.dortavo.screens.expenses.filter.FilterType;

import kotlin.jvm.functions.Function0;

public final class ExpensesFilterAction implements Function0
{
    public final int index;
    public final ExpensesView view;
    public final Object payload;

    public ExpensesFilterAction(ExpensesView expensesView, Object obj, int i)
    {
        this.index = i;
        this.view = expensesView;
        this.payload = obj;
    }

    @Override
    public final Object invoke()
    {
        // Indices 0 to 3 cast payload to FilterType. Any other index, negatives included, falls to
        // default and casts it to ExpensesPresenter. A mismatched payload therefore throws
        // ClassCastException only when invoke() runs, not when the action is built.
        switch (index)
        {
            case 0:
                return ExpensesPresenter$attachView$10$1.openFilterChipDialog(view, (FilterType) payload);
            case 1:
                return ExpensesPresenter$attachView$10$1.resetDirectionChip(view, (FilterType) payload);
            case 2:
                return ExpensesPresenter$attachView$10$1.openFilterChipForType(view, (FilterType) payload);
            case 3:
                return ExpensesPresenter$attachView$10$1.resetPaymentChip(view, (FilterType) payload);
            default:
                return ExpensesPresenter$filterTransactions$3.showFilteredTransactions(
                    view, (ExpensesPresenter) payload
                );
        }
    }
}
