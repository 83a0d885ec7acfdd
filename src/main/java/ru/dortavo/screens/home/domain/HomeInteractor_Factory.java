/*
 * Builds HomeInteractor objects from eight javax.inject.Provider dependencies. The create method
 * stores the providers, and each get() call asks every provider for a value and passes the results
 * to newInstance, which calls the HomeInteractor constructor. Because get() calls each provider
 * again every time, whether two interactors share a repository depends on how those providers are
 * scoped, not on this class. newInstance can also be called directly with ready objects, which
 * skips the providers.
 */
package ru.dortavo.screens.home.domain;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IBannerRepository;
import ru.dortavo.repository.IImageRepositorySingle;
import ru.dortavo.repository.INotificationRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeInteractor_Factory implements Provider<HomeInteractor> {

    /**
     * There is one provider per HomeInteractor constructor argument, in the same order. None is
     * read until get() runs, so building the factory creates no dependencies.
     */
    private final Provider<IBalanceRepository> repositoryProvider;

    private final Provider<IBannerRepository> bannersProvider;

    private final Provider<IImageRepositorySingle> imageRepositoryProvider;

    private final Provider<INotificationRepository> notificationRepositoryProvider;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<ImageData.BitmapWrapper> defaultMainImageProvider;

    private final Provider<ICacheBox> cacheBoxProvider;

    private final Provider<AccountService> accountsServiceProvider;

    /**
     * Private, so instances come only from create.
     */
    private HomeInteractor_Factory(
        Provider<IBalanceRepository> repositoryProvider,
        Provider<IBannerRepository> bannersProvider,
        Provider<IImageRepositorySingle> imageRepositoryProvider,
        Provider<INotificationRepository> notificationRepositoryProvider,
        Provider<IStorageProvider> storageProvider,
        Provider<ImageData.BitmapWrapper> defaultMainImageProvider,
        Provider<ICacheBox> cacheBoxProvider,
        Provider<AccountService> accountsServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bannersProvider = bannersProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.storageProvider = storageProvider;
    this.defaultMainImageProvider = defaultMainImageProvider;
    this.cacheBoxProvider = cacheBoxProvider;
    this.accountsServiceProvider = accountsServiceProvider;
  }

  @Override
  public HomeInteractor get() {
    // Calls get() on all eight providers in constructor order on every invocation, so an exception
    // from any provider ends the call before a HomeInteractor is built.
    return newInstance(
        repositoryProvider.get(),
        bannersProvider.get(),
        imageRepositoryProvider.get(),
        notificationRepositoryProvider.get(),
        storageProvider.get(),
        defaultMainImageProvider.get(),
        cacheBoxProvider.get(),
        accountsServiceProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so the dependency objects are first requested
   * when get() is called.
   */
  public static HomeInteractor_Factory create(
      Provider<IBalanceRepository> repositoryProvider,
      Provider<IBannerRepository> bannersProvider,
      Provider<IImageRepositorySingle> imageRepositoryProvider,
      Provider<INotificationRepository> notificationRepositoryProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<ImageData.BitmapWrapper> defaultMainImageProvider,
      Provider<ICacheBox> cacheBoxProvider,
      Provider<AccountService> accountsServiceProvider) {
    return new HomeInteractor_Factory(
        repositoryProvider,
        bannersProvider,
        imageRepositoryProvider,
        notificationRepositoryProvider,
        storageProvider,
        defaultMainImageProvider,
        cacheBoxProvider,
        accountsServiceProvider);
  }

  /**
   * Proxies {@link HomeInteractor#HomeInteractor(IBalanceRepository, IBannerRepository, IImageRepositorySingle, INotificationRepository, IStorageProvider, ImageData.BitmapWrapper, ICacheBox, AccountService)}.
   */
  public static HomeInteractor newInstance(
      IBalanceRepository repository,
      IBannerRepository bannerRepository,
      IImageRepositorySingle imageRepository,
      INotificationRepository notificationRepository,
      IStorageProvider storage,
      ImageData.BitmapWrapper defaultMainImage,
      ICacheBox cacheBox,
      AccountService accountsService) {
    // Passes the arguments to the HomeInteractor constructor unchanged and in the same order, with
    // no null checks of its own.
    return new HomeInteractor(
        repository,
        bannerRepository,
        imageRepository,
        notificationRepository,
        storage,
        defaultMainImage,
        cacheBox,
        accountsService);
  }
}
