/*
 * Builds PlusSocialInteractor instances from a repository provider; get() fetches the repository
 * and constructs a fresh interactor on every call, with no caching here.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import javax.inject.Provider;

public final class PlusSocialInteractor_Factory implements Provider {
   private final Provider repositoryProvider;

   private PlusSocialInteractor_Factory(Provider repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public PlusSocialInteractor get() {
      // The untyped provider's result is cast to the repository interface, so a provider of
      // another type fails here with ClassCastException.
      return newInstance((IPlusSocialRepository)this.repositoryProvider.get());
   }

   public static PlusSocialInteractor_Factory create(Provider repositoryProvider) {
      return new PlusSocialInteractor_Factory(repositoryProvider);
   }

   public static PlusSocialInteractor newInstance(IPlusSocialRepository repository) {
      return new PlusSocialInteractor(repository);
   }
}
