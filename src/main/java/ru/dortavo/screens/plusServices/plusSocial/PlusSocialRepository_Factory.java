/*
 * Supplies PlusSocialRepository instances: create() wraps an API client provider and each get()
 * builds a new repository around the client it returns.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class PlusSocialRepository_Factory implements Provider {
   private final Provider apiProvider;

   private PlusSocialRepository_Factory(Provider apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public PlusSocialRepository get() {
      // A provider of anything but ApiClient fails this cast with ClassCastException.
      return newInstance((ApiClient)this.apiProvider.get());
   }

   public static PlusSocialRepository_Factory create(Provider apiProvider) {
      return new PlusSocialRepository_Factory(apiProvider);
   }

   public static PlusSocialRepository newInstance(ApiClient api) {
      return new PlusSocialRepository(api);
   }
}
