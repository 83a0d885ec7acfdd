package ru.dortavo.screens.tariffwithdelay;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffDetailRepository;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new TariffWithDelayInteractor, so no instance is cached here.
 */
public final class TariffWithDelayInteractor_Factory implements DaggerProvider {
  private final DaggerProvider repoProvider;

  private final DaggerProvider storageProvider;

  private TariffWithDelayInteractor_Factory(DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public TariffWithDelayInteractor get() {
    // The casts throw at runtime if a provider supplies a different type than the constructor
    // expects.
    return newInstance((ITariffDetailRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static TariffWithDelayInteractor_Factory create(DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    return new TariffWithDelayInteractor_Factory(repoProvider, storageProvider);
  }

  public static TariffWithDelayInteractor newInstance(ITariffDetailRepository repo,
      IStorageProvider storage) {
    return new TariffWithDelayInteractor(repo, storage);
  }
}
