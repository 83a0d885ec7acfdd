package ru.dortavo.screens.roaming;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.BaseResult;
import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Provider for RoamingPresenter with six upstream providers, resolved in constructor order on each
 * get().
 */
public final class RoamingPresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider menuProvider;

  private final DaggerProvider observerShareDataProvider;

  private final DaggerProvider shareDataProvider;

  private final DaggerProvider reporterProvider;

  private RoamingPresenter_Factory(DaggerProvider routerProvider,
      DaggerProvider interactorProvider, DaggerProvider menuProvider,
      DaggerProvider observerShareDataProvider, DaggerProvider shareDataProvider,
      DaggerProvider reporterProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.shareDataProvider = shareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public RoamingPresenter get() {
    // Each cast must match its provider. shareData is passed as a raw BaseResult into a parameter
    // typed BaseResult<Bundle>.
    return newInstance((MTSRouter) routerProvider.get(), (IRoamingInteractor) interactorProvider.get(), (Menu) menuProvider.get(), (EventPublisher) observerShareDataProvider.get(), (BaseResult) shareDataProvider.get(), (CompositeReporter) reporterProvider.get());
  }

  public static RoamingPresenter_Factory create(DaggerProvider routerProvider,
      DaggerProvider interactorProvider, DaggerProvider menuProvider,
      DaggerProvider observerShareDataProvider, DaggerProvider shareDataProvider,
      DaggerProvider reporterProvider) {
    return new RoamingPresenter_Factory(routerProvider, interactorProvider, menuProvider, observerShareDataProvider, shareDataProvider, reporterProvider);
  }

  /**
   * The parameter order must stay aligned with the RoamingPresenter constructor, because the
   * providers are mapped by position.
   */
  public static RoamingPresenter newInstance(MTSRouter router, IRoamingInteractor interactor,
      Menu menu, EventPublisher observerShareData, BaseResult<Bundle> shareData, CompositeReporter reporter) {
    return new RoamingPresenter(router, interactor, menu, observerShareData, shareData, reporter);
  }
}
