/*
 * Builds TariffsInteractor instances from three injected providers. create() stores the providers,
 * and get() resolves each one and calls newInstance(). The providers are raw types, so get() casts
 * every result to the type the interactor's constructor expects.
 */
package ru.dortavo.screens.tariffs;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ITariffsRepository;

import javax.inject.Provider;

public final class TariffsInteractor_Factory implements Provider {
  private final Provider storageProvider;

  private final Provider tariffsRepositoryProvider;

  private final Provider imageRepositoryProvider;

  /**
   * Private, so factories come only through create().
   */
  private TariffsInteractor_Factory(
      Provider storageProvider,
      Provider tariffsRepositoryProvider,
      Provider imageRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.tariffsRepositoryProvider = tariffsRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static TariffsInteractor_Factory create(
      Provider storageProvider,
      Provider tariffsRepositoryProvider,
      Provider imageRepositoryProvider) {
    return new TariffsInteractor_Factory(
        storageProvider, tariffsRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold storage and both repositories; the
   * arguments go through in constructor order.
   */
  public static TariffsInteractor newInstance(
      IStorageProvider storage,
      ITariffsRepository tariffsRepository,
      IImageRepositorySingle imageRepository) {
    return new TariffsInteractor(storage, tariffsRepository, imageRepository);
  }

  /**
   * Builds a new interactor on every call, so the archive flag is not shared between interactors.
   * A provider that supplies the wrong type throws ClassCastException here.
   */
  @Override
  public TariffsInteractor get() {
    return newInstance(
        (IStorageProvider) storageProvider.get(),
        (ITariffsRepository) tariffsRepositoryProvider.get(),
        (IImageRepositorySingle) imageRepositoryProvider.get());
  }
}
