/*
 * Supplies the settings presenter from four dependencies: the router, the settings interactor, an
 * Observable of Bundle values and the navigation Menu. get() resolves all four providers and
 * forwards them to PresenterModule.settings through proxySettings, which turns a null return into
 * a NullPointerException. Construction only stores references, so a provider that cannot supply a
 * value fails at get(), not at create().
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.settings.ISettingsInteractor;
import ru.dortavo.screens.settings.ISettingsPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_SettingsFactory implements Factory<ISettingsPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ISettingsInteractor> interactorProvider;

  /**
   * Supplies an RxJava Observable of Bundle objects, unlike the Subject used by the SMS-password
   * and tariff factories, so the presenter receives a stream whose type lets it subscribe but not
   * push values.
   */
  private final Provider<Observable<Bundle>> shareDataProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_SettingsFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ISettingsInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider, Provider<Menu> menuProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ISettingsPresenter get() {
    return proxySettings(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get(), menuProvider.get());
  }

  public static PresenterModule_SettingsFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ISettingsInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider, Provider<Menu> menuProvider) {
    return new PresenterModule_SettingsFactory(module, routerProvider, interactorProvider, shareDataProvider, menuProvider);
  }

  public static ISettingsPresenter proxySettings(PresenterModule instance, MTSRouter router,
      ISettingsInteractor interactor, Observable<Bundle> shareData, Menu menu) {
    return Preconditions.checkNotNull(instance.settings(router, interactor, shareData, menu), "Cannot return null from a non-@Nullable @Provides method");
  }
}
