/*
 * Provider of BonusesHistoryInteractor. create only stores the repository and storage providers.
 * Each get asks both for a value and builds a new interactor through newInstance, so no instance
 * is kept here.
 */
package ru.dortavo.screens.bonus.history;

import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

/**
 * Фабрика создания экземпляра класса {@link BonusesHistoryInteractor}
 */
public final class BonusesHistoryInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider storageProvider;

  private BonusesHistoryInteractor_Factory(
      Provider repoProvider,
      Provider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  public static BonusesHistoryInteractor_Factory create(
      Provider repoProvider,
      Provider storageProvider) {
    return new BonusesHistoryInteractor_Factory(repoProvider, storageProvider);
  }

  public static BonusesHistoryInteractor newInstance(
          IBonusesHistoryRepository repo, IStorageProvider storage) {
    return new BonusesHistoryInteractor(repo, storage);
  }

  @Override
  public BonusesHistoryInteractor get() {
    // Both raw providers are cast unchecked, and the wrong type fails with ClassCastException.
    return newInstance((IBonusesHistoryRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }
}
