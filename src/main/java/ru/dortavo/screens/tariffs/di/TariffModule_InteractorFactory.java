package ru.dortavo.screens.tariffs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.ITariffsRepository;
import ru.dortavo.screens.tariffs.ITariffsInteractor;

/**
 * Builds the tariffs interactor by handing the storage, tariffs repository and image repository
 * from their providers to TariffModule.interactor.
 */
public final class TariffModule_InteractorFactory implements Factory<ITariffsInteractor> {
  private final TariffModule module;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<ITariffsRepository> tariffsRepositoryProvider;

  private final Provider<IImageRepository> imageRepositoryProvider;

  public TariffModule_InteractorFactory(
      TariffModule module,
      Provider<IStorageProvider> storageProvider,
      Provider<ITariffsRepository> tariffsRepositoryProvider,
      Provider<IImageRepository> imageRepositoryProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.tariffsRepositoryProvider = tariffsRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ITariffsInteractor get() {
    // This factory keeps no instance. Each get() asks all three providers in argument order and
    // calls the module again, so any reuse is up to the providers or the module.
    ITariffsInteractor interactor = module.interactor(
        storageProvider.get(), tariffsRepositoryProvider.get(), imageRepositoryProvider.get());
    // The module method is not marked nullable, so a null result stops here with this message
    // instead of being handed to callers.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  public static TariffModule_InteractorFactory create(
      TariffModule module,
      Provider<IStorageProvider> storageProvider,
      Provider<ITariffsRepository> tariffsRepositoryProvider,
      Provider<IImageRepository> imageRepositoryProvider) {
    return new TariffModule_InteractorFactory(
        module, storageProvider, tariffsRepositoryProvider, imageRepositoryProvider);
  }

  /** Proxies {@link TariffModule#interactor(IStorageProvider, ITariffsRepository, IImageRepository)}. */
  public static ITariffsInteractor proxyInteractor(
      TariffModule instance,
      IStorageProvider storageProvider,
      ITariffsRepository tariffsRepository,
      IImageRepository imageRepository) {
    // Uses the same null rule as get(), for callers that already hold the module and its
    // dependencies and skip the providers.
    ITariffsInteractor interactor = instance.interactor(storageProvider, tariffsRepository, imageRepository);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
