/*
 * Builds PaymentCardPresenter instances from six providers: interactor, router, an Observer and an
 * Observable of Bundle for shared data, menu and reporter. Each get() reads every provider and
 * returns a new presenter; create and newInstance take the same six in the same order.
 */
package ru.dortavo.screens.paymentCard;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import javax.inject.Provider;
import io.reactivex.Observer;

@SuppressWarnings("all")
public final class PaymentCardPresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  /**
   * sharedDataProvider supplies the Observer and shareDataProvider the Observable. The names
   * differ by two letters, so swapping them only fails at the cast in get().
   */
  private final Provider sharedDataProvider;

  private final Provider shareDataProvider;

  private final Provider menuProvider;

  /**
   * Supplies the CompositeReporter, the last constructor argument.
   */
  private final Provider reporterProvider;

  private PaymentCardPresenter_Factory(Provider interactorProvider,
      Provider routerProvider, Provider sharedDataProvider,
      Provider shareDataProvider, Provider menuProvider,
      Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.menuProvider = menuProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PaymentCardPresenter get() {
    // Casts follow the constructor order. The Observable is cast raw, so its Bundle type argument
    // is not checked.
    return newInstance((IPaymentCardInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
        (Observer) sharedDataProvider.get(), (Observable) shareDataProvider.get(), (Menu) menuProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }

  /**
   * The constructor is private, so create is the way to get a factory.
   */
  public static PaymentCardPresenter_Factory create(
      Provider interactorProvider, Provider routerProvider,
      Provider sharedDataProvider,
      Provider shareDataProvider, Provider menuProvider,
      Provider reporterProvider) {
    return new PaymentCardPresenter_Factory(interactorProvider, routerProvider, sharedDataProvider, shareDataProvider, menuProvider, reporterProvider);
  }

  /**
   * sharedData is typed as a raw Observer, so its element type is not checked at this point.
   */
  public static PaymentCardPresenter newInstance(IPaymentCardInteractor interactor,
      MTSRouter router, Observer sharedData, Observable<Bundle> shareData, Menu menu,
      CompositeReporter reporter) {
    return new PaymentCardPresenter(interactor, router, sharedData, shareData, menu, reporter);
  }
}
