/*
 * Provider that builds a new OurAppsPresenter on every get call from a router, an interactor and a
 * coroutine dispatcher. Each call queries all three wrapped providers, so this factory does no
 * caching of its own. newInstance can be called with ready-made arguments and skips the providers
 * entirely.
 */
package ru.dortavo.screens.ourapps;

import ru.dortavo.components.screen.routing.MTSRouter;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class OurAppsPresenter_Factory implements Provider {
  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider mainDispatcherProvider;

  private OurAppsPresenter_Factory(Provider routerProvider,
      Provider interactorProvider,
      Provider mainDispatcherProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public OurAppsPresenter get() {
    // The arguments are cast from raw providers in constructor order; a mismatched binding fails
    // here with ClassCastException.
    return newInstance((MTSRouter) routerProvider.get(), (IOurAppsInteractor) interactorProvider.get(),
        (CoroutineDispatcher) mainDispatcherProvider.get());
  }

  public static OurAppsPresenter_Factory create(Provider routerProvider,
      Provider interactorProvider,
      Provider mainDispatcherProvider) {
    return new OurAppsPresenter_Factory(routerProvider, interactorProvider, mainDispatcherProvider);
  }

  public static OurAppsPresenter newInstance(MTSRouter router, IOurAppsInteractor interactor,
      CoroutineDispatcher mainDispatcher) {
    return new OurAppsPresenter(router, interactor, mainDispatcher);
  }
}
