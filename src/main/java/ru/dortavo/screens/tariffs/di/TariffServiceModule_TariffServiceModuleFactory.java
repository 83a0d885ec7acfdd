/*
 * A Provider that builds a TariffService on each get() call. It resolves an AMModuleFactory from
 * factoryProvider and passes it to the module's tariffServiceModule method. Instances come only
 * through create, because the constructor is private.
 */
package ru.dortavo.screens.tariffs.di;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.services.tariffs.TariffService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TariffServiceModule_TariffServiceModuleFactory implements Provider {
  private final TariffServiceModule module;

  private final Provider factoryProvider;

  private TariffServiceModule_TariffServiceModuleFactory(TariffServiceModule module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static TariffServiceModule_TariffServiceModuleFactory create(TariffServiceModule module,
      Provider factoryProvider) {
    return new TariffServiceModule_TariffServiceModuleFactory(module, factoryProvider);
  }

  public static TariffService tariffServiceModule(TariffServiceModule instance,
      AMModuleFactory factory) {
    TariffService service = instance.tariffServiceModule(factory);
    // Fails through Dagger Preconditions if the module method returns null, so callers never
    // receive a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public TariffService get() {
    // Because the provider is raw, the cast is needed. No result is cached, so every call asks the
    // module again.
    return tariffServiceModule(module, (AMModuleFactory) factoryProvider.get());
  }
}
