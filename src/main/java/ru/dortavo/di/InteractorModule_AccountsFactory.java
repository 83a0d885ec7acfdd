package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.accounts.IAccountsInteractor;

/**
 * Builds an IAccountsInteractor from InteractorModule with auth, storage and image providers.
 */
public final class InteractorModule_AccountsFactory implements b_2<IAccountsInteractor> {
  private final InteractorModule module;

  private final a_2<IAuthRepository> authRepositoryProvider;

  private final a_2<IStorageProvider> storageProvider;

  private final a_2<IImageRepository> imageRepoProvider;

  public InteractorModule_AccountsFactory(InteractorModule module,
      a_2<IAuthRepository> authRepositoryProvider, a_2<IStorageProvider> storageProvider,
      a_2<IImageRepository> imageRepoProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public IAccountsInteractor get() {
    // Each get() resolves all three providers in the order auth, storage, image, which must match
    // the parameter order of accounts(). The result passes through d_2.a. Nothing is cached here.
    return proxyAccounts(module, authRepositoryProvider.get(), storageProvider.get(), imageRepoProvider.get());
  }

  public static InteractorModule_AccountsFactory create(InteractorModule module,
      a_2<IAuthRepository> authRepositoryProvider, a_2<IStorageProvider> storageProvider,
      a_2<IImageRepository> imageRepoProvider) {
    return new InteractorModule_AccountsFactory(module, authRepositoryProvider, storageProvider, imageRepoProvider);
  }

  public static IAccountsInteractor proxyAccounts(InteractorModule instance,
      IAuthRepository authRepository, IStorageProvider storageProvider,
      IImageRepository imageRepository) {
    return d_2.a(instance.accounts(authRepository, storageProvider, imageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
