/*
 * Assembles the exchange interactor from an exchange repository, an image repository and a storage
 * provider; get resolves the three in that order and the static proxy passes them to the module's
 * exchange method, rejecting a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IExchangeMin2MbRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.exchangemin2mb.IExchangeMin2MbInteractor;

public final class InteractorModule_ExchangeFactory
    implements Factory<IExchangeMin2MbInteractor> {
  private final InteractorModule module;

  private final Provider<IExchangeMin2MbRepository> repoProvider;

  /**
   * Image repository provider; the home interactor factory depends on the same type.
   */
  private final Provider<IImageRepository> imageRepositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_ExchangeFactory(
      InteractorModule module,
      Provider<IExchangeMin2MbRepository> repoProvider,
      Provider<IImageRepository> imageRepositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IExchangeMin2MbInteractor get() {
    // Every call resolves all three providers afresh and calls exchange again; reuse, if any,
    // comes from the providers' own scoping.
    return proxyExchange(
        module, repoProvider.get(), imageRepositoryProvider.get(), storageProvider.get());
  }

  public static InteractorModule_ExchangeFactory create(
      InteractorModule module,
      Provider<IExchangeMin2MbRepository> repoProvider,
      Provider<IImageRepository> imageRepositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    // Stores the three providers without calling any of them.
    return new InteractorModule_ExchangeFactory(
        module, repoProvider, imageRepositoryProvider, storageProvider);
  }

  public static IExchangeMin2MbInteractor proxyExchange(
      InteractorModule instance,
      IExchangeMin2MbRepository repository,
      IImageRepository iRepository,
      IStorageProvider storage) {
    // The parameter types are all distinct, so misordered arguments fail to compile; a null from
    // exchange throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.exchange(repository, iRepository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
