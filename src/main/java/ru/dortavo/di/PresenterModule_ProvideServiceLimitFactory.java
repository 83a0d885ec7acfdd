package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter;

/**
 * Builds the main service-limit presenter. The result is not cached, so each get() calls
 * provideServiceLimit on the stored module again.
 */
public final class PresenterModule_ProvideServiceLimitFactory implements b_2<IServiceLimitPresenter> {
  private final PresenterModule module;

  private final a_2<IServiceLimitInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  public PresenterModule_ProvideServiceLimitFactory(
      PresenterModule module,
      a_2<IServiceLimitInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IServiceLimitPresenter get() {
    // The interactor is read before the router, matching provideServiceLimit's parameter order.
    return proxyProvideServiceLimit(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ProvideServiceLimitFactory create(
      PresenterModule module,
      a_2<IServiceLimitInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider) {
    return new PresenterModule_ProvideServiceLimitFactory(module, interactorProvider, routerProvider);
  }

  /**
   * Proxies {@link PresenterModule#provideServiceLimit(IServiceLimitInteractor, MTSRouter)}.
   */
  public static IServiceLimitPresenter proxyProvideServiceLimit(
      PresenterModule instance,
      IServiceLimitInteractor interactor,
      MTSRouter router) {
    IServiceLimitPresenter presenter = instance.provideServiceLimit(interactor, router);
    // The presenter goes to d_2.a with the null-return message before it is returned.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
