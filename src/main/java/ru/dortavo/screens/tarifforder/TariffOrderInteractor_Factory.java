/*
 * Builds a TariffOrderInteractor from two injected providers. The factory keeps the providers and
 * resolves both each time get() runs.
 */
package ru.dortavo.screens.tarifforder;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffOrderRepository;

import javax.inject.Provider;

public final class TariffOrderInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider storageProvider;

  /**
   * Private, so factories are made only through create().
   */
  private TariffOrderInteractor_Factory(Provider repoProvider,
      Provider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  public static TariffOrderInteractor_Factory create(Provider repoProvider,
      Provider storageProvider) {
    return new TariffOrderInteractor_Factory(repoProvider, storageProvider);
  }

  /**
   * Builds the interactor directly from already resolved dependencies, without providers.
   */
  public static TariffOrderInteractor newInstance(ITariffOrderRepository repo,
      IStorageProvider storage) {
    return new TariffOrderInteractor(repo, storage);
  }

  /**
   * Each call resolves both providers again and builds a new interactor. The raw providers are
   * cast, so a provider that supplies the wrong type fails with ClassCastException here.
   */
  @Override
  public TariffOrderInteractor get() {
    return newInstance(
        (ITariffOrderRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }
}
