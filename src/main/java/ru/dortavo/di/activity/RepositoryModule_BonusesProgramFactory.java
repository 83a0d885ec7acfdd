/*
 * Builds a bonus-program repository from three providers: the api client, the storage and the
 * balance repository. create() keeps the providers. get() resolves them left to right, casts them
 * and passes them with the module to the static bonusesProgram method, which calls the module and
 * rejects a null result. The balance repository provider is asked again on every get().
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IBonusProgramRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_BonusesProgramFactory implements Provider {
    private final RepositoryModule module;

    private final Provider apiProvider;

    private final Provider storageProvider;

    private final Provider balanceRepositoryProvider;

    /**
     * The field named storageProvider holds a Provider that yields the IStorageProvider, not the
     * storage object itself; get() unwraps it.
     */
    private RepositoryModule_BonusesProgramFactory(RepositoryModule module, Provider apiProvider,
            Provider storageProvider, Provider balanceRepositoryProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
    }

    @Override
    public IBonusProgramRepository get() {
        return bonusesProgram(module, (ApiClient) apiProvider.get(), (IStorageProvider) storageProvider.get(),
                (IBalanceRepository) balanceRepositoryProvider.get());
    }

    public static RepositoryModule_BonusesProgramFactory create(RepositoryModule module,
            Provider apiProvider, Provider storageProvider,
            Provider balanceRepositoryProvider) {
        return new RepositoryModule_BonusesProgramFactory(module, apiProvider, storageProvider, balanceRepositoryProvider);
    }

    public static IBonusProgramRepository bonusesProgram(RepositoryModule instance, ApiClient apiClient,
            IStorageProvider storageProvider, IBalanceRepository balanceRepository) {
        IBonusProgramRepository repository = instance.bonusesProgram(apiClient, storageProvider, balanceRepository);
        // Throws a NullPointerException on null. Since RepositoryModule returns a new object here,
        // the check always passes.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
