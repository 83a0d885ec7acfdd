/*
 * Builds Plus300MinRepository around an ApiClient. get takes one client from the stored provider
 * on each call and hands it to newInstance, which can also be called directly with a client the
 * caller already holds.
 */
package ru.dortavo.screens.plusServices.plus300Min;

import ru.dortavo.network.ApiClient;
import javax.inject.Provider;

public final class Plus300MinRepository_Factory implements Provider {
  private final Provider<ApiClient> apiProvider;

  private Plus300MinRepository_Factory(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static Plus300MinRepository_Factory create(Provider<ApiClient> apiProvider) {
    return new Plus300MinRepository_Factory(apiProvider);
  }

  public static Plus300MinRepository newInstance(ApiClient api) {
    return new Plus300MinRepository(api);
  }

  @Override
  public Plus300MinRepository get() {
    // A new repository is created on every call; whether the client is shared depends on the
    // provider's binding.
    return newInstance(apiProvider.get());
  }
}
