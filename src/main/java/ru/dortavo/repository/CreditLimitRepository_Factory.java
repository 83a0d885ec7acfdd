/*
 * Supplies CreditLimitRepository instances from injected Providers of its two dependencies. create
 * wraps the providers, and get resolves both on every call and builds a new repository through
 * newInstance, so no instance is cached here.
 */
package ru.dortavo.repository;

import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class CreditLimitRepository_Factory implements Provider<CreditLimitRepository> {
   private final Provider<CreditLimitService> creditLimitServiceProvider;
   private final Provider<IStorageProvider> storageProvider;

   private CreditLimitRepository_Factory(Provider<CreditLimitService> creditLimitServiceProvider, Provider<IStorageProvider> storageProvider) {
      this.creditLimitServiceProvider = creditLimitServiceProvider;
      this.storageProvider = storageProvider;
   }

   @Override
   public CreditLimitRepository get() {
      // The providers are read again on each get, so every repository gets whatever they return at
      // that moment; the service is resolved before the storage.
      return newInstance(this.creditLimitServiceProvider.get(), this.storageProvider.get());
   }

   public static CreditLimitRepository_Factory create(Provider<CreditLimitService> creditLimitServiceProvider, Provider<IStorageProvider> storageProvider) {
      return new CreditLimitRepository_Factory(creditLimitServiceProvider, storageProvider);
   }

   public static CreditLimitRepository newInstance(CreditLimitService creditLimitService, IStorageProvider storage) {
      return new CreditLimitRepository(creditLimitService, storage);
   }
}
