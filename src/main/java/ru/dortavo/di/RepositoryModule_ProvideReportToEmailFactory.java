/*
 * Supplies an IReportToEmailRepository by passing the ApiClient from its provider to
 * RepositoryModule.provideReportToEmail. The factory stores only the module and that provider, and
 * get() resolves the client and calls the module on every request. proxyProvideReportToEmail does
 * the same call with an ApiClient the caller already has, under the same null rule.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IReportToEmailRepository;

public final class RepositoryModule_ProvideReportToEmailFactory implements Factory<IReportToEmailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_ProvideReportToEmailFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IReportToEmailRepository get() {
    // The client is fetched anew on each call. A null from provideReportToEmail throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReportToEmail(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideReportToEmailFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_ProvideReportToEmailFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#provideReportToEmail(ApiClient)} method call. */
  public static IReportToEmailRepository proxyProvideReportToEmail(
      RepositoryModule instance,
      ApiClient api) {
    return Preconditions.checkNotNull(
        instance.provideReportToEmail(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
