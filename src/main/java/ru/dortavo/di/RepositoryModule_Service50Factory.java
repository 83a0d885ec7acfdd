/*
 * Builds an IService50Repository on request by passing an ApiClient and an IStorageProvider to
 * RepositoryModule.service50. get pulls both inputs from their providers on every call, so this
 * class caches no instance. It also rejects a null result. proxyService50 does the same with
 * arguments the caller supplies instead of providers.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IService50Repository;

public final class RepositoryModule_Service50Factory implements Factory<IService50Repository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  public RepositoryModule_Service50Factory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IService50Repository get() {
    // Java evaluates arguments left to right, so apiProvider runs before storageProvider. If
    // either throws, service50 is never called and the exception reaches the caller.
    IService50Repository provided = module.service50(apiProvider.get(), storageProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_Service50Factory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    return new RepositoryModule_Service50Factory(module, apiProvider, storageProvider);
  }

  /**
   * No Provider lookup happens here. A null from service50 throws NullPointerException with the
   * same message as in get.
   */
  public static IService50Repository proxyService50(RepositoryModule instance,
      ApiClient api, IStorageProvider storage) {
    IService50Repository provided = instance.service50(api, storage);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
