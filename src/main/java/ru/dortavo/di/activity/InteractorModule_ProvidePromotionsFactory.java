/*
 * Exposes InteractorModule.providePromotions as a Provider of IPromotionsInteractor, fed by one
 * repository provider.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.IPromotionsRepository;
import ru.dortavo.screens.promotions.IPromotionsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_ProvidePromotionsFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider repoProvider;

  private InteractorModule_ProvidePromotionsFactory(InteractorModule module,
      Provider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override public IPromotionsInteractor get() {
    // The repository provider is asked again on each call, and a new interactor is returned each
    // time.
    return providePromotions(module, (IPromotionsRepository) repoProvider.get());
  }

  public static InteractorModule_ProvidePromotionsFactory create(InteractorModule module,
      Provider repoProvider) {
    return new InteractorModule_ProvidePromotionsFactory(module, repoProvider);
  }

  /**
   * The module instance does the building; this method adds only the null check, which throws
   * NullPointerException if the module returns null.
   */
  public static IPromotionsInteractor providePromotions(InteractorModule instance,
      IPromotionsRepository repo) {
    IPromotionsInteractor interactor = instance.providePromotions(repo);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
