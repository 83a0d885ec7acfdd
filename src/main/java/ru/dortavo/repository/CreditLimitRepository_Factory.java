package ru.dortavo.repository;

import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;
import ru.dortavo.data.storage.IStorageProvider;

import unnamed.DaggerProvider;

/**
 * Builds CreditLimitRepository from two providers.
 */
public final class CreditLimitRepository_Factory implements DaggerProvider<CreditLimitRepository> {
   private final DaggerProvider<CreditLimitService> creditLimitServiceProvider;
   private final DaggerProvider<IStorageProvider> storageProvider;

   private CreditLimitRepository_Factory(DaggerProvider<CreditLimitService> creditLimitServiceProvider, DaggerProvider<IStorageProvider> storageProvider) {
      this.creditLimitServiceProvider = creditLimitServiceProvider;
      this.storageProvider = storageProvider;
   }

   /**
    * Each call asks both providers again and returns a new repository, so no two calls share an
    * instance.
    */
   @Override
   public CreditLimitRepository get() {
      return newInstance((CreditLimitService)this.creditLimitServiceProvider.get(), (IStorageProvider)this.storageProvider.get());
   }

   public static CreditLimitRepository_Factory create(DaggerProvider<CreditLimitService> creditLimitServiceProvider, DaggerProvider<IStorageProvider> storageProvider) {
      return new CreditLimitRepository_Factory(creditLimitServiceProvider, storageProvider);
   }

   /**
    * Builds directly from ready dependencies and skips the providers.
    */
   public static CreditLimitRepository newInstance(CreditLimitService creditLimitService, IStorageProvider storage) {
      return new CreditLimitRepository(creditLimitService, storage);
   }
}
