/*
 * Builds IAccountCodeRepository objects from a VivacellApi and an IStorageProvider, both taken
 * from providers and passed to RepositoryModule.accountCode. The instance get method and the
 * static proxyAccountCode share one path, so the null check applies whichever way the repository
 * is requested.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAccountCodeRepository;

public final class RepositoryModule_AccountCodeFactory implements Factory<IAccountCodeRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  public RepositoryModule_AccountCodeFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The api provider is queried before the storage provider, since Java evaluates arguments left
   * to right. Each call repeats both lookups and the module call.
   */
  @Override
  public IAccountCodeRepository get() {
    return proxyAccountCode(module, apiProvider.get(), storageProvider.get());
  }

  /**
   * Works the same as the constructor: it keeps the providers unresolved, so no repository is
   * built until get runs.
   */
  public static RepositoryModule_AccountCodeFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    return new RepositoryModule_AccountCodeFactory(module, apiProvider, storageProvider);
  }

  /**
   * Throws NullPointerException with the given message if accountCode returns null; otherwise it
   * returns the result unchanged.
   */
  public static IAccountCodeRepository proxyAccountCode(
      RepositoryModule instance,
      VivacellApi api,
      IStorageProvider storage) {
    return Preconditions.checkNotNull(
        instance.accountCode(api, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
