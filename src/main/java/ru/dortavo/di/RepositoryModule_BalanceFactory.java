/*
 * Produces IBalanceRepository objects from a VivacellApi and an IStorageProvider obtained through
 * providers, handing them to RepositoryModule.balance. It works like the account-code factory: get
 * resolves the dependencies and calls the static proxyBalance, which rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;

public final class RepositoryModule_BalanceFactory implements Factory<IBalanceRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  public RepositoryModule_BalanceFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call resolves the api first and the storage second, then calls balance anew, so each get
   * call returns whatever the module yields at that time.
   */
  @Override
  public IBalanceRepository get() {
    return proxyBalance(module, apiProvider.get(), storageProvider.get());
  }

  public static RepositoryModule_BalanceFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    return new RepositoryModule_BalanceFactory(module, apiProvider, storageProvider);
  }

  /**
   * A null from balance becomes a NullPointerException carrying the message instead of a null
   * repository reaching the caller.
   */
  public static IBalanceRepository proxyBalance(
      RepositoryModule instance,
      VivacellApi api,
      IStorageProvider storage) {
    return Preconditions.checkNotNull(
        instance.balance(api, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
