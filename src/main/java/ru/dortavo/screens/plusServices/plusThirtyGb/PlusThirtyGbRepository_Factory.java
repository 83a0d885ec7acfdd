/*
 * Supplies PlusThirtyGbRepository objects through a javax.inject Provider. create wraps an
 * ApiClient provider. Each get takes an ApiClient from that provider and builds a new repository
 * via newInstance, so no repository is cached here.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PlusThirtyGbRepository_Factory implements Provider<PlusThirtyGbRepository> {
  private final Provider<ApiClient> apiProvider;

  /**
   * Private; factories are obtained through create.
   */
  private PlusThirtyGbRepository_Factory(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlusThirtyGbRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PlusThirtyGbRepository_Factory create(Provider<ApiClient> apiProvider) {
    return new PlusThirtyGbRepository_Factory(apiProvider);
  }

  public static PlusThirtyGbRepository newInstance(ApiClient api) {
    return new PlusThirtyGbRepository(api);
  }
}
