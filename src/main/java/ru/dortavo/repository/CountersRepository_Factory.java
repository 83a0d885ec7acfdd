package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

/**
 * Dagger factory for CountersRepository.
 */
public final class CountersRepository_Factory implements DaggerProvider {
    private final DaggerProvider apiClientProvider;

    private CountersRepository_Factory(DaggerProvider apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static CountersRepository_Factory create(DaggerProvider apiClientProvider) {
        return new CountersRepository_Factory(apiClientProvider);
    }

    public static CountersRepository newInstance(ApiClient apiClient) {
        return new CountersRepository(apiClient);
    }

    /**
     * Each call builds a new CountersRepository.
     */
    public CountersRepository get() {
        return newInstance((ApiClient) this.apiClientProvider.get());
    }
}
