package ru.dortavo.di;

import c.a.b_2;

import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IWidgetRepository;

/**
 * No caching here: every get call asks the api provider and runs module.widgetRepository again.
 */
public final class RepositoryModule_WidgetRepositoryFactory implements b_2<IWidgetRepository> {
  private final RepositoryModule module;

  private final a_2<ApiClient> apiProvider;

  public RepositoryModule_WidgetRepositoryFactory(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IWidgetRepository get() {
    IWidgetRepository provided = module.widgetRepository(apiProvider.get());
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_WidgetRepositoryFactory create(RepositoryModule module,
      a_2<ApiClient> apiProvider) {
    return new RepositoryModule_WidgetRepositoryFactory(module, apiProvider);
  }

  /**
   * Uses an api the caller already holds; the result passes the same d_2.a call as in get.
   */
  public static IWidgetRepository proxyWidgetRepository(RepositoryModule instance, ApiClient api) {
    IWidgetRepository provided = instance.widgetRepository(api);
    d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
