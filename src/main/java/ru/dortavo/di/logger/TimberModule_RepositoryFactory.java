/*
 * Supplies an ILogRepository. Each get() asks three providers for the API client, the OkHttp
 * client and the storage provider, then builds the repository through TimberModule.repository. The
 * factory is built only through create(). The static repository() makes the same module call for
 * callers that already have the parts.
 */
package ru.dortavo.di.logger;

import okhttp3.OkHttpClient;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ILogRepository;
import ru.dortavo.network.ApiClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimberModule_RepositoryFactory implements Provider {
    private final TimberModule module;
    private final Provider apiProvider;
    private final Provider okhttpClientProvider;
    private final Provider storageProvider;

    private TimberModule_RepositoryFactory(
            TimberModule module,
            Provider apiProvider,
            Provider okhttpClientProvider,
            Provider storageProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.okhttpClientProvider = okhttpClientProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ILogRepository get() {
        // The providers are read in the order API, OkHttp client, storage on every call. Nothing
        // is cached here, so each get() returns whatever the module builds, which is a new
        // repository.
        return repository(
                module,
                (ApiClient) apiProvider.get(),
                (OkHttpClient) okhttpClientProvider.get(),
                (IStorageProvider) storageProvider.get());
    }

    /**
     * Stores the providers without calling them; they are first read when get() runs.
     */
    public static TimberModule_RepositoryFactory create(
            TimberModule module,
            Provider apiProvider,
            Provider okhttpClientProvider,
            Provider storageProvider) {
        return new TimberModule_RepositoryFactory(module, apiProvider, okhttpClientProvider, storageProvider);
    }

    public static ILogRepository repository(
            TimberModule instance,
            ApiClient api,
            OkHttpClient okhttpClient,
            IStorageProvider storageProvider) {
        // The module result goes through Preconditions.checkNotNullFromProvides before it reaches the caller.
        ILogRepository repository = instance.repository(
                api,
                okhttpClient,
                storageProvider);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
