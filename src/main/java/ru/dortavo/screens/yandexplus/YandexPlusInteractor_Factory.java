package ru.dortavo.screens.yandexplus;

import ru.dortavo.data.storage.IStorageProvider;

import unnamed.id3;

/**
 * Creates a fresh interactor per get, so each instance starts with no cached details and
 * NOT_AVAILABLE state.
 */
public final class YandexPlusInteractor_Factory implements id3 {
    private final id3 repoProvider;

    private final id3 storageProvider;

    private YandexPlusInteractor_Factory(id3 repoProvider,
        id3 storageProvider) {
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    public static YandexPlusInteractor_Factory create(id3 repoProvider,
            id3 storageProvider) {
        return new YandexPlusInteractor_Factory(repoProvider, storageProvider);
    }

    public static YandexPlusInteractor newInstance(IYandexPlusRepository repo, IStorageProvider storage) {
        return new YandexPlusInteractor(repo, storage);
    }

    @Override
    public YandexPlusInteractor get() {
        return newInstance((IYandexPlusRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
    }
}
