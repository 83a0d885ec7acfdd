/*
 * Builds TariffsComparePresenter instances on demand: get() asks each of the three held providers
 * for a value, casts the values to the interactor, router and reporter types, and hands them to
 * newInstance in that order. The factory is obtained only through create. newInstance can also be
 * called directly when the three dependencies are already at hand.
 */
package ru.dortavo.screens.tariffsCompare;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class TariffsComparePresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider reporterProvider;

  private TariffsComparePresenter_Factory(Provider interactorProvider,
      Provider routerProvider, Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public TariffsComparePresenter get() {
    // The providers are queried on every call, so whether presenters share an interactor, router
    // or reporter depends on the providers supplied.
    return newInstance((ITariffsCompareInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static TariffsComparePresenter_Factory create(
      Provider interactorProvider, Provider routerProvider,
      Provider reporterProvider) {
    return new TariffsComparePresenter_Factory(interactorProvider, routerProvider, reporterProvider);
  }

  public static TariffsComparePresenter newInstance(ITariffsCompareInteractor interactor,
      MTSRouter router, CompositeReporter reporter) {
    return new TariffsComparePresenter(interactor, router, reporter);
  }
}
