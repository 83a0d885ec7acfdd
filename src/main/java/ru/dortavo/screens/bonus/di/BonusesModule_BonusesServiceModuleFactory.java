/*
 * Provider of BonusesService built on BonusesModule. get pulls a value from factoryProvider, casts
 * it to IAMModuleFactory and hands it with the module to the static bonusesServiceModule. That
 * method returns the service only after Preconditions.checkNotNull has rejected a null.
 */
package ru.dortavo.screens.bonus.di;

import dagger.internal.Preconditions;
import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.bonuses.BonusesService;

import javax.inject.Provider;

/**
 * Фабрика, предоставляющая {@link BonusesService} из {@link BonusesModule}
 */

public final class BonusesModule_BonusesServiceModuleFactory implements Provider {
  private final BonusesModule module;

  private final Provider factoryProvider;

  private BonusesModule_BonusesServiceModuleFactory(
      BonusesModule module, Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Callable without a provider instance. A null from the module throws from checkNotNull instead
   * of being returned.
   */
  public static BonusesService bonusesServiceModule(
      BonusesModule instance, IAMModuleFactory factory) {
    BonusesService service = instance.bonusesServiceModule(factory);
    Preconditions.checkNotNull(service);
    return service;
  }

  public static BonusesModule_BonusesServiceModuleFactory create(
      BonusesModule module, Provider factoryProvider) {
    return new BonusesModule_BonusesServiceModuleFactory(module, factoryProvider);
  }

  @Override
  public BonusesService get() {
    // The raw Provider is cast unchecked, so a value of another type fails here with
    // ClassCastException.
    return bonusesServiceModule(module, (IAMModuleFactory) factoryProvider.get());
  }
}
