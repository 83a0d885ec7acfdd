/*
 * Dagger provider for UpdateAppPresenter. create wraps a router provider, and each get builds a
 * new presenter around the router that provider returns.
 */
package ru.dortavo.screens.updateApp;

import ru.dortavo.components.screen.routing.MTSRouter;

import javax.inject.Provider;

public final class UpdateAppPresenter_Factory implements Provider<UpdateAppPresenter> {
  private final Provider<MTSRouter> routerProvider;

  private UpdateAppPresenter_Factory(Provider<MTSRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    // Nothing is cached here, so two get calls return two presenters.
    return newInstance(routerProvider.get());
  }

  public static UpdateAppPresenter_Factory create(Provider<MTSRouter> routerProvider) {
    return new UpdateAppPresenter_Factory(routerProvider);
  }

  public static UpdateAppPresenter newInstance(MTSRouter router) {
    return new UpdateAppPresenter(router);
  }
}
