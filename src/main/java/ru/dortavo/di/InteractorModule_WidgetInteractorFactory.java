/*
 * Provides an IWidgetInteractor built by InteractorModule.widgetInteractor from a widget
 * repository, a balance repository, an ICookies and a storage provider. create stores the module
 * and the four providers. Each get() resolves them in argument order and passes them to
 * proxyWidgetInteractor, which refuses a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IBalanceRepository;
import ru.dortavo.repository.IWidgetRepository;
import ru.dortavo.widget.IWidgetInteractor;

public final class InteractorModule_WidgetInteractorFactory implements Factory<IWidgetInteractor> {
  private final InteractorModule module;

  private final Provider<IWidgetRepository> widgetRepositoryProvider;

  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  /**
   * Typed as the ICookies interface from the cookies component, not the Cookies class used by the
   * widget config factory.
   */
  private final Provider<ICookies> cookiesProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_WidgetInteractorFactory(InteractorModule module,
      Provider<IWidgetRepository> widgetRepositoryProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<ICookies> cookiesProvider, Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.cookiesProvider = cookiesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IWidgetInteractor get() {
    // Each call resolves all four providers afresh and calls the module again. Whether the same
    // interactor comes back depends on the module and providers, not on this class.
    return proxyWidgetInteractor(module, widgetRepositoryProvider.get(), balanceRepositoryProvider.get(), cookiesProvider.get(), storageProvider.get());
  }

  public static InteractorModule_WidgetInteractorFactory create(InteractorModule module,
      Provider<IWidgetRepository> widgetRepositoryProvider,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<ICookies> cookiesProvider, Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_WidgetInteractorFactory(module, widgetRepositoryProvider, balanceRepositoryProvider, cookiesProvider, storageProvider);
  }

  public static IWidgetInteractor proxyWidgetInteractor(InteractorModule instance,
      IWidgetRepository widgetRepository, IBalanceRepository balanceRepository, ICookies cookies,
      IStorageProvider storage) {
    // Converts a null return from widgetInteractor into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.widgetInteractor(widgetRepository, balanceRepository, cookies, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
