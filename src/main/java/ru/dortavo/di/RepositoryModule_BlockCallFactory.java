/*
 * Creates IBlockCallRepository objects by passing a VivacellApi from its provider to
 * RepositoryModule.blockCall. get delegates to the static proxyBlockCall, so both routes share one
 * null check.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IBlockCallRepository;

public final class RepositoryModule_BlockCallFactory implements Factory<IBlockCallRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_BlockCallFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IBlockCallRepository get() {
    return proxyBlockCall(module, apiProvider.get());
  }

  /**
   * Stores the module and the provider without resolving anything; the api is fetched only when
   * get is called.
   */
  public static RepositoryModule_BlockCallFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_BlockCallFactory(module, apiProvider);
  }

  /**
   * Returns the module's result unchanged, or throws NullPointerException with the message when it
   * is null.
   */
  public static IBlockCallRepository proxyBlockCall(RepositoryModule instance, VivacellApi api) {
    return Preconditions.checkNotNull(
        instance.blockCall(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
