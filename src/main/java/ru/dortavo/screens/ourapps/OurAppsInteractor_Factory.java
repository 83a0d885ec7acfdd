package ru.dortavo.screens.ourapps;

import ru.dortavo.repository.IOurAppsRepository;

import unnamed.DaggerProvider;

public final class OurAppsInteractor_Factory implements DaggerProvider {
  private final DaggerProvider ourAppsRepositoryProvider;

  private OurAppsInteractor_Factory(DaggerProvider ourAppsRepositoryProvider) {
    this.ourAppsRepositoryProvider = ourAppsRepositoryProvider;
  }

  /**
   * Builds a new OurAppsInteractor on every call, pulling the repository from its provider each
   * time. No instance is cached here.
   */
  @Override
  public OurAppsInteractor get() {
    return newInstance((IOurAppsRepository) ourAppsRepositoryProvider.get());
  }

  public static OurAppsInteractor_Factory create(
      DaggerProvider ourAppsRepositoryProvider) {
    return new OurAppsInteractor_Factory(ourAppsRepositoryProvider);
  }

  public static OurAppsInteractor newInstance(IOurAppsRepository ourAppsRepository) {
    return new OurAppsInteractor(ourAppsRepository);
  }
}
