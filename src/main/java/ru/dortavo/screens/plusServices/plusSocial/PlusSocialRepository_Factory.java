package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.network.ApiClient;

import unnamed.id3;

/**
 * Every get() yields a new repository; sharing relies on the PlusSocialScope binding.
 */
public final class PlusSocialRepository_Factory implements id3 {
   private final id3 apiProvider;

   private PlusSocialRepository_Factory(id3 apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public PlusSocialRepository get() {
      // Throws ClassCastException if the provider supplies something other than ApiClient.
      return newInstance((ApiClient)this.apiProvider.get());
   }

   public static PlusSocialRepository_Factory create(id3 apiProvider) {
      return new PlusSocialRepository_Factory(apiProvider);
   }

   public static PlusSocialRepository newInstance(ApiClient api) {
      return new PlusSocialRepository(api);
   }
}
