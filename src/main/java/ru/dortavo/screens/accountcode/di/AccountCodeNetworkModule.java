/*
 * Maps IAccountCodeRepository to AccountCodeRepository under AccountCodeScope.
 */
package ru.dortavo.screens.accountcode.di;

import ru.dortavo.repository.AccountCodeRepository;
import ru.dortavo.repository.IAccountCodeRepository;

public interface AccountCodeNetworkModule {

    @AccountCodeScope
    IAccountCodeRepository repository(AccountCodeRepository repository);

}
