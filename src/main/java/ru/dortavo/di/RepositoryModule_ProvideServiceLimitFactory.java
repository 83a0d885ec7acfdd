/*
 * Supplies an IServiceLimitRepository by handing the VivacellApi from apiProvider to
 * RepositoryModule.provideServiceLimit. Each get() resolves the API again and calls the module
 * again, and a null result is refused. proxyProvideServiceLimit runs the same checked call with a
 * VivacellApi already resolved by the caller.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IServiceLimitRepository;

public final class RepositoryModule_ProvideServiceLimitFactory implements Factory<IServiceLimitRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_ProvideServiceLimitFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IServiceLimitRepository get() {
    // Nothing is cached here, and a null from provideServiceLimit ends in NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideServiceLimit(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideServiceLimitFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_ProvideServiceLimitFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#provideServiceLimit(VivacellApi)} method call. */
  public static IServiceLimitRepository proxyProvideServiceLimit(
      RepositoryModule instance,
      VivacellApi api) {
    return Preconditions.checkNotNull(
        instance.provideServiceLimit(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
