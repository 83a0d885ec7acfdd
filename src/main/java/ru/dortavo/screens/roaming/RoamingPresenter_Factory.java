/*
 * Builds RoamingPresenter instances from six raw providers: router, interactor, menu, share-data
 * observer, share-data stream and reporter. get() reads every provider again on each call and
 * creates a new presenter, and newInstance() does the same from ready objects.
 */
package ru.dortavo.screens.roaming;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import javax.inject.Provider;
import io.reactivex.Observer;

public final class RoamingPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider menuProvider;

  private final Provider observerShareDataProvider;

  private final Provider shareDataProvider;

  private final Provider reporterProvider;

  /**
   * Fields are assigned position for position, so create(), this constructor and get() must keep
   * the same order of the six providers.
   */
  private RoamingPresenter_Factory(Provider routerProvider,
      Provider interactorProvider, Provider menuProvider,
      Provider observerShareDataProvider, Provider shareDataProvider,
      Provider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * A provider returning the wrong type surfaces as ClassCastException at this call, not in
   * create().
   */
  @Override
  public RoamingPresenter get() {
    // Each cast must match its provider. shareData is passed as a raw Observable into a parameter
    // typed Observable<Bundle>.
    return newInstance((MTSRouter) routerProvider.get(), (IRoamingInteractor) interactorProvider.get(), (Menu) menuProvider.get(), (Observer) observerShareDataProvider.get(), (Observable) shareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  /**
   * This is the only way to obtain a factory; nothing is read from the providers until get() runs.
   */
  public static RoamingPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider, Provider menuProvider,
      Provider observerShareDataProvider, Provider shareDataProvider,
      Provider reporterProvider) {
    return new RoamingPresenter_Factory(routerProvider, interactorProvider, menuProvider, observerShareDataProvider, shareDataProvider, reporterProvider);
  }

  public static RoamingPresenter newInstance(MTSRouter router, IRoamingInteractor interactor,
      Menu menu, Observer observerShareData, Observable<Bundle> shareData, CompositeReporter reporter) {
    return new RoamingPresenter(router, interactor, menu, observerShareData, shareData, reporter);
  }
}
