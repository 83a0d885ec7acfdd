package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.limitmain.tab.IServiceInstalledLimitsPresenter;

/**
 * Builds the installed-limits tab presenter from an interactor and a router. This class holds no
 * presenter, so nothing is cached between calls.
 */
public final class PresenterModule_ServiceLimitTabFactory implements b_2<IServiceInstalledLimitsPresenter> {
  private final PresenterModule module;

  private final a_2<IServiceLimitInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  public PresenterModule_ServiceLimitTabFactory(PresenterModule module,
      a_2<IServiceLimitInteractor> interactorProvider, a_2<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IServiceInstalledLimitsPresenter get() {
    // Each call fetches both dependencies again and calls serviceLimitTab again, so two calls give
    // two separate results.
    return proxyServiceLimitTab(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ServiceLimitTabFactory create(PresenterModule module,
      a_2<IServiceLimitInteractor> interactorProvider, a_2<MTSRouter> routerProvider) {
    return new PresenterModule_ServiceLimitTabFactory(module, interactorProvider, routerProvider);
  }

  public static IServiceInstalledLimitsPresenter proxyServiceLimitTab(
      PresenterModule instance, IServiceLimitInteractor interactor, MTSRouter router) {
    // The message passed with the result states the rule that serviceLimitTab must not return
    // null.
    return d_2.a(instance.serviceLimitTab(interactor, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
