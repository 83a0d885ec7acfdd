/*
 * Supplies an IPromoCodeRepo by passing the ApiClient from apiProvider to RepositoryModule.promo
 * and refusing a null result. Every get() repeats both the provider lookup and the module call.
 * proxyPromo runs the same checked call on values already in hand.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IPromoCodeRepo;

public final class RepositoryModule_PromoFactory implements Factory<IPromoCodeRepo> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_PromoFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IPromoCodeRepo get() {
    // A null from promo turns into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.promo(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_PromoFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_PromoFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#promo(ApiClient)} method call. */
  public static IPromoCodeRepo proxyPromo(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.promo(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
