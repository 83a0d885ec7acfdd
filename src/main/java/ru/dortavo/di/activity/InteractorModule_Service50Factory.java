/*
 * Turns InteractorModule.service50 into a Provider of IService50Interactor, backed by one
 * repository provider.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.IService50Repository;
import ru.dortavo.screens.service50minutes.IService50Interactor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InteractorModule_Service50Factory
    implements Provider {
  private final InteractorModule module;

  private final Provider repoProvider;

  private InteractorModule_Service50Factory(InteractorModule module,
      Provider repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override public IService50Interactor get() {
    // A fresh repository value and a fresh interactor are produced on every call; nothing is held
    // between calls.
    return service50(module, (IService50Repository) repoProvider.get());
  }

  public static InteractorModule_Service50Factory create(InteractorModule module,
      Provider repoProvider) {
    return new InteractorModule_Service50Factory(module, repoProvider);
  }

  /**
   * Calls the module method and throws NullPointerException through Preconditions.checkNotNull if
   * it returns null.
   */
  public static IService50Interactor service50(InteractorModule instance,
      IService50Repository repo) {
    IService50Interactor interactor = instance.service50(repo);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
