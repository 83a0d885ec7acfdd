/*
 * Creates NewDayInteractor objects from providers of the balance repository, the new-day
 * repository and the storage provider; create stores them, and get resolves all three before
 * calling newInstance.
 */
package ru.dortavo.screens.newday.domain;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.screens.newday.repo.INewDayRepository;

import javax.inject.Provider;

public final class NewDayInteractor_Factory implements Provider {
  private final Provider balanceRepoProvider;
  
  private final Provider newDayRepoProvider;
  
  private final Provider storageProvider;
  
  private NewDayInteractor_Factory(Provider balanceRepoProvider, Provider newDayRepoProvider, Provider storageProvider) {
    this.balanceRepoProvider = balanceRepoProvider;
    this.newDayRepoProvider = newDayRepoProvider;
    this.storageProvider = storageProvider;
  }
  
  @Override
  public NewDayInteractor get() {
    // Each call reads all three providers in constructor order and casts the raw results, so a
    // provider that returns the wrong type throws ClassCastException here rather than when the
    // factory is created.
    return newInstance((IBalanceRepository)this.balanceRepoProvider.get(), (INewDayRepository)this.newDayRepoProvider.get(), (IStorageProvider)this.storageProvider.get());
  }
  
  public static NewDayInteractor_Factory create(Provider balanceRepoProvider, Provider newDayRepoProvider, Provider storageProvider) {
    return new NewDayInteractor_Factory(balanceRepoProvider, newDayRepoProvider, storageProvider);
  }
  
  public static NewDayInteractor newInstance(IBalanceRepository balanceRepo, INewDayRepository newDayRepo, IStorageProvider storageProvider) {
    return new NewDayInteractor(balanceRepo, newDayRepo, storageProvider);
  }
}
