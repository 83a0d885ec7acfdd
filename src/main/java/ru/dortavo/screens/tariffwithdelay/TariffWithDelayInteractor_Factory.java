/*
 * Builds a TariffWithDelayInteractor from a repository provider and a storage provider. create
 * wraps the two upstream providers. get pulls one value from each and hands them to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready instances.
 */
package ru.dortavo.screens.tariffwithdelay;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffDetailRepository;

import javax.inject.Provider;

public final class TariffWithDelayInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private final Provider storageProvider;

  private TariffWithDelayInteractor_Factory(Provider repoProvider,
      Provider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public TariffWithDelayInteractor get() {
    // The untyped providers are cast here, so a provider yielding the wrong type fails with
    // ClassCastException at this call, not at wiring time.
    return newInstance((ITariffDetailRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static TariffWithDelayInteractor_Factory create(Provider repoProvider,
      Provider storageProvider) {
    return new TariffWithDelayInteractor_Factory(repoProvider, storageProvider);
  }

  public static TariffWithDelayInteractor newInstance(ITariffDetailRepository repo,
      IStorageProvider storage) {
    return new TariffWithDelayInteractor(repo, storage);
  }
}
