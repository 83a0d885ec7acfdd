package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import unnamed.DaggerProvider;

public final class FeedbackRepository_Factory implements DaggerProvider<FeedbackRepository> {
   private final DaggerProvider<ApiClient> apiProvider;

   private FeedbackRepository_Factory(DaggerProvider<ApiClient> apiProvider) {
      this.apiProvider = apiProvider;
   }

   /**
    * Each call pulls the client from the provider and returns a new repository instance.
    */
   @Override
   public FeedbackRepository get() {
      return newInstance((ApiClient)this.apiProvider.get());
   }

   public static FeedbackRepository_Factory create(DaggerProvider<ApiClient> apiProvider) {
      return new FeedbackRepository_Factory(apiProvider);
   }

   /**
    * Skips the provider, so the caller supplies the client.
    */
   public static FeedbackRepository newInstance(ApiClient client) {
      return new FeedbackRepository(client);
   }
}
