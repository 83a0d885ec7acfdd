package ru.dortavo.screens.tariffs;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ITariffsRepository;

import unnamed.DaggerProvider;

public final class TariffsInteractor_Factory implements DaggerProvider {
  private final DaggerProvider storageProvider;

  private final DaggerProvider tariffsRepositoryProvider;

  private final DaggerProvider imageRepositoryProvider;

  private TariffsInteractor_Factory(
      DaggerProvider storageProvider,
      DaggerProvider tariffsRepositoryProvider,
      DaggerProvider imageRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.tariffsRepositoryProvider = tariffsRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  /**
   * Providers must be passed as storage, tariffs repository, image repository. get() casts each
   * one to that type and throws ClassCastException on a mismatch.
   */
  public static TariffsInteractor_Factory create(
      DaggerProvider storageProvider,
      DaggerProvider tariffsRepositoryProvider,
      DaggerProvider imageRepositoryProvider) {
    return new TariffsInteractor_Factory(
        storageProvider, tariffsRepositoryProvider, imageRepositoryProvider);
  }

  public static TariffsInteractor newInstance(
      IStorageProvider storage,
      ITariffsRepository tariffsRepository,
      IImageRepositorySingle imageRepository) {
    return new TariffsInteractor(storage, tariffsRepository, imageRepository);
  }

  @Override
  public TariffsInteractor get() {
    return newInstance(
        (IStorageProvider) storageProvider.get(),
        (ITariffsRepository) tariffsRepositoryProvider.get(),
        (IImageRepositorySingle) imageRepositoryProvider.get());
  }
}
