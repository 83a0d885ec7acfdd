/*
 * Provider that wraps the ApiClient from apiProvider in a new YandexPlusRepository on every get;
 * newInstance does the same for a client the caller already holds.
 */
package ru.dortavo.screens.yandexplus;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class YandexPlusRepository_Factory implements Provider {
    private final Provider apiProvider;

    private YandexPlusRepository_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static YandexPlusRepository_Factory create(Provider apiProvider) {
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
