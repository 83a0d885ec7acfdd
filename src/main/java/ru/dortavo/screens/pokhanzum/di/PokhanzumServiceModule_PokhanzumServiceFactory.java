/*
 * Turns PokhanzumServiceModule.pokhanzumService into a Provider. create captures the module and a
 * provider of IAMModuleFactory, and get() resolves the factory and delegates to the static
 * pokhanzumService helper.
 */
package ru.dortavo.screens.pokhanzum.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.pohanzum.PohanzumService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PokhanzumServiceModule_PokhanzumServiceFactory implements Provider {
  private final PokhanzumServiceModule module;

  private final Provider factoryProvider;

  private PokhanzumServiceModule_PokhanzumServiceFactory(PokhanzumServiceModule module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PohanzumService get() {
    // Nothing is cached, so every get() requests an IAMModuleFactory again and calls
    // getPohanzumService() on it again.
    return pokhanzumService(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static PokhanzumServiceModule_PokhanzumServiceFactory create(
      PokhanzumServiceModule module, Provider factoryProvider) {
    return new PokhanzumServiceModule_PokhanzumServiceFactory(module, factoryProvider);
  }

  /**
   * Calls the module method, passes the result through Preconditions.checkNotNullFromProvides, then returns it.
   */
  public static PohanzumService pokhanzumService(PokhanzumServiceModule instance,
      IAMModuleFactory factory) {
    PohanzumService service = instance.pokhanzumService(factory);
    // A null service stops here with an exception instead of reaching the interactor.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
