/*
 * Creates IVoyageRepository values by passing an ApiClient from apiProvider to
 * RepositoryModule.voyage on each get call. Nothing is cached. A null from voyage raises
 * NullPointerException instead of reaching the consumer.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IVoyageRepository;

public final class RepositoryModule_VoyageFactory implements Factory<IVoyageRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_VoyageFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IVoyageRepository get() {
    // The provider runs first; if it throws, voyage is skipped.
    IVoyageRepository provided = module.voyage(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_VoyageFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_VoyageFactory(module, apiProvider);
  }

  /**
   * The same null rule applies as in get, but the ApiClient comes from the caller.
   */
  public static IVoyageRepository proxyVoyage(RepositoryModule instance, ApiClient api) {
    IVoyageRepository provided = instance.voyage(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
