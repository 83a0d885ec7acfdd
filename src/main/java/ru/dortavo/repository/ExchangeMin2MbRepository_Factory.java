/*
 * A javax.inject Provider that builds an ExchangeMin2MbRepository from providers of VivacellApi
 * and IStorageProvider. Each get resolves both providers again and constructs a fresh repository.
 * create is the only way to obtain a factory, because its constructor is private.
 */
package ru.dortavo.repository;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class ExchangeMin2MbRepository_Factory implements Provider<ExchangeMin2MbRepository> {
   private final Provider<VivacellApi> apiProvider;
   private final Provider<IStorageProvider> storageProvider;

   private ExchangeMin2MbRepository_Factory(Provider<VivacellApi> apiProvider, Provider<IStorageProvider> storageProvider) {
      this.apiProvider = apiProvider;
      this.storageProvider = storageProvider;
   }

   @Override
   public ExchangeMin2MbRepository get() {
      return newInstance(this.apiProvider.get(), this.storageProvider.get());
   }

   public static ExchangeMin2MbRepository_Factory create(Provider<VivacellApi> apiProvider, Provider<IStorageProvider> storageProvider) {
      return new ExchangeMin2MbRepository_Factory(apiProvider, storageProvider);
   }

   /**
    * Builds a repository directly from dependencies that are already resolved, without going
    * through any provider.
    */
   public static ExchangeMin2MbRepository newInstance(VivacellApi api, IStorageProvider storage) {
      return new ExchangeMin2MbRepository(api, storage);
   }
}
