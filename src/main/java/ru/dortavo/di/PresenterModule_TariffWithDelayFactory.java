/*
 * Supplies the presenter for the tariff-with-delay screen in the same shape as the tariff-detail
 * factory: the interactor, the router, the navigation Menu and a Subject of Bundle values go, in
 * that order, to PresenterModule.tariffWithDelay through proxyTariffWithDelay. get() resolves all
 * four providers on every call and keeps nothing between calls. Reordering these parameters has to
 * be mirrored in the constructor, create(), get() and the proxy together, since each of them lists
 * them by position.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayInteractor;
import ru.dortavo.screens.tariffwithdelay.ITariffWithDelayPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_TariffWithDelayFactory implements Factory<ITariffWithDelayPresenter> {
  private final PresenterModule module;

  private final Provider<ITariffWithDelayInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  private final Provider<Subject<Bundle>> shareDataProvider;

  /**
   * Only stores the references, so a null provider goes unnoticed until get() dereferences it and
   * throws NullPointerException.
   */
  public PresenterModule_TariffWithDelayFactory(PresenterModule module,
      Provider<ITariffWithDelayInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ITariffWithDelayPresenter get() {
    return proxyTariffWithDelay(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_TariffWithDelayFactory create(PresenterModule module,
      Provider<ITariffWithDelayInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider) {
    return new PresenterModule_TariffWithDelayFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider);
  }

  public static ITariffWithDelayPresenter proxyTariffWithDelay(PresenterModule instance,
      ITariffWithDelayInteractor interactor, MTSRouter router, Menu menu, Subject<Bundle> shareData) {
    // Returns the module's presenter unchanged when it is non-null; otherwise checkNotNull throws
    // with the message shown.
    return Preconditions.checkNotNull(instance.tariffWithDelay(interactor, router, menu, shareData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
