/*
 * Builds PaymentCardRepository instances for a javax.inject Provider graph. create stores the two
 * dependency providers, and each get call pulls an ApiClient and a storage provider from them and
 * constructs a new repository.
 */
package ru.dortavo.repository;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PaymentCardRepository_Factory implements Provider {
  private final Provider apiProvider;

  private final Provider storageProvider;

  private PaymentCardRepository_Factory(Provider apiProvider,
      Provider storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PaymentCardRepository get() {
    // The raw Providers are cast here, so a provider yielding another type fails at this line with
    // ClassCastException.
    return newInstance((ApiClient) apiProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static PaymentCardRepository_Factory create(Provider apiProvider,
      Provider storageProvider) {
    return new PaymentCardRepository_Factory(apiProvider, storageProvider);
  }

  public static PaymentCardRepository newInstance(ApiClient api, IStorageProvider storage) {
    return new PaymentCardRepository(api, storage);
  }
}
