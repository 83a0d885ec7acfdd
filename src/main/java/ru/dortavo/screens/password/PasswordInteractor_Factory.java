/*
 * Provider that creates a new PasswordInteractor on every get call, resolving the auth repository,
 * account service and storage from their providers at that moment. create wraps the three
 * providers, and newInstance builds the interactor from values that are already resolved.
 */
package ru.dortavo.screens.password;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;

import javax.inject.Provider;

public final class PasswordInteractor_Factory implements Provider<PasswordInteractor> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<AccountService> accountsServiceProvider;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * Private, so instances come only from create.
   */
  private PasswordInteractor_Factory(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<AccountService> accountsServiceProvider,
      Provider<IStorageProvider> storageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PasswordInteractor get() {
    // Argument order must match the PasswordInteractor constructor: repository, then account
    // service, then storage.
    return newInstance(authRepositoryProvider.get(), accountsServiceProvider.get(), storageProvider.get());
  }

  public static PasswordInteractor_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<AccountService> accountsServiceProvider,
      Provider<IStorageProvider> storageProvider) {
    return new PasswordInteractor_Factory(authRepositoryProvider, accountsServiceProvider, storageProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the interactor without any
   * providers.
   */
  public static PasswordInteractor newInstance(IAuthRepository authRepository,
      AccountService accountsService, IStorageProvider storage) {
    return new PasswordInteractor(authRepository, accountsService, storage);
  }
}
