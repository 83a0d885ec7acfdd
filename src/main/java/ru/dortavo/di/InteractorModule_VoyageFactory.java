/*
 * Builds an IVoyageInteractor by feeding a voyage repository and a storage provider into
 * InteractorModule.voyage. The static create method stores the module and the two providers, and
 * every get() resolves both and calls proxyVoyage. A null result is turned into a
 * NullPointerException.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IVoyageRepository;
import ru.dortavo.screens.voyage.IVoyageInteractor;

public final class InteractorModule_VoyageFactory implements Factory<IVoyageInteractor> {
  private final InteractorModule module;

  private final Provider<IVoyageRepository> repoProvider;

  /**
   * Supplies the IStorageProvider that becomes the second argument of the module's voyage method.
   */
  private final Provider<IStorageProvider> providerProvider;

  public InteractorModule_VoyageFactory(InteractorModule module,
      Provider<IVoyageRepository> repoProvider, Provider<IStorageProvider> providerProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public IVoyageInteractor get() {
    // The repository is fetched before the storage provider, matching the parameter order of
    // voyage.
    return proxyVoyage(module, repoProvider.get(), providerProvider.get());
  }

  public static InteractorModule_VoyageFactory create(InteractorModule module,
      Provider<IVoyageRepository> repoProvider, Provider<IStorageProvider> providerProvider) {
    return new InteractorModule_VoyageFactory(module, repoProvider, providerProvider);
  }

  public static IVoyageInteractor proxyVoyage(InteractorModule instance, IVoyageRepository repo,
      IStorageProvider provider) {
    // checkNotNull throws NullPointerException with this message when voyage returns null.
    return Preconditions.checkNotNull(instance.voyage(repo, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
