/*
 * Provider that yields the AccountService from AccountsServiceModule. Each get pulls an
 * IAMModuleFactory from factoryProvider and hands it, together with the module, to the static
 * accountsServiceModule. That method calls the module and rejects a null result. Instances come
 * only from create, because the constructor is private.
 */
package ru.dortavo.screens.accounts.di;

import dagger.internal.Preconditions;
import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.account.AccountService;

import javax.inject.Provider;

public final class AccountsServiceModule_AccountsServiceModuleFactory implements Provider {
    private final AccountsServiceModule module;

    /**
     * Resolved again on every get call; this class caches neither the factory nor the service.
     */
    private final Provider factoryProvider;

    private AccountsServiceModule_AccountsServiceModuleFactory(AccountsServiceModule module, Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public AccountService get() {
        // Throws ClassCastException if factoryProvider yields anything other than an
        // IAMModuleFactory.
        return accountsServiceModule(module, (IAMModuleFactory) factoryProvider.get());
    }

    /**
     * Being static, this lets callers obtain the service without a factory instance; the result
     * passes through Preconditions.checkNotNullFromProvides first.
     */
    public static AccountService accountsServiceModule(AccountsServiceModule instance, IAMModuleFactory factory) {
        AccountService service = instance.accountsServiceModule(factory);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    public static AccountsServiceModule_AccountsServiceModuleFactory create(AccountsServiceModule module,
                                                                            Provider factoryProvider) {
        return new AccountsServiceModule_AccountsServiceModuleFactory(module, factoryProvider);
    }
}
