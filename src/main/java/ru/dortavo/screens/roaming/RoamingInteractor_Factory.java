/*
 * Creates RoamingInteractor instances: get() reads a repository and a storage provider from the
 * two wrapped providers on every call and builds a new interactor from them, while newInstance()
 * builds one directly from ready objects.
 */
package ru.dortavo.screens.roaming;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;

import javax.inject.Provider;

public final class RoamingInteractor_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider storageProvider;

  private RoamingInteractor_Factory(Provider repositoryProvider,
      Provider storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The raw providers are cast here, so providers swapped in create() fail only at this call.
   */
  @Override
  public RoamingInteractor get() {
    return newInstance((IRoamingRepository) repositoryProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static RoamingInteractor_Factory create(Provider repositoryProvider,
      Provider storageProvider) {
    return new RoamingInteractor_Factory(repositoryProvider, storageProvider);
  }

  public static RoamingInteractor newInstance(IRoamingRepository repository,
      IStorageProvider storage) {
    return new RoamingInteractor(repository, storage);
  }
}
