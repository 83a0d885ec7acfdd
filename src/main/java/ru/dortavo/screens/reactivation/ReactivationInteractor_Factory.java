/*
 * Provider that builds a ReactivationInteractor. create wraps a repository provider. Each get call
 * asks that provider for a repository, casts it to IReactivationRepository and passes it to
 * newInstance, which constructs a new interactor.
 */
package ru.dortavo.screens.reactivation;

import javax.inject.Provider;

public final class ReactivationInteractor_Factory implements Provider {
  private final Provider repoProvider;

  private ReactivationInteractor_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReactivationInteractor get() {
    return newInstance((IReactivationRepository) repoProvider.get());
  }

  public static ReactivationInteractor_Factory create(Provider repoProvider) {
    return new ReactivationInteractor_Factory(repoProvider);
  }

  public static ReactivationInteractor newInstance(IReactivationRepository repo) {
    return new ReactivationInteractor(repo);
  }
}
