package ru.dortavo.screens.paymentCard;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.BaseResult;
import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Provider for PaymentCardPresenter. Each get() builds a new presenter and caches nothing.
 */
@SuppressWarnings("all")
public final class PaymentCardPresenter_Factory implements DaggerProvider {
  private final DaggerProvider interactorProvider;

  private final DaggerProvider routerProvider;

  /**
   * sharedDataProvider supplies the EventPublisher and shareDataProvider the BaseResult. The names
   * differ by two letters, so swapping them only fails at the cast in get().
   */
  private final DaggerProvider sharedDataProvider;

  private final DaggerProvider shareDataProvider;

  private final DaggerProvider menuProvider;

  private final DaggerProvider reporterProvider;

  private PaymentCardPresenter_Factory(DaggerProvider interactorProvider,
      DaggerProvider routerProvider, DaggerProvider sharedDataProvider,
      DaggerProvider shareDataProvider, DaggerProvider menuProvider,
      DaggerProvider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.menuProvider = menuProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PaymentCardPresenter get() {
    // Casts follow the constructor order. The BaseResult is cast raw, so its Bundle type argument
    // is not checked.
    return newInstance((IPaymentCardInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
        (EventPublisher) sharedDataProvider.get(), (BaseResult) shareDataProvider.get(), (Menu) menuProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }

  public static PaymentCardPresenter_Factory create(
      DaggerProvider interactorProvider, DaggerProvider routerProvider,
      DaggerProvider sharedDataProvider,
      DaggerProvider shareDataProvider, DaggerProvider menuProvider,
      DaggerProvider reporterProvider) {
    // Provider order here must match the constructor order, since both shared-data providers have
    // the same declared type.
    return new PaymentCardPresenter_Factory(interactorProvider, routerProvider, sharedDataProvider, shareDataProvider, menuProvider, reporterProvider);
  }

  public static PaymentCardPresenter newInstance(IPaymentCardInteractor interactor,
      MTSRouter router, EventPublisher sharedData, BaseResult<Bundle> shareData, Menu menu,
      CompositeReporter reporter) {
    return new PaymentCardPresenter(interactor, router, sharedData, shareData, menu, reporter);
  }
}
