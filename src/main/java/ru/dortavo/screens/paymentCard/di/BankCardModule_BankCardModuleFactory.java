/*
 * Adapts BankCardModule into a Provider. Each get() pulls a module factory from its provider,
 * passes it to the module's method, and rejects a null result before handing the service on.
 */
package ru.dortavo.screens.paymentCard.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.bankCard.BankCardService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BankCardModule_BankCardModuleFactory implements Provider<BankCardService> {
  private final BankCardModule module;

  private final Provider<IAMModuleFactory> factoryProvider;

  private BankCardModule_BankCardModuleFactory(BankCardModule module,
      Provider<IAMModuleFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BankCardService get() {
    return bankCardModule(module, factoryProvider.get());
  }

  public static BankCardModule_BankCardModuleFactory create(BankCardModule module,
      Provider<IAMModuleFactory> factoryProvider) {
    return new BankCardModule_BankCardModuleFactory(module, factoryProvider);
  }

  /**
   * This method is static, so code that already holds a module and a factory can call it without a
   * Provider; get() goes through it too.
   */
  public static BankCardService bankCardModule(BankCardModule instance, IAMModuleFactory factory) {
    BankCardService service = instance.bankCardModule(factory);
    // A provider method must never return null
    Preconditions.checkNotNull(service);
    return service;
  }
}
