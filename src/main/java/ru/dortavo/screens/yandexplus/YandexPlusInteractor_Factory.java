/*
 * Provider that builds a new YandexPlusInteractor from a repository and a storage provider on each
 * get. The interactor caches details per instance, so two gets produce two separate caches.
 */
package ru.dortavo.screens.yandexplus;

import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class YandexPlusInteractor_Factory implements Provider {
    private final Provider repoProvider;

    private final Provider storageProvider;

    private YandexPlusInteractor_Factory(Provider repoProvider,
        Provider storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    public static YandexPlusInteractor_Factory create(Provider repoProvider,
            Provider storageProvider) {
        return new YandexPlusInteractor_Factory(repoProvider, storageProvider);
    }

    public static YandexPlusInteractor newInstance(IYandexPlusRepository repo, IStorageProvider storage) {
        return new YandexPlusInteractor(repo, storage);
    }

    @Override
    public YandexPlusInteractor get() {
        // Both casts are unchecked and fail with a ClassCastException if a provider yields the
        // wrong type.
        return newInstance((IYandexPlusRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }
}
