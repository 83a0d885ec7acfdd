/*
 * Assembles an IWidgetConfigInteractor from five inputs: Cookies, balance, auth and image
 * repositories, and a storage provider. They are handed to
 * InteractorModule.widgetConfigInteractor. create stores the module with one provider per input,
 * and get() resolves all five and routes through proxyWidgetConfigInteractor. That proxy throws if
 * the module yields null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.Cookies;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.widget.config.IWidgetConfigInteractor;

public final class InteractorModule_WidgetConfigInteractorFactory implements Factory<IWidgetConfigInteractor> {
  private final InteractorModule module;

  /**
   * Provides the concrete Cookies type from the storage package, unlike the ICookies interface
   * that the widget interactor factory takes.
   */
  private final Provider<Cookies> cookiesProvider;

  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IImageRepository> imageRepositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_WidgetConfigInteractorFactory(InteractorModule module,
      Provider<Cookies> cookiesProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IImageRepository> imageRepositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.cookiesProvider = cookiesProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IWidgetConfigInteractor get() {
    // Providers are asked in the order cookies, balance, auth, image, storage, which is the
    // parameter order of widgetConfigInteractor. If any provider throws, later ones are not
    // reached and the module method is not called.
    return proxyWidgetConfigInteractor(module, cookiesProvider.get(), balanceRepositoryProvider.get(), authRepositoryProvider.get(), imageRepositoryProvider.get(), storageProvider.get());
  }

  public static InteractorModule_WidgetConfigInteractorFactory create(InteractorModule module,
      Provider<Cookies> cookiesProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IImageRepository> imageRepositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_WidgetConfigInteractorFactory(module, cookiesProvider, balanceRepositoryProvider, authRepositoryProvider, imageRepositoryProvider, storageProvider);
  }

  /**
   * Callers that already hold all five instances can use this directly and keep the same non-null
   * guarantee without building a factory.
   */
  public static IWidgetConfigInteractor proxyWidgetConfigInteractor(InteractorModule instance,
      Cookies cookies, IBalanceRepository balanceRepository, IAuthRepository authRepository,
      IImageRepository imageRepository, IStorageProvider storage) {
    // A null from widgetConfigInteractor surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.widgetConfigInteractor(cookies, balanceRepository, authRepository, imageRepository, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
