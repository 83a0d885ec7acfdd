/*
 * Supplies the create-limit presenter. Each get() pulls a router, an IServiceLimitInteractor and
 * an Observer from the stored providers, then delegates to the module's createLimit, which returns
 * a new presenter. The static createLimit lets a caller that already holds resolved values skip
 * the providers.
 */
package ru.dortavo.di.activity;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addlimit.ICreateLimitPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.reactivex.Observer;

public final class PresenterModule_CreateLimitFactory implements Provider {
  private final PresenterModule module;

  private final Provider routerProvider;

  private final Provider interactrorProvider;

  private final Provider shareDataProvider;

  private PresenterModule_CreateLimitFactory(
      PresenterModule module,
      Provider routerProvider,
      Provider interactrorProvider,
      Provider shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactrorProvider = interactrorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ICreateLimitPresenter get() {
    // Arguments are evaluated left to right, so routerProvider is queried before
    // interactrorProvider and shareDataProvider. This order follows the module method, not
    // CreateLimitPresenter's constructor.
    return createLimit(module, (MTSRouter) routerProvider.get(),
        (IServiceLimitInteractor) interactrorProvider.get(), (Observer) shareDataProvider.get());
  }

  public static PresenterModule_CreateLimitFactory create(PresenterModule module,
      Provider routerProvider,
      Provider interactrorProvider,
      Provider shareDataProvider) {
    return new PresenterModule_CreateLimitFactory(module, routerProvider, interactrorProvider, shareDataProvider);
  }

  public static ICreateLimitPresenter createLimit(PresenterModule instance, MTSRouter router,
      IServiceLimitInteractor interactor, Observer shareData) {
    ICreateLimitPresenter presenter = instance.createLimit(router, interactor, shareData);
    // Throws NullPointerException if the module returns null, so get() never hands out null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
