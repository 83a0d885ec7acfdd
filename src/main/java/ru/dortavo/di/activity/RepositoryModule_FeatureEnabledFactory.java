package ru.dortavo.di.activity;

import ru.dortavo.mymts.activity.featureEnabler.IFeaturesEnableRepository;
import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Builds an IFeaturesEnableRepository from an ApiClient on every get(). That interface lives in
 * the featureEnabler package, not in ru.dortavo.repository.
 */
public final class RepositoryModule_FeatureEnabledFactory implements DaggerProvider {
    private final RepositoryModule module;

    private final DaggerProvider apiProvider;

    private RepositoryModule_FeatureEnabledFactory(RepositoryModule module, DaggerProvider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public IFeaturesEnableRepository get() {
        return featureEnabled(module, (ApiClient) apiProvider.get());
    }

    public static RepositoryModule_FeatureEnabledFactory create(RepositoryModule module,
            DaggerProvider apiProvider) {
        return new RepositoryModule_FeatureEnabledFactory(module, apiProvider);
    }

    public static IFeaturesEnableRepository featureEnabled(RepositoryModule instance, ApiClient apiClient) {
        IFeaturesEnableRepository repository = instance.featureEnabled(apiClient);
        NullChecks.checkNotNull(repository);
        return repository;
    }
}
