/*
 * Builds IBonusProgramRepository objects from three inputs: an ApiClient, an IStorageProvider and
 * an IBalanceRepository, each taken from its own provider and passed to
 * RepositoryModule.bonusesProgram. Because one input is itself a repository, obtaining this one
 * also requires the balance repository binding to resolve on every get call. get delegates to the
 * static proxyBonusesProgram, which rejects a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IBonusProgramRepository;

public final class RepositoryModule_BonusesProgramFactory implements Factory<IBonusProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * Supplies the balance repository that the bonus-program repository is built with.
   */
  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  public RepositoryModule_BonusesProgramFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  /**
   * Providers are queried in the order api, storage, balance repository, following Java's
   * left-to-right argument evaluation. Nothing is cached, so each call repeats all three lookups
   * and the module call.
   */
  @Override
  public IBonusProgramRepository get() {
    return proxyBonusesProgram(module, apiProvider.get(), storageProvider.get(), balanceRepositoryProvider.get());
  }

  public static RepositoryModule_BonusesProgramFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider) {
    return new RepositoryModule_BonusesProgramFactory(module, apiProvider, storageProvider, balanceRepositoryProvider);
  }

  /**
   * A null from bonusesProgram raises a NullPointerException with the message instead of being
   * returned.
   */
  public static IBonusProgramRepository proxyBonusesProgram(
      RepositoryModule instance,
      ApiClient api,
      IStorageProvider storage,
      IBalanceRepository balanceRepository) {
    return Preconditions.checkNotNull(
        instance.bonusesProgram(api, storage, balanceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
