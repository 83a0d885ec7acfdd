/*
 * Adapts InteractorModule.featureEnabledInteractor to a javax.inject Provider. Calling get()
 * fetches the repository from repoProvider and passes it to the static helper, which calls the
 * module and throws NullPointerException through Preconditions.checkNotNull if the module returns
 * null.
 */
package ru.dortavo.di.activity;

import ru.dortavo.mymts.activity.featureEnabler.IFeatureEnableInteractor;
import ru.dortavo.mymts.activity.featureEnabler.IFeaturesEnableRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_FeatureEnabledInteractorFactory
    implements Provider {
  private final InteractorModule module;

  private final Provider repoProvider;

  private InteractorModule_FeatureEnabledInteractorFactory(
      InteractorModule module, Provider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Asks repoProvider for a repository and builds a new interactor on every call; this class
   * caches nothing.
   */
  @Override public IFeatureEnableInteractor get() {
    return featureEnabledInteractor(module, (IFeaturesEnableRepository) repoProvider.get());
  }

  public static InteractorModule_FeatureEnabledInteractorFactory create(InteractorModule module,
      Provider repoProvider) {
    return new InteractorModule_FeatureEnabledInteractorFactory(module, repoProvider);
  }

  public static IFeatureEnableInteractor featureEnabledInteractor(InteractorModule instance,
      IFeaturesEnableRepository repo) {
    IFeatureEnableInteractor interactor = instance.featureEnabledInteractor(repo);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
