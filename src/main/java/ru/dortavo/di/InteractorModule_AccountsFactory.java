/*
 * Dagger factory that builds an IAccountsInteractor from an auth repository, a storage provider
 * and an image repository through InteractorModule.accounts. get() resolves the three providers
 * and delegates to the static proxyAccounts, which makes the module call. create only forwards to
 * the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.accounts.IAccountsInteractor;

public final class InteractorModule_AccountsFactory implements Factory<IAccountsInteractor> {
  private final InteractorModule module;

  /**
   * Stored as providers rather than values, so each get() fetches current instances, subject to
   * whatever scoping the providers carry.
   */
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<IImageRepository> imageRepoProvider;

  public InteractorModule_AccountsFactory(InteractorModule module,
      Provider<IAuthRepository> authRepositoryProvider, Provider<IStorageProvider> storageProvider,
      Provider<IImageRepository> imageRepoProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public IAccountsInteractor get() {
    // Each get() resolves all three providers in the order auth, storage, image, which must match
    // the parameter order of accounts(). The result passes through Preconditions.checkNotNull. Nothing is cached here.
    return proxyAccounts(module, authRepositoryProvider.get(), storageProvider.get(), imageRepoProvider.get());
  }

  public static InteractorModule_AccountsFactory create(InteractorModule module,
      Provider<IAuthRepository> authRepositoryProvider, Provider<IStorageProvider> storageProvider,
      Provider<IImageRepository> imageRepoProvider) {
    return new InteractorModule_AccountsFactory(module, authRepositoryProvider, storageProvider, imageRepoProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already resolved. If
   * accounts returns null, checkNotNull throws NullPointerException with the message below.
   */
  public static IAccountsInteractor proxyAccounts(InteractorModule instance,
      IAuthRepository authRepository, IStorageProvider storageProvider,
      IImageRepository imageRepository) {
    return Preconditions.checkNotNull(instance.accounts(authRepository, storageProvider, imageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
