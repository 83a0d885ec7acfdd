/*
 * Provider that builds a ReactivationRepository. create wraps an ApiClient provider. Each get call
 * fetches an ApiClient from it, casts it and passes it to newInstance, which constructs a new
 * repository.
 */
package ru.dortavo.screens.reactivation;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class ReactivationRepository_Factory implements Provider {
  private final Provider apiProvider;

  private ReactivationRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReactivationRepository get() {
    return newInstance((ApiClient) apiProvider.get());
  }

  public static ReactivationRepository_Factory create(Provider apiProvider) {
    return new ReactivationRepository_Factory(apiProvider);
  }

  public static ReactivationRepository newInstance(ApiClient api) {
    return new ReactivationRepository(api);
  }
}
