/*
 * Produces a ReplenishmentHistoryPresenter from an IReplenishmentHistoryInteractor and an
 * MTSRouter by calling PresenterModule.replenishmentHistory. get() resolves both providers and
 * delegates to the static proxy, which makes the module call and refuses a null result. The
 * factory's type is the concrete ReplenishmentHistoryPresenter class rather than an interface, so
 * the binding it serves is keyed on that class.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.operationHistory.replenishments.IReplenishmentHistoryInteractor;
import ru.dortavo.screens.operationHistory.replenishments.ReplenishmentHistoryPresenter;

public final class PresenterModule_ReplenishmentHistoryFactory implements Factory<ReplenishmentHistoryPresenter> {
  private final PresenterModule module;

  private final Provider<IReplenishmentHistoryInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_ReplenishmentHistoryFactory(
      PresenterModule module,
      Provider<IReplenishmentHistoryInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    // References are kept as given; a null provider only fails when get() calls it.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReplenishmentHistoryPresenter get() {
    // The interactor is requested before the router on each call; a throwing provider prevents the
    // module call.
    return proxyReplenishmentHistory(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ReplenishmentHistoryFactory create(
      PresenterModule module,
      Provider<IReplenishmentHistoryInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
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
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only when replenishmentHistory returned non-null; otherwise checkNotNull throws a
    // NullPointerException.
    return presenter;
  }
}
