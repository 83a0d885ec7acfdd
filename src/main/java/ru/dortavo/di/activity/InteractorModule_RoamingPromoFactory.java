/*
 * Builds the roaming promo interactor through InteractorModule.roamingPromo from two providers,
 * one for the roaming repository and one for the storage object.
 */
package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_RoamingPromoFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider repoProvider;

  /**
   * A provider of the IStorageProvider value, not the storage provider itself.
   */
  private final Provider storageProvider;

  private InteractorModule_RoamingPromoFactory(InteractorModule module,
      Provider repoProvider,
      Provider storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override public IRoamingPromoInteractor get() {
    // The repository is fetched before storage, matching the module's parameter order. Both values
    // are cast, and a new interactor results on each call.
    return roamingPromo(module, (IRoamingRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static InteractorModule_RoamingPromoFactory create(InteractorModule module,
      Provider repoProvider,
      Provider storageProvider) {
    return new InteractorModule_RoamingPromoFactory(module, repoProvider, storageProvider);
  }

  /**
   * Passes both dependencies through unchanged; the only added step is rejecting a null result
   * with a NullPointerException.
   */
  public static IRoamingPromoInteractor roamingPromo(InteractorModule instance,
      IRoamingRepository repo, IStorageProvider provider) {
    IRoamingPromoInteractor interactor = instance.roamingPromo(repo, provider);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
