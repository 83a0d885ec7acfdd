/*
 * Injection factory for VoyageRepo: get pulls an ApiClient from the Provider stored by create and
 * builds a new VoyageRepo around it each time.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class VoyageRepo_Factory implements Provider<VoyageRepo> {
  private final Provider<ApiClient> apiProvider;

  private VoyageRepo_Factory(Provider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public VoyageRepo get() {
    return newInstance(apiProvider.get());
  }

  public static VoyageRepo_Factory create(Provider<ApiClient> api) {
    return new VoyageRepo_Factory(api);
  }

  public static VoyageRepo newInstance(ApiClient api) {
    return new VoyageRepo(api);
  }
}
