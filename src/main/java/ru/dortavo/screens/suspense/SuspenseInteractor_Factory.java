/*
 * Provider that builds a SuspenseInteractor from a provider of SuspensionService.
 */
package ru.dortavo.screens.suspense;

import ru.telvolin.amkmp.services.suspension.SuspensionService;

import javax.inject.Provider;

public final class SuspenseInteractor_Factory implements Provider {
  private final Provider suspenseServiceProvider;

  private SuspenseInteractor_Factory(Provider suspenseServiceProvider) {
    this.suspenseServiceProvider = suspenseServiceProvider;
  }

  @Override
  public SuspenseInteractor get() {
    // Each get() pulls a service from the provider and builds a new interactor, and nothing is
    // cached in this class.
    return newInstance((SuspensionService) suspenseServiceProvider.get());
  }

  public static SuspenseInteractor_Factory create(Provider suspenseServiceProvider) {
    return new SuspenseInteractor_Factory(suspenseServiceProvider);
  }

  /**
   * newInstance lets callers that already hold a service skip the provider.
   */
  public static SuspenseInteractor newInstance(SuspensionService suspenseService) {
    return new SuspenseInteractor(suspenseService);
  }
}
