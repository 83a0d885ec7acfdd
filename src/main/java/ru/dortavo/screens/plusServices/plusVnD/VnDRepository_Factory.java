/*
 * Supplies VnDRepository instances. Each get builds a new repository around the ApiClient the
 * wrapped provider returns at that moment. newInstance skips the provider when an ApiClient is
 * already at hand.
 */
package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VnDRepository_Factory implements Provider<VnDRepository> {
  private final Provider<ApiClient> apiProvider;

  private VnDRepository_Factory(Provider<ApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VnDRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VnDRepository_Factory create(Provider<ApiClient> apiProvider) {
    return new VnDRepository_Factory(apiProvider);
  }

  public static VnDRepository newInstance(ApiClient api) {
    return new VnDRepository(api);
  }
}
