/*
 * Supplies an IRoamingRepository by passing the ApiClient from apiProvider to
 * RepositoryModule.roaming and rejecting a null result. Each get() resolves the client and calls
 * the module anew. proxyRoaming performs the same checked call with an ApiClient the caller
 * already holds.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IRoamingRepository;

public final class RepositoryModule_RoamingFactory implements Factory<IRoamingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_RoamingFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IRoamingRepository get() {
    // A null from roaming ends in NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.roaming(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_RoamingFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_RoamingFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#roaming(ApiClient)} method call. */
  public static IRoamingRepository proxyRoaming(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.roaming(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
