/*
 * Provides an invoice repository built from a VivacellApi and the cookies. create() records two
 * providers. get() resolves them in that order and casts them, and the static invoiceRepository
 * method calls the module and rejects a null result. Both providers are asked again on every
 * get(), and this class keeps no instance between calls.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IInvoiceRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_InvoiceRepositoryFactory implements Provider {
    private final RepositoryModule module;

    private final Provider apiProvider;

    private final Provider cookiesProvider;

    private RepositoryModule_InvoiceRepositoryFactory(RepositoryModule module,
            Provider apiProvider, Provider cookiesProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.cookiesProvider = cookiesProvider;
    }

    @Override
    public IInvoiceRepository get() {
        // The api provider is called before the cookies provider, so if the api cast fails, the
        // cookies provider is never asked.
        return invoiceRepository(module, (VivacellApi) apiProvider.get(), (ICookies) cookiesProvider.get());
    }

    public static RepositoryModule_InvoiceRepositoryFactory create(RepositoryModule module,
            Provider apiProvider, Provider cookiesProvider) {
        return new RepositoryModule_InvoiceRepositoryFactory(module, apiProvider, cookiesProvider);
    }

    public static IInvoiceRepository invoiceRepository(RepositoryModule instance, VivacellApi api,
            ICookies cookies) {
        IInvoiceRepository repository = instance.invoiceRepository(api, cookies);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
