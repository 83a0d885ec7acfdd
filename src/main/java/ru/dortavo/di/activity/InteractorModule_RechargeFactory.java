/*
 * Produces the recharge interactor for Dagger. get takes a recharge repository and a storage
 * provider from their providers and passes them to InteractorModule.recharge through the static
 * recharge method. Its IRechargeRepository input is the type that RepositoryModule_RechargeFactory
 * produces.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRechargeRepository;
import ru.dortavo.screens.recharge.IRechargeInteractor;

import javax.inject.Provider;

public final class InteractorModule_RechargeFactory implements Provider<IRechargeInteractor> {
  private final InteractorModule module;

  private final Provider<IRechargeRepository> rechargeRepoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_RechargeFactory(InteractorModule module,
      Provider<IRechargeRepository> rechargeRepoProvider, Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.rechargeRepoProvider = rechargeRepoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IRechargeInteractor get() {
    // The repository is resolved before storage, and nothing is kept between calls, so each get
    // repeats both lookups and the module call.
    return recharge(module, rechargeRepoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_RechargeFactory create(InteractorModule module,
      Provider<IRechargeRepository> rechargeRepoProvider, Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_RechargeFactory(module, rechargeRepoProvider, storageProvider);
  }

  public static IRechargeInteractor recharge(InteractorModule instance,
      IRechargeRepository rechargeRepo, IStorageProvider storageProvider) {
    // A null result from the module fails here with NullPointerException rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.recharge(rechargeRepo, storageProvider));
  }
}
