/*
 * Supplies the main service-limit presenter, which gets shared data only as an Observable<Bundle>.
 * get() resolves interactor, router and that Observable from three stored providers. It hands them
 * through the static provideServiceLimit helper to the module, which builds a new presenter, and
 * the helper then rejects a null result.
 */
package ru.dortavo.di.activity;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.limitmain.IServiceLimitPresenter;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class PresenterModule_ProvideServiceLimitFactory implements Provider {
  private final PresenterModule module;

  private final Provider interactorProvider;

  private final Provider routerProvider;

  /**
   * Held as a raw Provider, so its element type is never stated in this class. The caller of
   * create decides which Observable is supplied.
   */
  private final Provider shareDataObservableProvider;

  private PresenterModule_ProvideServiceLimitFactory(
      PresenterModule module,
      Provider interactorProvider,
      Provider routerProvider,
      Provider shareDataObservableProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
  }

  @Override
  public IServiceLimitPresenter get() {
    // The raw Observable cast cannot verify the Bundle type argument because of erasure. An
    // Observable of another type is accepted here and fails only when a value is used as a Bundle.
    return provideServiceLimit(module, (IServiceLimitInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get(), (Observable) shareDataObservableProvider.get());
  }

  /**
   * Arguments are stored in the order given. Passing the router provider in the interactor slot is
   * not caught here, since every parameter is a raw Provider; such a mismatch can only surface at
   * the casts in get().
   */
  public static PresenterModule_ProvideServiceLimitFactory create(PresenterModule module,
      Provider interactorProvider,
      Provider routerProvider,
      Provider shareDataObservableProvider) {
    return new PresenterModule_ProvideServiceLimitFactory(module, interactorProvider, routerProvider, shareDataObservableProvider);
  }

  public static IServiceLimitPresenter provideServiceLimit(PresenterModule instance,
      IServiceLimitInteractor interactor, MTSRouter router,
      Observable<Bundle> shareDataObservable) {
    IServiceLimitPresenter presenter = instance.provideServiceLimit(interactor, router, shareDataObservable);
    // Throws NullPointerException rather than returning a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
