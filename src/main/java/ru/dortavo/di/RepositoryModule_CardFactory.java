/*
 * Builds IPaymentCardRepository objects by pairing an ApiClient with an IStorageProvider from
 * their providers and passing both to RepositoryModule.card. get delegates to the static
 * proxyCard, so a null result from the module fails the same way on either route.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IPaymentCardRepository;

public final class RepositoryModule_CardFactory implements Factory<IPaymentCardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiClient> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  public RepositoryModule_CardFactory(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The API client is fetched before storage. Each call repeats both lookups and the module call
   * rather than reusing an earlier repository.
   */
  @Override
  public IPaymentCardRepository get() {
    return proxyCard(module, apiProvider.get(), storageProvider.get());
  }

  public static RepositoryModule_CardFactory create(
      RepositoryModule module,
      Provider<ApiClient> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    return new RepositoryModule_CardFactory(module, apiProvider, storageProvider);
  }

  /**
   * A null from card is reported as a NullPointerException with the message below.
   */
  public static IPaymentCardRepository proxyCard(
      RepositoryModule instance,
      ApiClient api,
      IStorageProvider storage) {
    return Preconditions.checkNotNull(
        instance.card(api, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
