/*
 * Provider of BonusesHistoryRepository. Each get asks apiProvider for an ApiClient and builds a
 * new repository through newInstance.
 */
package ru.dortavo.screens.bonus.history;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

/**
 * Фабрика создания экземпляра класса {@link BonusesHistoryRepository}
 *
 * @see BonusesHistoryRepository
 * @see ApiClient
 */
public final class BonusesHistoryRepository_Factory implements Provider {
  private final Provider apiProvider;

  private BonusesHistoryRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static BonusesHistoryRepository_Factory create(Provider apiProvider) {
    return new BonusesHistoryRepository_Factory(apiProvider);
  }

  public static BonusesHistoryRepository newInstance(ApiClient api) {
    return new BonusesHistoryRepository(api);
  }

  @Override
  public BonusesHistoryRepository get() {
    // The raw provider is cast unchecked to ApiClient.
    return newInstance((ApiClient) apiProvider.get());
  }
}
