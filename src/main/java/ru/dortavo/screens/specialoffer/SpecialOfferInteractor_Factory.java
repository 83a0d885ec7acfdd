package ru.dortavo.screens.specialoffer;

import ru.telvolin.amkmp.services.superCouple.SuperCoupleService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.ISpecialOfferRepository;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new SpecialOfferInteractor and resolves all four providers again. Any reuse
 * of instances has to come from the providers passed in.
 */
public final class SpecialOfferInteractor_Factory implements DaggerProvider<SpecialOfferInteractor> {
  private final DaggerProvider<IImageRepositorySingle> imageProvider;

  private final DaggerProvider<ISpecialOfferRepository> repositoryProvider;

  private final DaggerProvider<IStorageProvider> storageProvider;

  private final DaggerProvider<SuperCoupleService> superCoupleServiceProvider;

  private SpecialOfferInteractor_Factory(DaggerProvider<IImageRepositorySingle> imageProvider,
      DaggerProvider<ISpecialOfferRepository> repositoryProvider,
      DaggerProvider<IStorageProvider> storageProvider,
      DaggerProvider<SuperCoupleService> superCoupleServiceProvider) {
    this.imageProvider = imageProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.superCoupleServiceProvider = superCoupleServiceProvider;
  }

  @Override
  public SpecialOfferInteractor get() {
    return newInstance(imageProvider.get(), repositoryProvider.get(), storageProvider.get(), superCoupleServiceProvider.get());
  }

  public static SpecialOfferInteractor_Factory create(
      DaggerProvider<IImageRepositorySingle> imageProvider,
      DaggerProvider<ISpecialOfferRepository> repositoryProvider,
      DaggerProvider<IStorageProvider> storageProvider,
      DaggerProvider<SuperCoupleService> superCoupleServiceProvider) {
    return new SpecialOfferInteractor_Factory(imageProvider, repositoryProvider, storageProvider, superCoupleServiceProvider);
  }

  /**
   * Despite their names, these parameters are plain instances. Their order must match the
   * SpecialOfferInteractor constructor: image, repository, storage, super couple service.
   */
  public static SpecialOfferInteractor newInstance(IImageRepositorySingle imageProvider,
      ISpecialOfferRepository repositoryProvider, IStorageProvider storageProvider,
      SuperCoupleService superCoupleServiceProvider) {
    return new SpecialOfferInteractor(imageProvider, repositoryProvider, storageProvider, superCoupleServiceProvider);
  }
}
