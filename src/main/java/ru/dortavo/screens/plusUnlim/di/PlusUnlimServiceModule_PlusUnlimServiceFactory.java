/*
 * Provider that produces an UnlimService on each get() by taking the IAMModuleFactory from its own
 * provider and handing it to PlusUnlimServiceModule. Instances come only from create(), since the
 * constructor is private.
 */
package ru.dortavo.screens.plusUnlim.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.unlim.UnlimService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PlusUnlimServiceModule_PlusUnlimServiceFactory implements Provider {
  private final PlusUnlimServiceModule module;

  private final Provider factoryProvider;

  private PlusUnlimServiceModule_PlusUnlimServiceFactory(PlusUnlimServiceModule module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnlimService get() {
    // The raw Provider returns Object, hence the cast.
    return plusUnlimService(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static PlusUnlimServiceModule_PlusUnlimServiceFactory create(PlusUnlimServiceModule module,
      Provider factoryProvider) {
    return new PlusUnlimServiceModule_PlusUnlimServiceFactory(module, factoryProvider);
  }

  public static UnlimService plusUnlimService(PlusUnlimServiceModule instance,
      IAMModuleFactory factory) {
    UnlimService service = instance.plusUnlimService(factory);
    // A null from the module throws NullPointerException here rather than being returned.
    Preconditions.checkNotNull(service);
    return service;
  }
}
