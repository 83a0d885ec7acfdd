/*
 * Provider that builds a new OurAppsInteractor on every get call, using a repository taken from
 * the wrapped provider each time; newInstance builds one from an already available repository.
 */
package ru.dortavo.screens.ourapps;

import ru.dortavo.repository.IOurAppsRepository;

import javax.inject.Provider;

public final class OurAppsInteractor_Factory implements Provider {
  private final Provider ourAppsRepositoryProvider;

  private OurAppsInteractor_Factory(Provider ourAppsRepositoryProvider) {
    this.ourAppsRepositoryProvider = ourAppsRepositoryProvider;
  }

  @Override
  public OurAppsInteractor get() {
    // The raw provider's value is cast, so a binding of the wrong type throws ClassCastException
    // here.
    return newInstance((IOurAppsRepository) ourAppsRepositoryProvider.get());
  }

  public static OurAppsInteractor_Factory create(
      Provider ourAppsRepositoryProvider) {
    return new OurAppsInteractor_Factory(ourAppsRepositoryProvider);
  }

  public static OurAppsInteractor newInstance(IOurAppsRepository ourAppsRepository) {
    return new OurAppsInteractor(ourAppsRepository);
  }
}
