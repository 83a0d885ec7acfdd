/*
 * Injection provider that builds a new CountriesRepository on each get call from the API client
 * taken from its one provider.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class CountriesRepository_Factory implements Provider {
    private final Provider apiProvider;

    private CountriesRepository_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CountriesRepository_Factory create(Provider apiProvider) {
        return new CountriesRepository_Factory(apiProvider);
    }

    public static CountriesRepository newInstance(ApiClient apiClient) {
        return new CountriesRepository(apiClient);
    }

    public CountriesRepository get() {
        return newInstance((ApiClient) this.apiProvider.get());
    }
}
