package ru.dortavo.screens.reactivation;

import unnamed.DaggerProvider;

public final class ReactivationInteractor_Factory implements DaggerProvider {
  private final DaggerProvider repoProvider;

  private ReactivationInteractor_Factory(DaggerProvider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReactivationInteractor get() {
    // Each call takes a repository from the provider and builds a new interactor; nothing is
    // cached here.
    return newInstance((IReactivationRepository) repoProvider.get());
  }

  public static ReactivationInteractor_Factory create(DaggerProvider repoProvider) {
    return new ReactivationInteractor_Factory(repoProvider);
  }

  public static ReactivationInteractor newInstance(IReactivationRepository repo) {
    return new ReactivationInteractor(repo);
  }
}
