package ru.dortavo.screens.yandexplus;

import ru.dortavo.network.ApiClient;

import unnamed.id3;

/**
 * Builds a new repository on each get with whatever ApiClient the provider returns at that moment.
 */
public final class YandexPlusRepository_Factory implements id3 {
    private final id3 apiProvider;

    private YandexPlusRepository_Factory(id3 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static YandexPlusRepository_Factory create(id3 apiProvider) {
        return new YandexPlusRepository_Factory(apiProvider);
    }

    public static YandexPlusRepository newInstance(ApiClient api) {
        return new YandexPlusRepository(api);
    }

    @Override
    public YandexPlusRepository get() {
        return newInstance((ApiClient) apiProvider.get());
    }
}
