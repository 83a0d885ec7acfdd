/*
 * Provider that builds a VoyageService through VoyageApiServiceModule. Each get pulls an
 * IAMModuleFactory from the wrapped provider and hands it to the module's voyage30Service.
 */
package ru.dortavo.screens.voyage.details.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.voyage.VoyageService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VoyageApiServiceModule_Voyage30ServiceFactory implements Provider {
  private final VoyageApiServiceModule module;
  private final Provider factoryProvider;

  private VoyageApiServiceModule_Voyage30ServiceFactory(VoyageApiServiceModule module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static VoyageApiServiceModule_Voyage30ServiceFactory create(VoyageApiServiceModule module,
      Provider factoryProvider) {
    return new VoyageApiServiceModule_Voyage30ServiceFactory(module, factoryProvider);
  }

  public static VoyageService voyage30Service(VoyageApiServiceModule instance,
      IAMModuleFactory factory) {
    VoyageService voyage30Service =  instance.voyage30Service(factory);
    // Dagger's check fails at once if the module returned null, so null never reaches the code
    // that receives the service.
    Preconditions.checkNotNullFromProvides(voyage30Service);
    return voyage30Service;
  }

  @Override
  public VoyageService get() {
    // factoryProvider is asked again on every call, so whether callers share one service depends
    // on what that provider returns.
    return voyage30Service(module, (IAMModuleFactory) factoryProvider.get());
  }
}
