/*
 * Dagger binding declarations that map the expenses presenter and interactor interfaces to their
 * implementations. Only the interactor binding is marked ExpensesScope.
 */
package ru.dortavo.screens.expenses.di;

import ru.dortavo.screens.expenses.ExpensesInteractorKmm;
import ru.dortavo.screens.expenses.ExpensesPresenter;
import ru.dortavo.screens.expenses.IExpensesInteractor;
import ru.dortavo.screens.expenses.IExpensesPresenter;

public interface ExpensesModule
{
    IExpensesPresenter presenter(ExpensesPresenter impl);

    @ExpensesScope
    IExpensesInteractor interactor(ExpensesInteractorKmm impl);
}
