/*
 * Supplies the recharge repository by taking a VivacellApi from its provider and passing it to
 * RepositoryModule.recharge. This is the bottom of the recharge chain, since its only input is the
 * API client.
 */
package ru.dortavo.di.activity;

import dagger.internal.Preconditions;

import ru.dortavo.network.VivacellApi;
import ru.dortavo.repository.IRechargeRepository;

import javax.inject.Provider;

public final class RepositoryModule_RechargeFactory implements Provider<IRechargeRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_RechargeFactory(RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IRechargeRepository get() {
    // Each call fetches the API again and asks the module again, with no caching here.
    return recharge(module, apiProvider.get());
  }

  public static RepositoryModule_RechargeFactory create(RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_RechargeFactory(module, apiProvider);
  }

  public static IRechargeRepository recharge(RepositoryModule instance, VivacellApi api) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.recharge(api));
  }
}
