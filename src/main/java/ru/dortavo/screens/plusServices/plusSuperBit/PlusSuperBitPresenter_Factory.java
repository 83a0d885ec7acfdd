/*
 * Builds PlusSuperBitPresenter instances from six providers: create stores the providers, and each
 * get call pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor. get builds a new presenter on every call, and the factory keeps no
 * reference to it. The provider fields are raw, so get casts each result to the type the
 * constructor expects.
 */
package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observer;
import javax.inject.Provider;

public final class PlusSuperBitPresenter_Factory implements Provider {
  /**
   * The six provider fields are fixed at construction and read only in get, in the same order as
   * the presenter's constructor parameters.
   */
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider observerProvider;

  private final Provider linkHandlerProvider;

  private final Provider reporterProvider;

  private final Provider metricsLocalServiceProvider;

  private PlusSuperBitPresenter_Factory(
      Provider interactorProvider,
      Provider routerProvider,
      Provider observerProvider,
      Provider linkHandlerProvider,
      Provider reporterProvider,
      Provider metricsLocalServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.observerProvider = observerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  /**
   * A provider that returns an object of the wrong type fails here with a ClassCastException
   * before any presenter is built.
   */
  @Override
  public PlusSuperBitPresenter get() {
    return newInstance(
        (ISuperBitPlusInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(),
        (Observer) observerProvider.get(),
        (IExternalLinkHandler) linkHandlerProvider.get(),
        (CompositeReporter) reporterProvider.get(),
        (IMetricsLocalService) metricsLocalServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the arguments must
   * follow the presenter's constructor order.
   */
  public static PlusSuperBitPresenter_Factory create(
      Provider interactorProvider,
      Provider routerProvider,
      Provider observerProvider,
      Provider linkHandlerProvider,
      Provider reporterProvider,
      Provider metricsLocalServiceProvider) {
    return new PlusSuperBitPresenter_Factory(
        interactorProvider,
        routerProvider,
        observerProvider,
        linkHandlerProvider,
        reporterProvider,
        metricsLocalServiceProvider);
  }

  /**
   * Builds the presenter from ready dependencies without going through any provider.
   */
  public static PlusSuperBitPresenter newInstance(
      ISuperBitPlusInteractor interactor,
      MTSRouter router,
      Observer observer,
      IExternalLinkHandler linkHandler,
      CompositeReporter reporter,
      IMetricsLocalService metricsLocalService) {
    return new PlusSuperBitPresenter(
        interactor, router, observer, linkHandler, reporter, metricsLocalService);
  }
}
