/*
 * Provider that takes an IAMModuleFactory from its upstream provider on each get and asks
 * TechnicalWorksRepoModule for the TechWorksService. The static method calls the module directly
 * and rejects a null result.
 */
package ru.dortavo.screens.technicalworks.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.techworks.TechWorksService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TechnicalWorksRepoModule_TechWorksServiceFactory implements Provider {
  private final TechnicalWorksRepoModule module;

  private final Provider factoryProvider;

  private TechnicalWorksRepoModule_TechWorksServiceFactory(TechnicalWorksRepoModule module,
      Provider factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TechWorksService get() {
    return techWorksService(module, (IAMModuleFactory) factoryProvider.get());
  }

  public static TechnicalWorksRepoModule_TechWorksServiceFactory create(
      TechnicalWorksRepoModule module, Provider factoryProvider) {
    return new TechnicalWorksRepoModule_TechWorksServiceFactory(module, factoryProvider);
  }

  public static TechWorksService techWorksService(TechnicalWorksRepoModule instance,
      IAMModuleFactory amFactory) {
    TechWorksService techWorksService = instance.techWorksService(amFactory);
    // A null service throws NullPointerException here rather than reaching the interactor.
    Preconditions.checkNotNull(techWorksService);
    return techWorksService;
  }
}
