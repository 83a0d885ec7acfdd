/*
 * Injection factory for SpeedTestRepository; create stores a Provider of ApiClient, and each get
 * call fetches a client from that provider and constructs a fresh repository, so no repository is
 * cached here.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class SpeedTestRepository_Factory implements Provider<SpeedTestRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private SpeedTestRepository_Factory(Provider<ApiClient> apiClient) {
    this.apiClientProvider = apiClient;
  }

  @Override
  public SpeedTestRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static SpeedTestRepository_Factory create(Provider<ApiClient> apiClient) {
    return new SpeedTestRepository_Factory(apiClient);
  }

  public static SpeedTestRepository newInstance(ApiClient apiClient) {
    return new SpeedTestRepository(apiClient);
  }
}
