package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

/**
 * Dagger factory for CountriesRepository.
 */
public final class CountriesRepository_Factory implements DaggerProvider {
    private final DaggerProvider apiProvider;

    private CountriesRepository_Factory(DaggerProvider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CountriesRepository_Factory create(DaggerProvider apiProvider) {
        return new CountriesRepository_Factory(apiProvider);
    }

    public static CountriesRepository newInstance(ApiClient apiClient) {
        return new CountriesRepository(apiClient);
    }

    /**
     * Each call builds a new CountriesRepository.
     */
    public CountriesRepository get() {
        return newInstance((ApiClient) this.apiProvider.get());
    }
}
