/*
 * Supplies the AccountService by asking the given IAMModuleFactory for it, and marks the result
 * ActivityScope.
 */
package ru.dortavo.screens.accounts.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.di.activity.ActivityScope;

public final class AccountsServiceModule {

    @ActivityScope
    public final AccountService accountsServiceModule(IAMModuleFactory am) {
        return am.getAccountService();
    }
}
