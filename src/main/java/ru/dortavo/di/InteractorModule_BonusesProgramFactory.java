package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBonusProgramRepository;
import ru.dortavo.screens.bonusProgram.IBonusProgramInteractor;

/**
 * Builds an IBonusProgramInteractor from InteractorModule with repository and storage providers.
 */
public final class InteractorModule_BonusesProgramFactory implements b_2<IBonusProgramInteractor> {
  private final InteractorModule module;

  private final a_2<IBonusProgramRepository> repoProvider;

  private final a_2<IStorageProvider> storageProvider;

  public InteractorModule_BonusesProgramFactory(InteractorModule module,
      a_2<IBonusProgramRepository> repoProvider, a_2<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IBonusProgramInteractor get() {
    // Both providers are resolved on every get(), repository first to match bonusesProgram(repo,
    // storage). The result passes through d_2.a and is not cached here.
    return proxyBonusesProgram(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_BonusesProgramFactory create(InteractorModule module,
      a_2<IBonusProgramRepository> repoProvider, a_2<IStorageProvider> storageProvider) {
    return new InteractorModule_BonusesProgramFactory(module, repoProvider, storageProvider);
  }

  public static IBonusProgramInteractor proxyBonusesProgram(InteractorModule instance,
      IBonusProgramRepository repo, IStorageProvider storage) {
    return d_2.a(instance.bonusesProgram(repo, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
