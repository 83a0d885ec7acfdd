/*
 * Provides ITariffDetailRepository by passing one ApiClient to RepositoryModule.tariffDetails. get
 * resolves the ApiClient from its provider each time and repeats the module call. It keeps no
 * state besides the module and provider set in the constructor. A null result triggers
 * NullPointerException, so consumers always get an object.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ITariffDetailRepository;

public final class RepositoryModule_TariffDetailsFactory implements Factory<ITariffDetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_TariffDetailsFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ITariffDetailRepository get() {
    // If apiProvider.get throws, tariffDetails is never called and the exception reaches the
    // caller of get.
    ITariffDetailRepository provided = module.tariffDetails(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Only calls the constructor; its arguments are not checked for null.
   */
  public static RepositoryModule_TariffDetailsFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_TariffDetailsFactory(module, apiProvider);
  }

  /**
   * Uses the given api directly; the result gets the same Preconditions.checkNotNull call and message as in get.
   */
  public static ITariffDetailRepository proxyTariffDetails(RepositoryModule instance,
      ApiClient api) {
    ITariffDetailRepository provided = instance.tariffDetails(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
