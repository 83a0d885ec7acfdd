/*
 * Provider for the SuperBitPlusService binding. It keeps the module instance and a provider of
 * IAMModuleFactory, and each get call fetches a factory, routes it through the module's
 * paymentsServiceModule method and checks the result for null.
 */
package ru.dortavo.screens.plusServices.plusSuperBit.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PlusSuperBitServiceModule_PaymentsServiceModuleFactory
    implements Provider {
  private final PlusSuperBitServiceModule module;

  private final Provider factoryProvider;

  private PlusSuperBitServiceModule_PaymentsServiceModuleFactory(
      PlusSuperBitServiceModule module, Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuperBitPlusService get() {
    return paymentsServiceModule(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static PlusSuperBitServiceModule_PaymentsServiceModuleFactory create(
      PlusSuperBitServiceModule module, Provider factoryProvider) {
    return new PlusSuperBitServiceModule_PaymentsServiceModuleFactory(module, factoryProvider);
  }

  public static SuperBitPlusService paymentsServiceModule(
      PlusSuperBitServiceModule instance, IAMModuleFactory factory) {
    SuperBitPlusService service = instance.paymentsServiceModule(factory);
    // A null service from the module stops here with Dagger's NullPointerException instead of
    // being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
