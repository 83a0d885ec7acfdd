/*
 * Supplies the feature-enable repository. create() stores the module and an ApiClient provider.
 * get() passes the resolved client through the static featureEnabled method, which calls
 * RepositoryModule.featureEnabled and checks the result for null.
 */
package ru.dortavo.di.activity;

import ru.dortavo.mymts.activity.featureEnabler.IFeaturesEnableRepository;
import ru.dortavo.network.ApiClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an IFeaturesEnableRepository from an ApiClient on every get(). That interface lives in
 * the featureEnabler package, not in ru.dortavo.repository.
 */
public final class RepositoryModule_FeatureEnabledFactory implements Provider {
    private final RepositoryModule module;

    private final Provider apiProvider;

    private RepositoryModule_FeatureEnabledFactory(RepositoryModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public IFeaturesEnableRepository get() {
        // A provider that yields something other than an ApiClient fails here with a
        // ClassCastException, before the module is called.
        return featureEnabled(module, (ApiClient) apiProvider.get());
    }

    public static RepositoryModule_FeatureEnabledFactory create(RepositoryModule module,
            Provider apiProvider) {
        return new RepositoryModule_FeatureEnabledFactory(module, apiProvider);
    }

    public static IFeaturesEnableRepository featureEnabled(RepositoryModule instance, ApiClient apiClient) {
        IFeaturesEnableRepository repository = instance.featureEnabled(apiClient);
        // Never fails with RepositoryModule, which returns a new FeaturesEnableRepository.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
