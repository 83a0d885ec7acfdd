/*
 * Supplies the tariff-detail presenter from four dependencies: the interactor, the router, the
 * navigation Menu and a Subject of Bundle values. get() resolves each provider in that order and
 * forwards the results to PresenterModule.tariffDetail through proxyTariffDetail, whose
 * checkNotNull turns a null return into a NullPointerException with a fixed message. create() is a
 * static alias of the constructor, and neither one touches the providers.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tariffdetail.ITariffDetailInteractor;
import ru.dortavo.screens.tariffdetail.ITariffDetailPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_TariffDetailFactory implements Factory<ITariffDetailPresenter> {
  private final PresenterModule module;

  private final Provider<ITariffDetailInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  /**
   * Typed as a Subject rather than a plain Observable, so the presenter receives a stream it can
   * both emit Bundle values into and observe.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_TariffDetailFactory(PresenterModule module,
      Provider<ITariffDetailInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ITariffDetailPresenter get() {
    // A provider that throws here aborts the call before the module method runs, so no presenter
    // is produced.
    return proxyTariffDetail(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_TariffDetailFactory create(PresenterModule module,
      Provider<ITariffDetailInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider) {
    return new PresenterModule_TariffDetailFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider);
  }

  public static ITariffDetailPresenter proxyTariffDetail(PresenterModule instance,
      ITariffDetailInteractor interactor, MTSRouter router, Menu menu, Subject<Bundle> shareData) {
    return Preconditions.checkNotNull(instance.tariffDetail(interactor, router, menu, shareData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
