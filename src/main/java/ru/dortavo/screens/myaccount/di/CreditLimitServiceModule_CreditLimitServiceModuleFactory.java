/*
 * Adapts CreditLimitServiceModule to the javax.inject Provider interface. create stores the module
 * and a provider of IAMModuleFactory. Each get pulls a factory from that provider and runs it
 * through the static creditLimitServiceModule helper, which calls the module and rejects a null
 * result.
 */
package ru.dortavo.screens.myaccount.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreditLimitServiceModule_CreditLimitServiceModuleFactory
  implements Provider {
  private final CreditLimitServiceModule module;
  
  private final Provider factoryProvider;
  
  private CreditLimitServiceModule_CreditLimitServiceModuleFactory(CreditLimitServiceModule module, Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }
  
  @Override
  public CreditLimitService get() {
    // The raw Provider result is cast to IAMModuleFactory here, so a provider that yields another
    // type fails with ClassCastException on every get call.
    return creditLimitServiceModule(this.module, (IAMModuleFactory)this.factoryProvider.get());
  }
  
  public static CreditLimitServiceModule_CreditLimitServiceModuleFactory create(CreditLimitServiceModule module, Provider factoryProvider) {
    return new CreditLimitServiceModule_CreditLimitServiceModuleFactory(module, factoryProvider);
  }
  
  public static CreditLimitService creditLimitServiceModule(CreditLimitServiceModule instance, IAMModuleFactory factory) {
    CreditLimitService service = instance.creditLimitServiceModule(factory);
    // A null from the module goes to Preconditions.checkNotNull before it can reach any dependent.
    Preconditions.checkNotNull(service);
    return service;
  }
}
