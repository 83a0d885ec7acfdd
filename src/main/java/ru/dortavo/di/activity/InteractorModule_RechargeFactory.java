package ru.dortavo.di.activity;

import ia.b_2;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRechargeRepository;
import ru.dortavo.screens.recharge.IRechargeInteractor;

import uc.a_2;

/**
 * Yields the IRechargeInteractor built by InteractorModule.recharge from a recharge repository and
 * the storage provider.
 */
public final class InteractorModule_RechargeFactory implements a_2<IRechargeInteractor> {
  private final InteractorModule module;

  private final a_2<IRechargeRepository> rechargeRepoProvider;

  private final a_2<IStorageProvider> storageProvider;

  public InteractorModule_RechargeFactory(InteractorModule module,
      a_2<IRechargeRepository> rechargeRepoProvider, a_2<IStorageProvider> storageProvider) {
    this.module = module;
    this.rechargeRepoProvider = rechargeRepoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IRechargeInteractor get() {
    // Both fields are read again on each get(), so the repository is whatever its own field
    // returns at that moment.
    return recharge(module, rechargeRepoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_RechargeFactory create(InteractorModule module,
      a_2<IRechargeRepository> rechargeRepoProvider, a_2<IStorageProvider> storageProvider) {
    return new InteractorModule_RechargeFactory(module, rechargeRepoProvider, storageProvider);
  }

  public static IRechargeInteractor recharge(InteractorModule instance,
      IRechargeRepository rechargeRepo, IStorageProvider storageProvider) {
    return b_2.c(instance.recharge(rechargeRepo, storageProvider));
  }
}
