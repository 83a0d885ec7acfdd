/*
 * Supplies an ISignalProblemRepository on demand. get() reads an ApiClient and an IStorageProvider
 * from its two raw providers, casts them, and passes them to the module's repository() through the
 * static helper. The helper calls the module and rejects a null result, so get() either returns a
 * repository or throws.
 */
package ru.dortavo.screens.signalProblem.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ISignalProblemRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignalProblemRepositoryModule_RepositoryFactory implements Provider {
    private final SignalProblemRepositoryModule module;

    private final Provider apiProvider;

    private final Provider storageProvider;

    private SignalProblemRepositoryModule_RepositoryFactory(
            SignalProblemRepositoryModule module,
            Provider apiProvider,
            Provider storageProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ISignalProblemRepository get() {
        return repository(module, (ApiClient) apiProvider.get(), (IStorageProvider) storageProvider.get());
    }

    /**
     * Only stores its arguments. The providers are first read when get() runs, and again on every
     * later call.
     */
    public static SignalProblemRepositoryModule_RepositoryFactory create(
            SignalProblemRepositoryModule module,
            Provider apiProvider,
            Provider storageProvider) {
        return new SignalProblemRepositoryModule_RepositoryFactory(module, apiProvider, storageProvider);
    }

    public static ISignalProblemRepository repository(
            SignalProblemRepositoryModule instance, ApiClient apiClient, IStorageProvider storageProvider) {
        ISignalProblemRepository repository = instance.repository(apiClient, storageProvider);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
