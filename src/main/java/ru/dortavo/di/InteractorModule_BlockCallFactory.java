package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.repository.IBlockCallRepository;
import ru.dortavo.screens.blockingAnonymousCalls.IBlockCallInteractor;

/**
 * Builds an IBlockCallInteractor from InteractorModule and a single repository provider.
 */
public final class InteractorModule_BlockCallFactory implements b_2<IBlockCallInteractor> {
  private final InteractorModule module;

  private final a_2<IBlockCallRepository> repoProvider;

  public InteractorModule_BlockCallFactory(InteractorModule module,
      a_2<IBlockCallRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IBlockCallInteractor get() {
    // The repository provider is resolved on every get(), and the result passes through d_2.a. No
    // instance is kept.
    return proxyBlockCall(module, repoProvider.get());
  }

  public static InteractorModule_BlockCallFactory create(InteractorModule module,
      a_2<IBlockCallRepository> repoProvider) {
    return new InteractorModule_BlockCallFactory(module, repoProvider);
  }

  public static IBlockCallInteractor proxyBlockCall(InteractorModule instance,
      IBlockCallRepository repo) {
    return d_2.a(instance.blockCall(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
