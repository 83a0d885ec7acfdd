/*
 * Wraps RepositoryModule.contactCenter so that a contact-center repository can be obtained from an
 * ApiClient provider. get() resolves and casts the client. The static contactCenter method then
 * calls the module and checks the result for null before returning it.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IContactCenterRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ContactCenterFactory implements Provider {
    private final RepositoryModule module;

    private final Provider apiProvider;

    private RepositoryModule_ContactCenterFactory(RepositoryModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public IContactCenterRepository get() {
        return contactCenter(module, (ApiClient) apiProvider.get());
    }

    public static RepositoryModule_ContactCenterFactory create(RepositoryModule module,
            Provider apiProvider) {
        return new RepositoryModule_ContactCenterFactory(module, apiProvider);
    }

    /**
     * Can be used without a factory when the client is already at hand. The module creates a new
     * repository, so the null check does not fail here.
     */
    public static IContactCenterRepository contactCenter(RepositoryModule instance, ApiClient apiClient) {
        IContactCenterRepository repository = instance.contactCenter(apiClient);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
