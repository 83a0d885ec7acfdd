/*
 * Supplies an ILanguageRepository by passing the ApiClient from its provider to
 * RepositoryModule.language and refusing a null result. get() repeats this on every call, while
 * proxyLanguage does it with an ApiClient the caller already has.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ILanguageRepository;

public final class RepositoryModule_LanguageFactory implements Factory<ILanguageRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_LanguageFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ILanguageRepository get() {
    // The provider is asked on every call, so the module method runs once per get(). A null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.language(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_LanguageFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_LanguageFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#language(ApiClient)} method call. */
  public static ILanguageRepository proxyLanguage(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.language(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
