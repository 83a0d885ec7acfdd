package ru.dortavo.screens.speedtest.di;

import dagger.internal.Preconditions;

import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.ISpeedTestRepository;

import javax.inject.Provider;

/**
 * Supplies ISpeedTestRepository built on the ApiClient from apiClientProvider. Each get() resolves
 * the client and calls module.repository anew, so this class keeps no repository.
 */
public final class SpeedTestModule_RepositoryFactory implements Provider<ISpeedTestRepository> {
    private final SpeedTestModule module;
    private final Provider<ApiClient> apiClientProvider;

    public SpeedTestModule_RepositoryFactory(SpeedTestModule module, Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public ISpeedTestRepository get() {
        return repository(module, apiClientProvider.get());
    }

    public static SpeedTestModule_RepositoryFactory create(SpeedTestModule module, Provider<ApiClient> apiClientProvider) {
        return new SpeedTestModule_RepositoryFactory(module, apiClientProvider);
    }

    public static ISpeedTestRepository repository(SpeedTestModule module, ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(module.repository(apiClient));
    }
}
