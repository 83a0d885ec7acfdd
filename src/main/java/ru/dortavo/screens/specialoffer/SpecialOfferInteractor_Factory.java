/*
 * Builds SpecialOfferInteractor instances from four dependency providers: image repository, offer
 * repository, storage and the super couple service. create stores the providers, and each get call
 * resolves all four and hands the values to newInstance. newInstance calls the constructor
 * directly, so it can also be used where the dependencies are already resolved.
 */
package ru.dortavo.screens.specialoffer;

import ru.telvolin.amkmp.services.superCouple.SuperCoupleService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ISpecialOfferRepository;

import javax.inject.Provider;

public final class SpecialOfferInteractor_Factory implements Provider<SpecialOfferInteractor> {
  private final Provider<IImageRepositorySingle> imageProvider;

  private final Provider<ISpecialOfferRepository> repositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  private final Provider<SuperCoupleService> superCoupleServiceProvider;

  private SpecialOfferInteractor_Factory(Provider<IImageRepositorySingle> imageProvider,
      Provider<ISpecialOfferRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<SuperCoupleService> superCoupleServiceProvider) {
    this.imageProvider = imageProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.superCoupleServiceProvider = superCoupleServiceProvider;
  }

  @Override
  public SpecialOfferInteractor get() {
    // Argument order must match the constructor exactly: image repository, offer repository,
    // storage, then super couple service; swapping two same-position types would not compile, but
    // reordering the constructor would need this line changed too.
    return newInstance(imageProvider.get(), repositoryProvider.get(), storageProvider.get(), superCoupleServiceProvider.get());
  }

  public static SpecialOfferInteractor_Factory create(
      Provider<IImageRepositorySingle> imageProvider,
      Provider<ISpecialOfferRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<SuperCoupleService> superCoupleServiceProvider) {
    return new SpecialOfferInteractor_Factory(imageProvider, repositoryProvider, storageProvider, superCoupleServiceProvider);
  }

  /**
   * Despite the parameter names ending in Provider, these are resolved dependency values, not
   * Provider objects.
   */
  public static SpecialOfferInteractor newInstance(IImageRepositorySingle imageProvider,
      ISpecialOfferRepository repositoryProvider, IStorageProvider storageProvider,
      SuperCoupleService superCoupleServiceProvider) {
    return new SpecialOfferInteractor(imageProvider, repositoryProvider, storageProvider, superCoupleServiceProvider);
  }
}
