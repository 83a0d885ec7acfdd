package ru.dortavo.screens.newday.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.newday.INewDayInteractor;
import ru.dortavo.screens.newday.INewDayPresenter;

/**
 * Supplies an INewDayPresenter built by NewDayModule.presenter from the router, the interactor and
 * the shared Bundle observable.
 */
public final class NewDayModule_PresenterFactory implements Factory<INewDayPresenter> {
  private final NewDayModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<INewDayInteractor> interactorProvider;

  private final Provider<Observable<Bundle>> shareDataProvider;

  public NewDayModule_PresenterFactory(NewDayModule module, Provider<MTSRouter> routerProvider,
      Provider<INewDayInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  public static NewDayModule_PresenterFactory create(NewDayModule module,
      Provider<MTSRouter> routerProvider, Provider<INewDayInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    return new NewDayModule_PresenterFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * For callers holding the arguments directly. It keeps the same null rejection as get(), so
   * neither path can return a null presenter.
   */
  public static INewDayPresenter proxyPresenter(NewDayModule instance, MTSRouter router,
      INewDayInteractor interactor, Observable<Bundle> shareData) {
    INewDayPresenter presenter = instance.presenter(router, interactor, shareData);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public INewDayPresenter get() {
    // All three providers are read on every call and the module is invoked again. One presenter
    // per call unless the module or providers share instances.
    INewDayPresenter presenter = module.presenter(routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
    // A null result fails fast here with this message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
