package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

/**
 * Provider creating a new VoyageRepo per get(), wired with the ApiClient the injected provider
 * supplies.
 */
public final class VoyageRepo_Factory implements DaggerProvider<VoyageRepo> {
  private final DaggerProvider<ApiClient> apiProvider;

  private VoyageRepo_Factory(DaggerProvider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public VoyageRepo get() {
    return newInstance(apiProvider.get());
  }

  public static VoyageRepo_Factory create(DaggerProvider<ApiClient> api) {
    return new VoyageRepo_Factory(api);
  }

  public static VoyageRepo newInstance(ApiClient api) {
    return new VoyageRepo(api);
  }
}
