package ru.dortavo.screens.password;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;

import unnamed.DaggerProvider;

/**
 * Builds a new PasswordInteractor on every get(); nothing is cached, so any sharing depends on the
 * caller.
 */
public final class PasswordInteractor_Factory implements DaggerProvider<PasswordInteractor> {
  private final DaggerProvider<IAuthRepository> authRepositoryProvider;

  private final DaggerProvider<AccountService> accountsServiceProvider;

  private final DaggerProvider<IStorageProvider> storageProvider;

  private PasswordInteractor_Factory(
      DaggerProvider<IAuthRepository> authRepositoryProvider,
      DaggerProvider<AccountService> accountsServiceProvider,
      DaggerProvider<IStorageProvider> storageProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PasswordInteractor get() {
    // Providers are resolved in constructor order: auth repository, then account service, then
    // storage.
    return newInstance(authRepositoryProvider.get(), accountsServiceProvider.get(), storageProvider.get());
  }

  public static PasswordInteractor_Factory create(
      DaggerProvider<IAuthRepository> authRepositoryProvider,
      DaggerProvider<AccountService> accountsServiceProvider,
      DaggerProvider<IStorageProvider> storageProvider) {
    return new PasswordInteractor_Factory(authRepositoryProvider, accountsServiceProvider, storageProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that do not go through providers.
   */
  public static PasswordInteractor newInstance(IAuthRepository authRepository,
      AccountService accountsService, IStorageProvider storage) {
    return new PasswordInteractor(authRepository, accountsService, storage);
  }
}
