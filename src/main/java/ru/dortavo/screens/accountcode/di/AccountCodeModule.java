/*
 * Binding declarations that map the account-code interfaces to their concrete classes; the
 * interactor binding carries AccountCodeScope, the presenter binding has no scope annotation.
 */
package ru.dortavo.screens.accountcode.di;

import ru.dortavo.screens.accountcode.AccountCodeInteractor;
import ru.dortavo.screens.accountcode.AccountCodePresenter;
import ru.dortavo.screens.accountcode.IAccountCodeInteractor;
import ru.dortavo.screens.accountcode.IAccountCodePresenter;

public interface AccountCodeModule {

    @AccountCodeScope
    IAccountCodeInteractor interactor(AccountCodeInteractor interactor);

    IAccountCodePresenter presenter(AccountCodePresenter presenter);
}
