/*
 * Provider that builds a new PlusUnlimInteractor on each get call, resolving the UnlimService from
 * a wrapped provider every time.
 */
package ru.dortavo.screens.plusUnlim;

import ru.telvolin.amkmp.services.unlim.UnlimService;

import javax.inject.Provider;

public final class PlusUnlimInteractor_Factory implements Provider {
  private final Provider serviceProvider;

  /**
   * Private, so instances come only from create.
   */
  private PlusUnlimInteractor_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlusUnlimInteractor get() {
    // The provider is raw, so its value is cast; a provider of any other type fails here with
    // ClassCastException.
    return newInstance((UnlimService) serviceProvider.get());
  }

  public static PlusUnlimInteractor_Factory create(Provider serviceProvider) {
    return new PlusUnlimInteractor_Factory(serviceProvider);
  }

  public static PlusUnlimInteractor newInstance(UnlimService service) {
    return new PlusUnlimInteractor(service);
  }
}
