package ru.dortavo.screens.accounts.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.account.AccountService;

import unnamed.id3;
import unnamed.xg5;

/**
 * Each get call resolves factoryProvider again and returns whatever the module yields at that
 * moment.
 */
public final class AccountsServiceModule_AccountsServiceModuleFactory implements id3 {
    private final AccountsServiceModule module;

    private final id3 factoryProvider;

    private AccountsServiceModule_AccountsServiceModuleFactory(AccountsServiceModule module, id3 factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public AccountService get() {
        // factoryProvider must yield an IAMModuleFactory, or this cast throws ClassCastException.
        return accountsServiceModule(module, (IAMModuleFactory) factoryProvider.get());
    }

    /**
     * Being static, this lets callers obtain the service without a factory instance; the result
     * passes through xg5.t first.
     */
    public static AccountService accountsServiceModule(AccountsServiceModule instance, IAMModuleFactory factory) {
        AccountService service = instance.accountsServiceModule(factory);
        xg5.t(service);
        return service;
    }

    /**
     * This is the only way to build the factory, because the constructor is private.
     */
    public static AccountsServiceModule_AccountsServiceModuleFactory create(AccountsServiceModule module,
                                                                            id3 factoryProvider) {
        return new AccountsServiceModule_AccountsServiceModuleFactory(module, factoryProvider);
    }
}
