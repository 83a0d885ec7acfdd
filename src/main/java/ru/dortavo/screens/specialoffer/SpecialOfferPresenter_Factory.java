package ru.dortavo.screens.specialoffer;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.BaseResult;
import unnamed.DaggerProvider;

/**
 * Each get() builds a new SpecialOfferPresenter. The share data dependency is the Bundle-typed
 * BaseResult, so the binding must match that generic type exactly.
 */
public final class SpecialOfferPresenter_Factory implements DaggerProvider<SpecialOfferPresenter> {
  private final DaggerProvider<MTSRouter> routerProvider;

  private final DaggerProvider<ISpecialOfferInteractor> interactorProvider;

  private final DaggerProvider<BaseResult<Bundle>> shareDataProvider;

  private final DaggerProvider<CompositeReporter> reporterProvider;

  private final DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider;

  private SpecialOfferPresenter_Factory(DaggerProvider<MTSRouter> routerProvider,
      DaggerProvider<ISpecialOfferInteractor> interactorProvider,
      DaggerProvider<BaseResult<Bundle>> shareDataProvider,
      DaggerProvider<CompositeReporter> reporterProvider,
      DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
    this.reporterProvider = reporterProvider;
    this.metricsLocalServiceProvider = metricsLocalServiceProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    // Providers are resolved in constructor parameter order: router, interactor, share data,
    // reporter, metrics service.
    return newInstance(routerProvider.get(), interactorProvider.get(), shareDataProvider.get(), reporterProvider.get(), metricsLocalServiceProvider.get());
  }

  public static SpecialOfferPresenter_Factory create(DaggerProvider<MTSRouter> routerProvider,
      DaggerProvider<ISpecialOfferInteractor> interactorProvider,
      DaggerProvider<BaseResult<Bundle>> shareDataProvider, DaggerProvider<CompositeReporter> reporterProvider,
      DaggerProvider<IMetricsLocalService> metricsLocalServiceProvider) {
    return new SpecialOfferPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, reporterProvider, metricsLocalServiceProvider);
  }

  /**
   * This builds a presenter from ready instances without any providers. Argument order must follow
   * the constructor.
   */
  public static SpecialOfferPresenter newInstance(MTSRouter router,
      ISpecialOfferInteractor interactor, BaseResult<Bundle> shareData,
      CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
    return new SpecialOfferPresenter(router, interactor, shareData, reporter, metricsLocalService);
  }
}
