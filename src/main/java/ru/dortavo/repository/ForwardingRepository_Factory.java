/*
 * A Provider that creates a new ForwardingRepository on each get, resolving the ApiClient provider
 * every time; create wraps a provider, and newInstance builds from a client that is already
 * resolved.
 */
package ru.dortavo.repository;

import ru.dortavo.network.ApiClient;

import javax.inject.Provider;

public final class ForwardingRepository_Factory implements Provider<ForwardingRepository> {
   private final Provider<ApiClient> apiProvider;

   private ForwardingRepository_Factory(Provider<ApiClient> apiProvider) {
      this.apiProvider = apiProvider;
   }

   @Override
   public ForwardingRepository get() {
      // No instance is cached, so repeated get calls yield distinct repositories.
      return newInstance(this.apiProvider.get());
   }

   public static ForwardingRepository_Factory create(Provider<ApiClient> apiProvider) {
      return new ForwardingRepository_Factory(apiProvider);
   }

   public static ForwardingRepository newInstance(ApiClient client) {
      return new ForwardingRepository(client);
   }
}
