/*
 * Creates TariffsAvailableRepository for injection; create captures a Provider of ApiClient, and
 * every get call obtains a client from it and passes it to newInstance, which returns a new
 * repository.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class TariffsAvailableRepository_Factory implements Provider<TariffsAvailableRepository> {
  private final Provider<ApiClient> apiProvider;

  private TariffsAvailableRepository_Factory(Provider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public TariffsAvailableRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TariffsAvailableRepository_Factory create(Provider<ApiClient> api) {
    return new TariffsAvailableRepository_Factory(api);
  }

  public static TariffsAvailableRepository newInstance(ApiClient api) {
    return new TariffsAvailableRepository(api);
  }
}
