/*
 * Supplies an IOurAppsRepository by handing the ApiClient from its provider to
 * RepositoryModule.ourapps and rejecting a null result. The factory keeps no built instance, so
 * each get() returns whatever the module method gives on that call. proxyOurapps does the same
 * with an ApiClient already in hand.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IOurAppsRepository;

public final class RepositoryModule_OurappsFactory implements Factory<IOurAppsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_OurappsFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IOurAppsRepository get() {
    // checkNotNull throws NullPointerException with the message below if ourapps returns null.
    return Preconditions.checkNotNull(
        module.ourapps(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_OurappsFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_OurappsFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#ourapps(ApiClient)} method call. */
  public static IOurAppsRepository proxyOurapps(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.ourapps(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
