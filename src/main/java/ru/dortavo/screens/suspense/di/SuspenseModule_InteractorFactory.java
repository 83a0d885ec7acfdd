package ru.dortavo.screens.suspense.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.ISuspensesRepository;
import ru.dortavo.screens.suspense.ISuspenseInteractor;

/**
 * Builds a suspense interactor from the module and three providers. Every get call asks all three
 * providers again and calls the module anew.
 */
public final class SuspenseModule_InteractorFactory implements Factory<ISuspenseInteractor> {
  private final SuspenseModule module;

  private final Provider<ISuspensesRepository> repoProvider;

  private final Provider<IBalanceRepository> repoBalanceProvider;

  private final Provider<IStorageProvider> storageProvider;

  public SuspenseModule_InteractorFactory(SuspenseModule module,
      Provider<ISuspensesRepository> repoProvider,
      Provider<IBalanceRepository> repoBalanceProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.repoBalanceProvider = repoBalanceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ISuspenseInteractor get() {
    // Providers are read in argument order: suspenses repository, balance repository, then
    // storage.
    return proxyInteractor(module, repoProvider.get(), repoBalanceProvider.get(), storageProvider.get());
  }

  public static SuspenseModule_InteractorFactory create(SuspenseModule module,
      Provider<ISuspensesRepository> repoProvider,
      Provider<IBalanceRepository> repoBalanceProvider,
      Provider<IStorageProvider> storageProvider) {
    return new SuspenseModule_InteractorFactory(module, repoProvider, repoBalanceProvider, storageProvider);
  }

  /**
   * Static route that calls the module directly. A null interactor from the module is rejected
   * here by the not-null check with this message rather than passed on.
   */
  public static ISuspenseInteractor proxyInteractor(SuspenseModule instance,
      ISuspensesRepository repo, IBalanceRepository repoBalance, IStorageProvider storage) {
    ISuspenseInteractor interactor = instance.interactor(repo, repoBalance, storage);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
