/*
 * Supplies SmsPasswordRepository instances for dependency injection: create wraps a Provider of
 * ApiClient, and each get asks that provider for a client and builds a brand-new repository
 * through newInstance.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class SmsPasswordRepository_Factory implements Provider<SmsPasswordRepository> {
  private final Provider<ApiClient> apiProvider;

  /**
   * Private, so outside code obtains a factory only through create.
   */
  private SmsPasswordRepository_Factory(Provider<ApiClient> api) {
    this.apiProvider = api;
  }

  @Override
  public SmsPasswordRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SmsPasswordRepository_Factory create(Provider<ApiClient> api) {
    return new SmsPasswordRepository_Factory(api);
  }

  public static SmsPasswordRepository newInstance(ApiClient api) {
    return new SmsPasswordRepository(api);
  }
}
