/*
 * Exposes PaymentMobiRepoModule.repo() as a Provider. get() takes an ApiClient from the provider
 * it holds, casts it, and passes it to the static repo(). That method calls the module and throws
 * NullPointerException on a null result.
 */
package ru.dortavo.screens.paymentmobi.di;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IPaymentMobiRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentMobiRepoModule_RepoFactory implements Provider {
    private final PaymentMobiRepoModule module;
    private final Provider apiProvider;

    private PaymentMobiRepoModule_RepoFactory(PaymentMobiRepoModule module,
            Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static PaymentMobiRepoModule_RepoFactory create(PaymentMobiRepoModule module,
            Provider apiProvider) {
        return new PaymentMobiRepoModule_RepoFactory(module, apiProvider);
    }

    public static IPaymentMobiRepository repo(PaymentMobiRepoModule module, ApiClient apiClient) {
        IPaymentMobiRepository repository = module.repo(apiClient);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public IPaymentMobiRepository get() {
        // The cast throws ClassCastException if the upstream provider yields something other than
        // an ApiClient.
        return repo(module, (ApiClient) apiProvider.get());
    }
}
