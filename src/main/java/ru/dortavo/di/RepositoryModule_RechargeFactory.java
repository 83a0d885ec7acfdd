/*
 * Supplies an IRechargeRepository by handing the VivacellApi from its provider to
 * RepositoryModule.recharge and refusing a null result. get() repeats the lookup and the call
 * every time. proxyRecharge does the same with a VivacellApi the caller already has.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.repository.IRechargeRepository;

public final class RepositoryModule_RechargeFactory implements Factory<IRechargeRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  public RepositoryModule_RechargeFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IRechargeRepository get() {
    // If recharge returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.recharge(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_RechargeFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider) {
    return new RepositoryModule_RechargeFactory(module, apiProvider);
  }

  /** Proxies a {@link RepositoryModule#recharge(VivacellApi)} method call. */
  public static IRechargeRepository proxyRecharge(
      RepositoryModule instance,
      VivacellApi api) {
    return Preconditions.checkNotNull(
        instance.recharge(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
