/*
 * Dagger provider for VoyageInteractor. It holds providers for the voyage repository, the storage
 * and VoyageService. Each get takes one value from every provider and passes them to the
 * constructor in that order. newInstance builds the interactor directly from values the caller
 * already has.
 */
package ru.dortavo.screens.voyage.details;

import ru.telvolin.amkmp.services.voyage.VoyageService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IVoyageRepository;

import javax.inject.Provider;

public final class VoyageInteractor_Factory implements Provider<VoyageInteractor> {
  private final Provider<IVoyageRepository> repoProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<VoyageService> voyageServiceProvider;

  /**
   * Private; instances come from create.
   */
  private VoyageInteractor_Factory(Provider<IVoyageRepository> repoProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<VoyageService> voyageServiceProvider) {
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
    this.voyageServiceProvider = voyageServiceProvider;
  }

  @Override
  public VoyageInteractor get() {
    // Builds a new interactor on each call with no caching, so any sharing depends on how the
    // three providers are bound.
    return newInstance(repoProvider.get(), storageProvider.get(), voyageServiceProvider.get());
  }

  public static VoyageInteractor_Factory create(Provider<IVoyageRepository> repoProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<VoyageService> voyageServiceProvider) {
    return new VoyageInteractor_Factory(repoProvider, storageProvider, voyageServiceProvider);
  }

  public static VoyageInteractor newInstance(IVoyageRepository repo, IStorageProvider storage,
      VoyageService voyageService) {
    return new VoyageInteractor(repo, storage, voyageService);
  }
}
