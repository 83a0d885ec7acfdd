/*
 * Provides IWidgetRepository by calling RepositoryModule.widgetRepository with an ApiClient. The
 * instance path, get, resolves the client from apiProvider every time. The static path uses a
 * client the caller passes. Both refuse null results with NullPointerException, so no caller
 * receives a null repository from here.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IWidgetRepository;

public final class RepositoryModule_WidgetRepositoryFactory implements Factory<IWidgetRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_WidgetRepositoryFactory(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IWidgetRepository get() {
    // Each call repeats the provider lookup and the module call; this class holds no result to
    // share.
    IWidgetRepository provided = module.widgetRepository(apiProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Only wraps the constructor; the module and provider are not checked for null here.
   */
  public static RepositoryModule_WidgetRepositoryFactory create(RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_WidgetRepositoryFactory(module, apiProvider);
  }

  /**
   * Uses an api the caller already holds; the result passes the same Preconditions.checkNotNull call as in get.
   */
  public static IWidgetRepository proxyWidgetRepository(RepositoryModule instance, ApiClient api) {
    IWidgetRepository provided = instance.widgetRepository(api);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
