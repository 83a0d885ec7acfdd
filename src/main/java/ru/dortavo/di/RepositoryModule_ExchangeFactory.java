/*
 * Builds IExchangeMin2MbRepository objects from a VivacellApi and an IStorageProvider obtained
 * through providers and passed to RepositoryModule.exchange. get delegates to the static
 * proxyExchange, which a caller holding both dependencies may call directly. Either route refuses
 * a null repository.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.VivacellApi;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IExchangeMin2MbRepository;

public final class RepositoryModule_ExchangeFactory implements Factory<IExchangeMin2MbRepository> {
  private final RepositoryModule module;

  private final Provider<VivacellApi> apiProvider;

  private final Provider<IStorageProvider> storageProvider;

  public RepositoryModule_ExchangeFactory(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * The api is resolved before storage, per Java's left-to-right argument order. Each call repeats
   * both lookups and the module call, so nothing is reused here.
   */
  @Override
  public IExchangeMin2MbRepository get() {
    return proxyExchange(module, apiProvider.get(), storageProvider.get());
  }

  public static RepositoryModule_ExchangeFactory create(
      RepositoryModule module,
      Provider<VivacellApi> apiProvider,
      Provider<IStorageProvider> storageProvider) {
    return new RepositoryModule_ExchangeFactory(module, apiProvider, storageProvider);
  }

  /**
   * A null from exchange becomes a NullPointerException with the message.
   */
  public static IExchangeMin2MbRepository proxyExchange(
      RepositoryModule instance,
      VivacellApi api,
      IStorageProvider storage) {
    return Preconditions.checkNotNull(
        instance.exchange(api, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
