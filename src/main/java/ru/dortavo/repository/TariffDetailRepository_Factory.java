/*
 * Injection factory for TariffDetailRepository that stores the Provider of ApiClient from create
 * and, per get call, builds a new repository around whatever client the provider returns.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class TariffDetailRepository_Factory implements Provider<TariffDetailRepository> {
  private final Provider<ApiClient> apiProvider;

  private TariffDetailRepository_Factory(Provider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public TariffDetailRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TariffDetailRepository_Factory create(Provider<ApiClient> api) {
    return new TariffDetailRepository_Factory(api);
  }

  public static TariffDetailRepository newInstance(ApiClient api) {
    return new TariffDetailRepository(api);
  }
}
