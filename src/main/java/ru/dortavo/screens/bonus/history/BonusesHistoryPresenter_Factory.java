/*
 * Provider of BonusesHistoryPresenter. create stores four providers, for the interactor, the
 * router, the default period and the feature toggles. Each get asks every provider for a value and
 * passes them in that order to newInstance, which builds a new presenter each time.
 */
package ru.dortavo.screens.bonus.history;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.calendar.Period;

import javax.inject.Provider;

/**
 * Фабрика создания экземпляра класса {@link BonusesHistoryPresenter}
 *
 * @see BonusesHistoryPresenter
 */
public final class BonusesHistoryPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  /**
   * Its value becomes the presenter's period argument.
   */
  private final Provider defaultPeriodProvider;

  private final Provider ftpProvider;

  private BonusesHistoryPresenter_Factory(
      Provider interactorProvider,
      Provider routerProvider,
      Provider defaultPeriodProvider,
      Provider ftpProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.defaultPeriodProvider = defaultPeriodProvider;
    this.ftpProvider = ftpProvider;
  }

  public static BonusesHistoryPresenter_Factory create(
      Provider interactorProvider,
      Provider routerProvider,
      Provider defaultPeriodProvider,
      Provider ftpProvider) {
    return new BonusesHistoryPresenter_Factory(interactorProvider, routerProvider, defaultPeriodProvider, ftpProvider);
  }

  public static BonusesHistoryPresenter newInstance(IBonusesHistoryInteractor interactor, MTSRouter mtsRouter, Period period, FeatureToggleProvider ftp) {
    return new BonusesHistoryPresenter(interactor, mtsRouter, period, ftp);
  }

  @Override
  public BonusesHistoryPresenter get() {
    // The argument order must match the presenter constructor: interactor, router, period,
    // toggles. All four casts are unchecked.
    return newInstance((IBonusesHistoryInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
        (Period) defaultPeriodProvider.get(), (FeatureToggleProvider) ftpProvider.get());
  }
}
