/*
 * Dependency-injection factory that creates a new AccountsInteractor on every get() call. create
 * only stores the five javax.inject providers. get() resolves all of them at call time and hands
 * the results to newInstance, so whether dependencies are shared between interactors depends on
 * the scoping of those providers.
 */
package ru.dortavo.screens.accounts;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;
import ru.dortavo.repository.IAuthRepository;

import javax.inject.Provider;

public final class AccountsInteractor_Factory implements Provider {
  private final Provider accountsServiceProvider;

  private final Provider authRepositoryProvider;

  private final Provider cacheBoxProvider;

  private final Provider storageProvider;

  private final Provider yandexProfileProvider;

  /**
   * Private, so create is the only way to obtain a factory. The parameter order matches
   * newInstance and the AccountsInteractor constructor.
   */
  private AccountsInteractor_Factory(Provider authRepositoryProvider, Provider storageProvider,
      Provider yandexProfileProvider, Provider accountsServiceProvider,
      Provider cacheBoxProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.storageProvider = storageProvider;
    this.yandexProfileProvider = yandexProfileProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.cacheBoxProvider = cacheBoxProvider;
  }

  public static AccountsInteractor_Factory create(Provider authRepositoryProvider,
      Provider storageProvider, Provider yandexProfileProvider,
      Provider accountsServiceProvider, Provider cacheBoxProvider) {
    return new AccountsInteractor_Factory(authRepositoryProvider, storageProvider, yandexProfileProvider,
        accountsServiceProvider, cacheBoxProvider);
  }

  /**
   * Builds the interactor directly from already-resolved dependencies and needs no providers.
   */
  public static AccountsInteractor newInstance(IAuthRepository authRepository,
      IStorageProvider storage, IYandexProfile yandexProfile,
      AccountService accountService, ICacheBox cacheBox) {
    return new AccountsInteractor(authRepository, storage, yandexProfile, accountService, cacheBox);
  }

  @Override
  public AccountsInteractor get() {
    // Calls each provider's get() in argument order and casts the raw result. A provider that
    // returns the wrong type fails here with a ClassCastException, not at create.
    return newInstance((IAuthRepository) this.authRepositoryProvider.get(),
        (IStorageProvider) this.storageProvider.get(), (IYandexProfile) this.yandexProfileProvider.get(),
        (AccountService) this.accountsServiceProvider.get(),
        (ICacheBox) this.cacheBoxProvider.get());
  }
}
