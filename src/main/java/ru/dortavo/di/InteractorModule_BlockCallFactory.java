/*
 * Dagger factory that builds an IBlockCallInteractor from a single IBlockCallRepository through
 * InteractorModule.blockCall. get() resolves the repository provider and delegates to the static
 * proxyBlockCall, which makes the module call.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IBlockCallRepository;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor;

public final class InteractorModule_BlockCallFactory implements Factory<IBlockCallInteractor> {
  private final InteractorModule module;

  private final Provider<IBlockCallRepository> repoProvider;

  public InteractorModule_BlockCallFactory(InteractorModule module,
      Provider<IBlockCallRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IBlockCallInteractor get() {
    // The repository provider is resolved on every get(), and the result passes through Preconditions.checkNotNull. No
    // instance is kept.
    return proxyBlockCall(module, repoProvider.get());
  }

  public static InteractorModule_BlockCallFactory create(InteractorModule module,
      Provider<IBlockCallRepository> repoProvider) {
    return new InteractorModule_BlockCallFactory(module, repoProvider);
  }

  /**
   * Usable without a factory instance when the repository is at hand. If blockCall returns null,
   * checkNotNull throws NullPointerException with the message below.
   */
  public static IBlockCallInteractor proxyBlockCall(InteractorModule instance,
      IBlockCallRepository repo) {
    return Preconditions.checkNotNull(instance.blockCall(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
