/*
 * Builds IService50Repository values for Dagger by passing an ApiClient and an IStorageProvider,
 * read from two providers, to RepositoryModule.service50. No instance is kept here: each get reads
 * both providers and calls the module again.
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IService50Repository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_Service50Factory implements Provider {
  private final RepositoryModule module;

  private final Provider apiProvider;

  private final Provider storageProvider;

  private RepositoryModule_Service50Factory(RepositoryModule module,
      Provider apiProvider,
      Provider storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Argument order matters because both providers are raw: the API provider comes first and the
   * storage provider second.
   */
  public static RepositoryModule_Service50Factory create(RepositoryModule module,
      Provider apiProvider,
      Provider storageProvider) {
    return new RepositoryModule_Service50Factory(module, apiProvider, storageProvider);
  }

  public static IService50Repository service50(RepositoryModule instance, ApiClient api,
      IStorageProvider storage) {
    // A null from the module ends in NullPointerException.
    IService50Repository repository = instance.service50(api, storage);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public IService50Repository get() {
    return service50(module, (ApiClient)apiProvider.get(), (IStorageProvider)storageProvider.get());
  }
}
