/*
 * Supplies an ITariffOrderRepository by passing the ApiClient from its provider to
 * RepositoryModule.provideTariffOrder. The factory keeps the module and provider only, so each
 * get() resolves the client and builds through the module again. proxyProvideTariffOrder makes the
 * same module call with an ApiClient given directly, applying the same null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ITariffOrderRepository;

public final class RepositoryModule_ProvideTariffOrderFactory implements Factory<ITariffOrderRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_ProvideTariffOrderFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ITariffOrderRepository get() {
    // A null from provideTariffOrder becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTariffOrder(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTariffOrderFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_ProvideTariffOrderFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#provideTariffOrder(ApiClient)} method call. */
  public static ITariffOrderRepository proxyProvideTariffOrder(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.provideTariffOrder(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
