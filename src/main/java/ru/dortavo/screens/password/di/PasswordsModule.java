/*
 * Binds the password interfaces to their implementations. The interactor and the custom presenter
 * are scoped to PasswordsScope, so one instance of each is shared within that scoped component.
 */
package ru.dortavo.screens.password.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.screens.password.PasswordInteractor;
import ru.dortavo.screens.password.account.AccountPassPresenter;
import ru.dortavo.screens.password.account.IAccountPassPresenter;
import ru.dortavo.screens.password.custom.IPasswordPresenter;
import ru.dortavo.screens.password.custom.PasswordPresenter;

@Module
public interface PasswordsModule {

    @Binds
    @PasswordsScope
    IPasswordInteractor interactor(PasswordInteractor interactor);

    /**
     * Unscoped, so each injection builds a new AccountPassPresenter.
     */
    @Binds
    IAccountPassPresenter presenter(AccountPassPresenter presenter);

    @Binds
    @PasswordsScope
    IPasswordPresenter presenterCustom(PasswordPresenter presenter);
}
