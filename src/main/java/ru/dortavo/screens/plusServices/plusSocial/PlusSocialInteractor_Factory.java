package ru.dortavo.screens.plusServices.plusSocial;

import unnamed.id3;

/**
 * Builds a new interactor on every get(); any sharing comes from the scoped binding.
 */
public final class PlusSocialInteractor_Factory implements id3 {
   private final id3 repositoryProvider;

   private PlusSocialInteractor_Factory(id3 repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public PlusSocialInteractor get() {
      // Throws ClassCastException if the provider is wired to a different type.
      return newInstance((IPlusSocialRepository)this.repositoryProvider.get());
   }

   public static PlusSocialInteractor_Factory create(id3 repositoryProvider) {
      return new PlusSocialInteractor_Factory(repositoryProvider);
   }

   public static PlusSocialInteractor newInstance(IPlusSocialRepository repository) {
      return new PlusSocialInteractor(repository);
   }
}
