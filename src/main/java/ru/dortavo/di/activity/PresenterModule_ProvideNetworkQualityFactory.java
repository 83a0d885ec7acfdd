/*
 * Supplies the network-quality presenter from three providers: router, menu and reporter. get()
 * resolves them in that order and delegates to the module's provideNetworkQuality through the
 * static helper, which rejects a null result. No interactor is involved.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.networkquality.INetworkQualityPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterModule_ProvideNetworkQualityFactory implements Provider {
  private final PresenterModule module;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private final Provider reporterProvider;

  private PresenterModule_ProvideNetworkQualityFactory(
      PresenterModule module,
      Provider routerProvider,
      Provider menuProvider,
      Provider reporterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public INetworkQualityPresenter get() {
    // Every provider is queried on each call, so the presenter gets whatever each provider returns
    // at that moment. A value of the wrong type stops the call with ClassCastException before any
    // later provider is queried.
    return provideNetworkQuality(module, (MTSRouter) routerProvider.get(), (Menu) menuProvider.get(),
        (CompositeReporter) reporterProvider.get());
  }

  public static PresenterModule_ProvideNetworkQualityFactory create(PresenterModule module,
      Provider routerProvider, Provider menuProvider,
      Provider reporterProvider) {
    return new PresenterModule_ProvideNetworkQualityFactory(module, routerProvider, menuProvider, reporterProvider);
  }

  public static INetworkQualityPresenter provideNetworkQuality(PresenterModule instance,
      MTSRouter router, Menu menu, CompositeReporter compositeReporter) {
    INetworkQualityPresenter presenter = instance.provideNetworkQuality(router, menu, compositeReporter);
    // Ensures that no null presenter leaves the factory.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
