/*
 * Supplies an IWidgetConfigInteractor from WidgetNetworkModule.widgetConfigInteractor, which
 * combines an IWidgetStorage, an IStorageProvider and an AccountService. get() resolves the three
 * inputs from their providers in that order, casts each one and passes them to the static
 * widgetConfigInteractor method.
 */
package ru.dortavo.widget.di;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.widget.config.IWidgetConfigInteractor;
import ru.dortavo.widget.dataloader.IWidgetStorage;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WidgetNetworkModule_WidgetConfigInteractorFactory implements Provider {
  private final WidgetNetworkModule module;

  /**
   * Yields the IWidgetStorage. This is a different type from the IStorageProvider held in
   * storageProvider, although the two field names are close.
   */
  private final Provider widgetStorageProvider;

  private final Provider storageProvider;

  /**
   * Yields the AccountService, the only input here taken from the ru.telvolin package rather than
   * the ru.dortavo packages.
   */
  private final Provider accountServiceProvider;

  private WidgetNetworkModule_WidgetConfigInteractorFactory(WidgetNetworkModule module,
      Provider widgetStorageProvider,
      Provider storageProvider,
      Provider accountServiceProvider) {
    this.module = module;
    this.widgetStorageProvider = widgetStorageProvider;
    this.storageProvider = storageProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public IWidgetConfigInteractor get() {
    return widgetConfigInteractor(module, (IWidgetStorage) widgetStorageProvider.get(), (IStorageProvider) storageProvider.get(), (AccountService) accountServiceProvider.get());
  }

  public static WidgetNetworkModule_WidgetConfigInteractorFactory create(
      WidgetNetworkModule module, Provider widgetStorageProvider,
      Provider storageProvider,
      Provider accountServiceProvider) {
    // create does no work beyond storing the references, so a provider that cannot yield its input
    // fails only when get() is called later.
    return new WidgetNetworkModule_WidgetConfigInteractorFactory(module, widgetStorageProvider, storageProvider, accountServiceProvider);
  }

  /**
   * Static form for direct calls. The result passes through Preconditions.checkNotNull before it is
   * returned.
   */
  public static IWidgetConfigInteractor widgetConfigInteractor(WidgetNetworkModule instance,
      IWidgetStorage widgetStorage, IStorageProvider storageProvider,
      AccountService accountService) {
    IWidgetConfigInteractor interactor = instance.widgetConfigInteractor(widgetStorage, storageProvider, accountService);
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
