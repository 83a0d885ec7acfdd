/*
 * Creates CountersInteractor objects from three providers: a counters repository, the storage
 * provider and the account service. get reads each provider and forwards the cast values to
 * newInstance, which calls the constructor, so each call yields a new interactor.
 */
package ru.dortavo.screens.counter;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ICountersRepository;

import javax.inject.Provider;

public final class CountersInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider storageProvider;

  private final Provider accountServiceProvider;

  private CountersInteractor_Factory(Provider repoProvider,
      Provider storageProvider, Provider accountServiceProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public CountersInteractor get() {
    return newInstance((ICountersRepository) repoProvider.get(), (IStorageProvider) storageProvider.get(), (AccountService) accountServiceProvider.get());
  }

  /**
   * Argument order must match the constructor: repository, then storage, then account service.
   * Because all three are raw Provider, a swap compiles and surfaces only as a ClassCastException
   * in get.
   */
  public static CountersInteractor_Factory create(Provider repoProvider,
      Provider storageProvider, Provider accountServiceProvider) {
    return new CountersInteractor_Factory(repoProvider, storageProvider, accountServiceProvider);
  }

  public static CountersInteractor newInstance(ICountersRepository repo, IStorageProvider storage,
      AccountService accountService) {
    return new CountersInteractor(repo, storage, accountService);
  }
}
