/*
 * A Provider that builds a new FeedbackRepository on each get from the ApiClient its provider
 * returns at that time; create wraps the provider, and newInstance constructs the repository
 * directly.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Provider<FeedbackRepository> {
   private final Provider<ApiClient> apiProvider;

   private FeedbackRepository_Factory(Provider<ApiClient> apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public FeedbackRepository get() {
      // The client is resolved anew for every repository built.
      return newInstance(this.apiProvider.get());
   }

   public static FeedbackRepository_Factory create(Provider<ApiClient> apiProvider) {
      return new FeedbackRepository_Factory(apiProvider);
   }

   public static FeedbackRepository newInstance(ApiClient client) {
      return new FeedbackRepository(client);
   }
}
