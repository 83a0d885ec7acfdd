/*
 * Supplies the promotions presenter, the only one built without a router. Four providers are held,
 * for interactor, link handler, CompositeReporter and IMetricsLocalService. Each get() resolves
 * all four in that order and passes them, via the static providePromotions helper, to the module,
 * which returns a new presenter.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;
import ru.dortavo.screens.promotions.IPromotionsInteractor;
import ru.dortavo.screens.promotions.IPromotionsPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvidePromotionsFactory implements Provider {
  private final PresenterModule module;

  private final Provider interactorProvider;

  private final Provider linkHandlerProvider;

  /**
   * Two reporting channels are kept apart. reporterProvider yields the CompositeReporter and
   * localMetricsProvider the IMetricsLocalService, and get() casts each to its own type.
   */
  private final Provider reporterProvider;

  private final Provider localMetricsProvider;

  private PresenterModule_ProvidePromotionsFactory(
      PresenterModule module,
      Provider interactorProvider,
      Provider linkHandlerProvider,
      Provider reporterProvider,
      Provider localMetricsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.reporterProvider = reporterProvider;
    this.localMetricsProvider = localMetricsProvider;
  }

  @Override
  public IPromotionsPresenter get() {
    // The four casts fix the expected type of each provider's value. A provider yielding another
    // type throws ClassCastException before the module is called.
    return providePromotions(module, (IPromotionsInteractor) interactorProvider.get(),
        (IExternalLinkHandler) linkHandlerProvider.get(), (CompositeReporter) reporterProvider.get(),
        (IMetricsLocalService) localMetricsProvider.get());
  }

  public static PresenterModule_ProvidePromotionsFactory create(PresenterModule module,
      Provider interactorProvider,
      Provider linkHandlerProvider,
      Provider reporterProvider,
      Provider localMetricsProvider) {
    return new PresenterModule_ProvidePromotionsFactory(module, interactorProvider, linkHandlerProvider, reporterProvider, localMetricsProvider);
  }

  public static IPromotionsPresenter providePromotions(PresenterModule instance,
      IPromotionsInteractor interactor, IExternalLinkHandler linkHandler,
      CompositeReporter reporter, IMetricsLocalService localMetrics) {
    IPromotionsPresenter presenter = instance.providePromotions(interactor, linkHandler, reporter, localMetrics);
    // Throws NullPointerException if the module returns null, so get() never yields null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
