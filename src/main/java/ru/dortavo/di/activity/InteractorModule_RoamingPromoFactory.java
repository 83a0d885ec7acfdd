package ru.dortavo.di.activity;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;
import ru.dortavo.screens.roamingpromo.IRoamingPromoInteractor;

import unnamed.DaggerProvider;
import unnamed.NullChecks;

/**
 * Factory for roamingPromo, which needs both a repository and the shared IStorageProvider.
 */
public final class InteractorModule_RoamingPromoFactory
    implements DaggerProvider {
  private final InteractorModule module;

  private final DaggerProvider repoProvider;

  /**
   * This field is a DaggerProvider that yields an IStorageProvider, not the storage provider
   * itself.
   */
  private final DaggerProvider storageProvider;

  /**
   * Both arguments are DaggerProvider. Swapping them compiles, and fails only when get() casts.
   */
  private InteractorModule_RoamingPromoFactory(InteractorModule module,
      DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override public IRoamingPromoInteractor get() {
    // The repository is fetched before storage, and both are fetched again on every call.
    return roamingPromo(module, (IRoamingRepository) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static InteractorModule_RoamingPromoFactory create(InteractorModule module,
      DaggerProvider repoProvider,
      DaggerProvider storageProvider) {
    return new InteractorModule_RoamingPromoFactory(module, repoProvider, storageProvider);
  }

  public static IRoamingPromoInteractor roamingPromo(InteractorModule instance,
      IRoamingRepository repo, IStorageProvider provider) {
    IRoamingPromoInteractor interactor = instance.roamingPromo(repo, provider);
    NullChecks.checkNotNull(interactor);
    return interactor;
  }
}
