package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

/**
 * Provider for TariffsAvailableRepository. Every get() creates a new instance, so one shared
 * repository has to be scoped by whoever holds this provider.
 */
public final class TariffsAvailableRepository_Factory implements DaggerProvider<TariffsAvailableRepository> {
  private final DaggerProvider<ApiClient> apiProvider;

  private TariffsAvailableRepository_Factory(DaggerProvider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public TariffsAvailableRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TariffsAvailableRepository_Factory create(DaggerProvider<ApiClient> api) {
    return new TariffsAvailableRepository_Factory(api);
  }

  public static TariffsAvailableRepository newInstance(ApiClient api) {
    return new TariffsAvailableRepository(api);
  }
}
