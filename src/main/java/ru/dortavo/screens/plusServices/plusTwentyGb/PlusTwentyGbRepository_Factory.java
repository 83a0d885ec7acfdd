/*
 * Supplies PlusTwentyGbRepository objects through a javax.inject Provider. create wraps an
 * ApiClient provider. Each get takes an ApiClient from that provider and builds a new repository
 * via newInstance, so no repository is cached here.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PlusTwentyGbRepository_Factory implements Provider<PlusTwentyGbRepository> {
  private final Provider<ApiClient> apiProvider;

  /**
   * Private; factories are obtained through create.
   */
  private PlusTwentyGbRepository_Factory(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlusTwentyGbRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PlusTwentyGbRepository_Factory create(Provider<ApiClient> apiProvider) {
    return new PlusTwentyGbRepository_Factory(apiProvider);
  }

  public static PlusTwentyGbRepository newInstance(ApiClient api) {
    return new PlusTwentyGbRepository(api);
  }
}
