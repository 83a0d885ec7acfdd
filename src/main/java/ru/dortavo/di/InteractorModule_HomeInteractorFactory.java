/*
 * Builds the home interactor from seven dependencies: balance, banner, image and notification
 * repositories, a storage provider, an ImageData.BitmapWrapper and a cache box. The constructor
 * and create only store the providers; get resolves all seven in that fixed order and passes them
 * through the static proxy to the module's homeInteractor method, whose result must not be null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IBannerRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.repository.INotificationRepository;
import ru.dortavo.screens.home.IHomeInteractor;

public final class InteractorModule_HomeInteractorFactory
    implements Factory<IHomeInteractor> {
  private final InteractorModule module;

  private final Provider<IBalanceRepository> repoProvider;

  private final Provider<IBannerRepository> bannerRepoProvider;

  private final Provider<IImageRepository> iRepoProvider;

  private final Provider<INotificationRepository> nRepoProvider;

  private final Provider<IStorageProvider> storageProvider;

  /**
   * Supplies an ImageData.BitmapWrapper value, the only input of this factory that is neither a
   * repository, a storage provider nor a cache box.
   */
  private final Provider<ImageData.BitmapWrapper> picProvider;

  /**
   * Cache box provider; the same ICacheBox type also feeds the contact-center, countries and main
   * interactor factories.
   */
  private final Provider<ICacheBox> cbProvider;

  public InteractorModule_HomeInteractorFactory(
      InteractorModule module,
      Provider<IBalanceRepository> repoProvider,
      Provider<IBannerRepository> bannerRepoProvider,
      Provider<IImageRepository> iRepoProvider,
      Provider<INotificationRepository> nRepoProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<ImageData.BitmapWrapper> picProvider,
      Provider<ICacheBox> cbProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.iRepoProvider = iRepoProvider;
    this.nRepoProvider = nRepoProvider;
    this.storageProvider = storageProvider;
    this.picProvider = picProvider;
    this.cbProvider = cbProvider;
  }

  @Override
  public IHomeInteractor get() {
    // Each of the seven providers is queried once per call, in constructor order, so an exception
    // from any provider ends the call before homeInteractor runs.
    return proxyHomeInteractor(
        module,
        repoProvider.get(),
        bannerRepoProvider.get(),
        iRepoProvider.get(),
        nRepoProvider.get(),
        storageProvider.get(),
        picProvider.get(),
        cbProvider.get());
  }

  public static InteractorModule_HomeInteractorFactory create(
      InteractorModule module,
      Provider<IBalanceRepository> repoProvider,
      Provider<IBannerRepository> bannerRepoProvider,
      Provider<IImageRepository> iRepoProvider,
      Provider<INotificationRepository> nRepoProvider,
      Provider<IStorageProvider> storageProvider,
      Provider<ImageData.BitmapWrapper> picProvider,
      Provider<ICacheBox> cbProvider) {
    return new InteractorModule_HomeInteractorFactory(
        module,
        repoProvider,
        bannerRepoProvider,
        iRepoProvider,
        nRepoProvider,
        storageProvider,
        picProvider,
        cbProvider);
  }

  public static IHomeInteractor proxyHomeInteractor(
      InteractorModule instance,
      IBalanceRepository repository,
      IBannerRepository bRepository,
      IImageRepository iRepository,
      INotificationRepository nRepository,
      IStorageProvider storage,
      ImageData.BitmapWrapper pic,
      ICacheBox cb) {
    // Seven distinct parameter types make a misordered call a compile error; a null from
    // homeInteractor throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.homeInteractor(repository, bRepository, iRepository, nRepository, storage, pic, cb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
