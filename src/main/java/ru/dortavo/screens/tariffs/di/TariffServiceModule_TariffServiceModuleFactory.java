package ru.dortavo.screens.tariffs.di;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.services.tariffs.TariffService;

import unnamed.id3;
import unnamed.xg5;

public final class TariffServiceModule_TariffServiceModuleFactory implements id3 {
  private final TariffServiceModule module;

  private final id3 factoryProvider;

  private TariffServiceModule_TariffServiceModuleFactory(TariffServiceModule module,
      id3 factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static TariffServiceModule_TariffServiceModuleFactory create(TariffServiceModule module,
      id3 factoryProvider) {
    return new TariffServiceModule_TariffServiceModuleFactory(module, factoryProvider);
  }

  /**
   * Static so the module method can be run with an already resolved factory, without going through
   * the provider.
   */
  public static TariffService tariffServiceModule(TariffServiceModule instance,
      AMModuleFactory factory) {
    TariffService service = instance.tariffServiceModule(factory);
    xg5.t(service);
    return service;
  }

  @Override
  public TariffService get() {
    // Each get asks factoryProvider again and calls the module method anew. This class keeps no
    // cached instance.
    return tariffServiceModule(module, (AMModuleFactory) factoryProvider.get());
  }
}
