package ru.dortavo.screens.tariffs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tariffs.ITariffsInteractor;
import ru.dortavo.screens.tariffs.ITariffsPresenter;

/**
 * Builds the tariffs presenter by passing the router and interactor from their providers to
 * TariffModule.presenter.
 */
public final class TariffModule_PresenterFactory implements Factory<ITariffsPresenter> {
  private final TariffModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ITariffsInteractor> interactorProvider;

  public TariffModule_PresenterFactory(
      TariffModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ITariffsInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITariffsPresenter get() {
    // Nothing is cached here. The router is asked before the interactor, and the module is called
    // again on every get().
    ITariffsPresenter presenter = module.presenter(routerProvider.get(), interactorProvider.get());
    // A null presenter stops here with this message rather than being injected into a fragment.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static TariffModule_PresenterFactory create(
      TariffModule module,
      Provider<MTSRouter> routerProvider,
      Provider<ITariffsInteractor> interactorProvider) {
    return new TariffModule_PresenterFactory(module, routerProvider, interactorProvider);
  }

  /** Proxies {@link TariffModule#presenter(MTSRouter, ITariffsInteractor)}. */
  public static ITariffsPresenter proxyPresenter(
      TariffModule instance, MTSRouter router, ITariffsInteractor interactor) {
    // Uses the same null rule as get(), for callers that supply the router and interactor
    // themselves.
    ITariffsPresenter presenter = instance.presenter(router, interactor);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
