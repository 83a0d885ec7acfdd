package ru.dortavo.screens.signalProblem.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ISignalProblemRepository;

import unnamed.DaggerPreconditions;
import unnamed.DaggerProvider;

/**
 * Each get() fetches the API client and storage from their providers and asks the module for a new
 * repository.
 */
public final class SignalProblemRepositoryModule_RepositoryFactory implements DaggerProvider {
    private final SignalProblemRepositoryModule module;

    private final DaggerProvider apiProvider;

    private final DaggerProvider storageProvider;

    private SignalProblemRepositoryModule_RepositoryFactory(
            SignalProblemRepositoryModule module,
            DaggerProvider apiProvider,
            DaggerProvider storageProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ISignalProblemRepository get() {
        return repository(module, (ApiClient) apiProvider.get(), (IStorageProvider) storageProvider.get());
    }

    public static SignalProblemRepositoryModule_RepositoryFactory create(
            SignalProblemRepositoryModule module,
            DaggerProvider apiProvider,
            DaggerProvider storageProvider) {
        // Both providers have the same raw type, so passing them in the wrong order compiles but
        // fails with a cast error on get().
        return new SignalProblemRepositoryModule_RepositoryFactory(module, apiProvider, storageProvider);
    }

    public static ISignalProblemRepository repository(
            SignalProblemRepositoryModule instance, ApiClient apiClient, IStorageProvider storageProvider) {
        ISignalProblemRepository repository = instance.repository(apiClient, storageProvider);
        DaggerPreconditions.checkNotNull(repository);
        return repository;
    }
}
