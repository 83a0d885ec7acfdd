/*
 * Supplies an IPromotionsRepository from RepositoryModule.providePromotions, which takes no
 * arguments, so the factory holds only the module and no providers. Every get() calls the module
 * again and rejects a null result. proxyProvidePromotions makes the same call on a module instance
 * passed in.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.repository.IPromotionsRepository;

public final class RepositoryModule_ProvidePromotionsFactory implements Factory<IPromotionsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePromotionsFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IPromotionsRepository get() {
    // If providePromotions returns null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.providePromotions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePromotionsFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePromotionsFactory(module);
  }

  /** Proxies a {@link RepositoryModule#providePromotions()} method call. */
  public static IPromotionsRepository proxyProvidePromotions(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providePromotions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
