package ru.dortavo.screens.ourapps;

import ru.dortavo.components.screen.routing.MTSRouter;

import unnamed.ChildSubscriber;
import unnamed.DaggerProvider;

public final class OurAppsPresenter_Factory implements DaggerProvider {
  private final DaggerProvider routerProvider;

  private final DaggerProvider interactorProvider;

  private final DaggerProvider mainDispatcherProvider;

  private OurAppsPresenter_Factory(DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider mainDispatcherProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call yields a fresh OurAppsPresenter. The providers are queried in constructor order, and
   * a wrong type fails here with ClassCastException.
   */
  @Override
  public OurAppsPresenter get() {
    return newInstance((MTSRouter) routerProvider.get(), (IOurAppsInteractor) interactorProvider.get(),
        (ChildSubscriber) mainDispatcherProvider.get());
  }

  public static OurAppsPresenter_Factory create(DaggerProvider routerProvider,
      DaggerProvider interactorProvider,
      DaggerProvider mainDispatcherProvider) {
    return new OurAppsPresenter_Factory(routerProvider, interactorProvider, mainDispatcherProvider);
  }

  /**
   * Static so callers that already hold the dependencies can skip the providers.
   */
  public static OurAppsPresenter newInstance(MTSRouter router, IOurAppsInteractor interactor,
      ChildSubscriber mainDispatcher) {
    return new OurAppsPresenter(router, interactor, mainDispatcher);
  }
}
