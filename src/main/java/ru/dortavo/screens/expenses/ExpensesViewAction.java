/*
 * Wraps one of three view callbacks in a Kotlin Function0, chosen by index when invoke() runs.
 * Unlike the filter action it carries no payload, only the view.
 */
package ru.dortavo.screens.expenses;

import kotlin.jvm.functions.Function0;

public final class ExpensesViewAction implements Function0
{
    public final int index;
    public final ExpensesView view;

    public ExpensesViewAction(ExpensesView expensesView, int i)
    {
        this.index = i;
        this.view = expensesView;
    }

    @Override
    public final Object invoke()
    {
        // Indices 0 and 1 select their own callbacks; every other value, negatives included, falls
        // through to the default view update.
        switch (index)
        {
            case 0:
                return ExpensesPresenter$attachView$10$1.showChipsSkeleton(view);
            case 1:
                return ExpensesPresenter$attachView$6$1.toShowFilesDialogAction(view);
            default:
                return ExpensesPresenter$attachView$7$1.updateView(view);
        }
    }
}
