/*
 * Creates ICountersRepository objects by handing an ApiClient from its provider to
 * RepositoryModule.counters. get delegates to the static proxyCounters, which refuses a null
 * result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.ICountersRepository;

public final class RepositoryModule_CountersFactory implements Factory<ICountersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  public RepositoryModule_CountersFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ICountersRepository get() {
    return proxyCounters(module, apiProvider.get());
  }

  /**
   * Keeps the provider unresolved; the client is fetched only when get runs, once per call.
   */
  public static RepositoryModule_CountersFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider) {
    return new RepositoryModule_CountersFactory(module, apiProvider);
  }

  /**
   * Returns the module's repository unchanged, or throws NullPointerException with the message
   * when it is null.
   */
  public static ICountersRepository proxyCounters(RepositoryModule instance, ApiClient api) {
    return Preconditions.checkNotNull(
        instance.counters(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
