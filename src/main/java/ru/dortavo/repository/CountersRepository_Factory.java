/*
 * Injection provider that builds a new CountersRepository on each get call from the API client
 * taken from its one provider.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class CountersRepository_Factory implements Provider {
    private final Provider apiClientProvider;

    private CountersRepository_Factory(Provider apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    public static CountersRepository_Factory create(Provider apiClientProvider) {
        return new CountersRepository_Factory(apiClientProvider);
    }

    public static CountersRepository newInstance(ApiClient apiClient) {
        return new CountersRepository(apiClient);
    }

    public CountersRepository get() {
        return newInstance((ApiClient) this.apiClientProvider.get());
    }
}
