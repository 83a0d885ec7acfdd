package ru.dortavo.widget.di;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.services.account.AccountService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link AccountService}.
 *
 */
public final class WidgetNetworkModule_AccountsServiceFactory implements Provider {
    private final WidgetNetworkModule module;

    private final Provider factoryProvider;

    private WidgetNetworkModule_AccountsServiceFactory(
            WidgetNetworkModule module, Provider factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Each get() asks the provider for an AMModuleFactory and calls getAccountService on it.
     * Nothing is stored here.
     */
    @Override
    public AccountService get() {
        // Unchecked cast. A provider yielding another type fails with ClassCastException only when
        // get() runs.
        return accountsService(module, (AMModuleFactory) factoryProvider.get());
    }

    /**
     * Returns a factory that creates {@link AccountService} instances.
     */
    public static WidgetNetworkModule_AccountsServiceFactory create(
            WidgetNetworkModule module, Provider factoryProvider) {
        return new WidgetNetworkModule_AccountsServiceFactory(module, factoryProvider);
    }

    /**
     * Proxies {@link WidgetNetworkModule#accountsService(AMModuleFactory)}.
     */
    public static AccountService accountsService(WidgetNetworkModule instance,
                                                 AMModuleFactory factory) {
        AccountService service = instance.accountsService(factory);
        // Keep accountsService() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(service);
        return service;
    }
}
