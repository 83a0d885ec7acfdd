package ru.dortavo.screens.tarifforder;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffOrderRepository;

import unnamed.DaggerProvider;

public final class TariffOrderInteractor_Factory implements DaggerProvider {
  private final DaggerProvider repoProvider;

  private final DaggerProvider storageProvider;

  private TariffOrderInteractor_Factory(DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  public static TariffOrderInteractor_Factory create(DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    return new TariffOrderInteractor_Factory(repoProvider, storageProvider);
  }

  public static TariffOrderInteractor newInstance(ITariffOrderRepository repo,
      IStorageProvider storage) {
    return new TariffOrderInteractor(repo, storage);
  }

  @Override
  public TariffOrderInteractor get() {
    return newInstance(
        (ITariffOrderRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }
}
