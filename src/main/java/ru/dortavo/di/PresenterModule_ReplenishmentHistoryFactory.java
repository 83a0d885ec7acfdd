package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.operationHistory.replenishments.IReplenishmentHistoryInteractor;
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryPresenter;

/**
 * This factory yields the concrete ReplenishmentHistoryPresenter type, not an interface. Each
 * get() calls replenishmentHistory on the module again.
 */
public final class PresenterModule_ReplenishmentHistoryFactory implements b_2<ReplenishmentHistoryPresenter> {
  private final PresenterModule module;

  private final a_2<IReplenishmentHistoryInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  public PresenterModule_ReplenishmentHistoryFactory(
      PresenterModule module,
      a_2<IReplenishmentHistoryInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReplenishmentHistoryPresenter get() {
    // The interactor is read before the router, matching replenishmentHistory's parameter order.
    return proxyReplenishmentHistory(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ReplenishmentHistoryFactory create(
      PresenterModule module,
      a_2<IReplenishmentHistoryInteractor> interactorProvider,
      a_2<MTSRouter> routerProvider) {
    return new PresenterModule_ReplenishmentHistoryFactory(module, interactorProvider, routerProvider);
  }

  /**
   * Proxies {@link PresenterModule#replenishmentHistory(IReplenishmentHistoryInteractor, MTSRouter)}.
   */
  public static ReplenishmentHistoryPresenter proxyReplenishmentHistory(
      PresenterModule instance,
      IReplenishmentHistoryInteractor interactor,
      MTSRouter router) {
    ReplenishmentHistoryPresenter presenter = instance.replenishmentHistory(interactor, router);
    // The presenter goes to d_2.a with the null-return message before it is returned.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
