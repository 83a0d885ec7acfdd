/*
 * Provider that takes a techworks service and a storage provider from upstream providers and
 * passes them to TechnicalWorksModule.interactor on each get. The static interactor method lets
 * callers use the module directly and returns its result after a null check.
 */
package ru.dortavo.screens.technicalworks.di;

import ru.telvolin.amkmp.services.techworks.TechWorksService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TechnicalWorksModule_InteractorFactory implements Provider {
  private final TechnicalWorksModule module;

  /**
   * Supplies the TechWorksService handed to the module.
   */
  private final Provider repoProvider;

  private final Provider storageProvider;

  private TechnicalWorksModule_InteractorFactory(TechnicalWorksModule module,
      Provider repoProvider, Provider storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ITechnicalWorksInteractor get() {
    // A provider yielding the wrong type fails here with ClassCastException.
    return interactor(module, (TechWorksService) repoProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static TechnicalWorksModule_InteractorFactory create(TechnicalWorksModule module,
      Provider repoProvider, Provider storageProvider) {
    return new TechnicalWorksModule_InteractorFactory(module, repoProvider, storageProvider);
  }

  public static ITechnicalWorksInteractor interactor(TechnicalWorksModule instance,
      TechWorksService techWorksService, IStorageProvider storage) {
    ITechnicalWorksInteractor interactor = instance.interactor(techWorksService, storage);
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
