/*
 * Provider that pulls a router, an interactor and a menu from upstream providers on each get and
 * passes them to TechnicalWorksModule.presenter. create is the only way to build the factory,
 * since the constructor is private. The static presenter method calls the module directly and
 * refuses a null result.
 */
package ru.dortavo.screens.technicalworks.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.technicalworks.ITechnicalWorksInteractor;
import ru.dortavo.screens.technicalworks.ITechnicalWorksPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TechnicalWorksModule_PresenterFactory implements Provider {
  private final TechnicalWorksModule module;

  private final Provider routerProvider;

  private final Provider interactorProvider;

  private final Provider menuProvider;

  private TechnicalWorksModule_PresenterFactory(TechnicalWorksModule module,
      Provider routerProvider, Provider interactorProvider,
      Provider menuProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ITechnicalWorksPresenter get() {
    // Casts follow the module method's order (router, interactor, menu), not the order the
    // presenter constructor uses.
    return presenter(module, (MTSRouter) routerProvider.get(), (ITechnicalWorksInteractor) interactorProvider.get(), (Menu) menuProvider.get());
  }

  public static TechnicalWorksModule_PresenterFactory create(TechnicalWorksModule module,
      Provider routerProvider, Provider interactorProvider,
      Provider menuProvider) {
    return new TechnicalWorksModule_PresenterFactory(module, routerProvider, interactorProvider, menuProvider);
  }

  public static ITechnicalWorksPresenter presenter(TechnicalWorksModule instance,
      MTSRouter router, ITechnicalWorksInteractor interactor, Menu menu) {
    ITechnicalWorksPresenter presenter = instance.presenter(router, interactor, menu);
    // A null presenter from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
