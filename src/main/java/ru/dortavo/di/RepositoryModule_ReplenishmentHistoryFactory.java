/*
 * Supplies an ICommonPaymentsRepository through RepositoryModule.replenishmentHistory, which
 * receives an ApiClient and an ICookies, each from its own provider, in that order. Construction
 * only stores the module and the two providers. Every get() resolves both again and calls the
 * module again, and proxyReplenishmentHistory makes the same call with values the caller has
 * already resolved.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ICommonPaymentsRepository;

public final class RepositoryModule_ReplenishmentHistoryFactory implements Factory<ICommonPaymentsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<ICookies> cookiesProvider;

  /**
   * The providers are stored unchecked, so a null one fails only when get() calls it.
   */
  public RepositoryModule_ReplenishmentHistoryFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<ICookies> cookiesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cookiesProvider = cookiesProvider;
  }

  @Override
  public ICommonPaymentsRepository get() {
    // Both providers are asked on each call, apiProvider first. A null result from
    // replenishmentHistory throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.replenishmentHistory(apiProvider.get(), cookiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ReplenishmentHistoryFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<ICookies> cookiesProvider) {
    return new RepositoryModule_ReplenishmentHistoryFactory(module, apiProvider, cookiesProvider);
  }

  /** Proxies a {@link RepositoryModule#replenishmentHistory(ApiClient, ICookies)} method call. */
  public static ICommonPaymentsRepository proxyReplenishmentHistory(
      RepositoryModule instance,
      ApiClient api,
      ICookies cookies) {
    return Preconditions.checkNotNull(
        instance.replenishmentHistory(api, cookies),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
