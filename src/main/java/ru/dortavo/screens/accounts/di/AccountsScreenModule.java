/*
 * Maps AccountsInteractor and AccountsPresenter to their interfaces. Only the interactor binding
 * is marked with AccountsScreenScope; the presenter binding has no scope annotation.
 */
package ru.dortavo.screens.accounts.di;

import ru.dortavo.screens.accounts.AccountsInteractor;
import ru.dortavo.screens.accounts.AccountsPresenter;
import ru.dortavo.screens.accounts.IAccountsInteractor;
import ru.dortavo.screens.accounts.IAccountsPresenter;

public interface AccountsScreenModule {
    @AccountsScreenScope
    IAccountsInteractor interactor(AccountsInteractor interactor);

    IAccountsPresenter presenter(AccountsPresenter presenter);
}
