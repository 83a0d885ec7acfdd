/*
 * Dagger factory that builds an IAccountCodeInteractor from a code repository and a storage
 * provider through InteractorModule.accountCodeInteractor. get() resolves both providers and
 * delegates to the static proxyAccountCodeInteractor, which makes the module call.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAccountCodeRepository;
import ru.dortavo.screens.accountcode.IAccountCodeInteractor;

public final class InteractorModule_AccountCodeInteractorFactory implements Factory<IAccountCodeInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider, so whatever scoping it carries decides whether the repository is shared
   * between interactors.
   */
  private final Provider<IAccountCodeRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_AccountCodeInteractorFactory(InteractorModule module,
      Provider<IAccountCodeRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IAccountCodeInteractor get() {
    // Both providers are resolved on every get(), repository first, and the module's result passes
    // through Preconditions.checkNotNull. The interactor is not cached here.
    return proxyAccountCodeInteractor(module, repoProvider.get(), storageProvider.get());
  }

  public static InteractorModule_AccountCodeInteractorFactory create(InteractorModule module,
      Provider<IAccountCodeRepository> repoProvider, Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_AccountCodeInteractorFactory(module, repoProvider, storageProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are at hand. If the module returns
   * null, checkNotNull throws NullPointerException with the message below.
   */
  public static IAccountCodeInteractor proxyAccountCodeInteractor(InteractorModule instance,
      IAccountCodeRepository repo, IStorageProvider storage) {
    return Preconditions.checkNotNull(instance.accountCodeInteractor(repo, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
