/*
 * Turns one api provider into a banner repository. create() stores the module and the provider.
 * Each get() resolves the provider, casts its value to VivacellApi and calls the static banners
 * method, which asks the module for a repository and refuses null.
 */
package ru.dortavo.di.activity;

import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IBannerRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_BannersFactory implements Provider {
    private final RepositoryModule module;

    private final Provider apiProvider;

    private RepositoryModule_BannersFactory(RepositoryModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public IBannerRepository get() {
        return banners(module, (VivacellApi) apiProvider.get());
    }

    public static RepositoryModule_BannersFactory create(RepositoryModule module,
            Provider apiProvider) {
        return new RepositoryModule_BannersFactory(module, apiProvider);
    }

    /**
     * The value returned is the one checked by Preconditions.checkNotNull.
     */
    public static IBannerRepository banners(RepositoryModule instance, VivacellApi api) {
        IBannerRepository repository = instance.banners(api);
        // RepositoryModule.banners returns a new object, so this check never fails for that
        // module.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
