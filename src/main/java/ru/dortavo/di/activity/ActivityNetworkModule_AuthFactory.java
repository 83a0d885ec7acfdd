/*
 * Supplies IAuthRepository through the Provider interface, combining a storage provider and an
 * ApiClient provider through the module's auth method on each get().
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.repository.IAuthRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_AuthFactory implements Provider {
  private final ActivityNetworkModule module;

  private final Provider storageProvider;

  private final Provider apiProvider;

  private ActivityNetworkModule_AuthFactory(ActivityNetworkModule module,
      Provider storageProvider, Provider apiProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public IAuthRepository get() {
    // Storage is fetched before the ApiClient. Because the module uses new, each call returns a
    // different AuthRepository.
    return auth(module, (IStorageProvider) storageProvider.get(), (ApiClient) apiProvider.get());
  }

  public static ActivityNetworkModule_AuthFactory create(ActivityNetworkModule module,
      Provider storageProvider, Provider apiProvider) {
    // The constructor is private, so callers must go through create.
    return new ActivityNetworkModule_AuthFactory(module, storageProvider, apiProvider);
  }

  /**
   * Static path used without a factory object; the result passes Preconditions.checkNotNull before it
   * is returned.
   */
  public static IAuthRepository auth(ActivityNetworkModule module,
      IStorageProvider storageProvider, ApiClient apiClient) {
    IAuthRepository instance = module.auth(storageProvider, apiClient);
    Preconditions.checkNotNull(instance);
    return instance;
  }
}
