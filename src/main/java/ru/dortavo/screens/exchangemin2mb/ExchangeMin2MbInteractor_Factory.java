/*
 * Supplies ExchangeMin2MbInteractor instances on demand by pulling a repository, an image
 * repository and a storage provider from three injected providers and passing them to the
 * interactor constructor. The providers are raw types, so get casts each result, and a provider
 * yielding the wrong type fails there with ClassCastException. Each get call builds a new
 * interactor.
 */
package ru.dortavo.screens.exchangemin2mb;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IExchangeMin2MbRepository;
import ru.dortavo.repository.IImageRepositorySingle;

import javax.inject.Provider;

public final class ExchangeMin2MbInteractor_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider imageRepositoryProvider;

  private final Provider storageProvider;

  private ExchangeMin2MbInteractor_Factory(
      Provider repositoryProvider,
      Provider imageRepositoryProvider,
      Provider storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ExchangeMin2MbInteractor get() {
    return newInstance((IExchangeMin2MbRepository) repositoryProvider.get(),
        (IImageRepositorySingle) imageRepositoryProvider.get(), (IStorageProvider) storageProvider.get());
  }

  public static ExchangeMin2MbInteractor_Factory create(
      Provider repositoryProvider,
      Provider imageRepositoryProvider,
      Provider storageProvider) {
    return new ExchangeMin2MbInteractor_Factory(repositoryProvider, imageRepositoryProvider, storageProvider);
  }

  /**
   * Builds the interactor straight from ready dependencies, with no provider involved; get
   * delegates here after resolving them.
   */
  public static ExchangeMin2MbInteractor newInstance(IExchangeMin2MbRepository repository,
      IImageRepositorySingle imageRepository, IStorageProvider storage) {
    return new ExchangeMin2MbInteractor(repository, imageRepository, storage);
  }
}
