/*
 * Dagger factory that builds an IBonusProgramInteractor from a bonus program repository and a
 * storage provider through InteractorModule.bonusesProgram. get() resolves both providers and
 * delegates to the static proxyBonusesProgram, which makes the module call, and create only
 * forwards to the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBonusProgramRepository;
import ru.dortavo.screens.bonusProgram.IBonusProgramInteractor;

public final class InteractorModule_BonusesProgramFactory implements Factory<IBonusProgramInteractor> {
  private final InteractorModule module;

  /**
   * Kept as providers, so each get() asks them again rather than reusing values from an earlier
   * call.
   */
  private final Provider<IBonusProgramRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_BonusesProgramFactory(InteractorModule module,
      Provider<IBonusProgramRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IBonusProgramInteractor get() {
    // Both providers are resolved on every get(), repository first to match bonusesProgram(repo,
    // storage). The result passes through Preconditions.checkNotNull and is not cached here.
    return proxyBonusesProgram(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_BonusesProgramFactory create(InteractorModule module,
      Provider<IBonusProgramRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_BonusesProgramFactory(module, repoProvider, storageProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are resolved. If bonusesProgram
   * returns null, checkNotNull throws NullPointerException with the message below.
   */
  public static IBonusProgramInteractor proxyBonusesProgram(InteractorModule instance,
      IBonusProgramRepository repo, IStorageProvider storage) {
    return Preconditions.checkNotNull(instance.bonusesProgram(repo, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
