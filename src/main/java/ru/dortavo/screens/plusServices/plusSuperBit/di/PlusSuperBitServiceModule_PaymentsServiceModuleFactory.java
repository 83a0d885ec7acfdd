package ru.dortavo.screens.plusServices.plusSuperBit.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;

import unnamed.id3;
import unnamed.xg5;

/**
 * Resolves IAMModuleFactory from its provider on each get() and hands it to the module method.
 */
public final class PlusSuperBitServiceModule_PaymentsServiceModuleFactory
    implements id3 {
  private final PlusSuperBitServiceModule module;

  private final id3 factoryProvider;

  private PlusSuperBitServiceModule_PaymentsServiceModuleFactory(
      PlusSuperBitServiceModule module, id3 factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuperBitPlusService get() {
    return paymentsServiceModule(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static PlusSuperBitServiceModule_PaymentsServiceModuleFactory create(
      PlusSuperBitServiceModule module, id3 factoryProvider) {
    return new PlusSuperBitServiceModule_PaymentsServiceModuleFactory(module, factoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance. A null module instance throws
   * NullPointerException here.
   */
  public static SuperBitPlusService paymentsServiceModule(
      PlusSuperBitServiceModule instance, IAMModuleFactory factory) {
    SuperBitPlusService service = instance.paymentsServiceModule(factory);
    xg5.t(service);
    return service;
  }
}
