/*
 * Supplies the limits-phone presenter, the only screen that receives both forms of shared data.
 * Five providers are stored. Each get() resolves router, menu, interactor, the Observable and the
 * Observer, casts them, and passes them through the static limitsPhone helper to the module, which
 * builds a new presenter.
 */
package ru.dortavo.di.activity;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;
import ru.dortavo.screens.servicelimit.addphone.ILimitsPhonePresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;
import io.reactivex.Observer;

public final class PresenterModule_LimitsPhoneFactory implements Provider {
  private final PresenterModule module;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private final Provider interactorProvider;

  /**
   * Expected to yield the Observable side of the shared data, while shareDataProvider yields the
   * Observer side. Mixing the two up at create is not caught until the casts in get().
   */
  private final Provider shareDataObservableProvider;

  private final Provider shareDataProvider;

  /**
   * Private, so create is the only way in. It hands the providers over in the same order in which
   * they are stored.
   */
  private PresenterModule_LimitsPhoneFactory(
      PresenterModule module,
      Provider routerProvider,
      Provider menuProvider,
      Provider interactorProvider,
      Provider shareDataObservableProvider,
      Provider shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataObservableProvider = shareDataObservableProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ILimitsPhonePresenter get() {
    // The cast to raw Observable cannot check the Bundle type argument, because generics are
    // erased. An Observable of another element type passes here, and the mismatch surfaces later,
    // when a value is used as a Bundle.
    return limitsPhone(module, (MTSRouter) routerProvider.get(), (Menu) menuProvider.get(),
        (IServiceLimitInteractor) interactorProvider.get(), (Observable) shareDataObservableProvider.get(),
        (Observer) shareDataProvider.get());
  }

  public static PresenterModule_LimitsPhoneFactory create(PresenterModule module,
      Provider routerProvider,
      Provider menuProvider,
      Provider interactorProvider,
      Provider shareDataObservableProvider,
      Provider shareDataProvider) {
    return new PresenterModule_LimitsPhoneFactory(module, routerProvider, menuProvider, interactorProvider, shareDataObservableProvider, shareDataProvider);
  }

  /**
   * Takes already-resolved values, so it can build the presenter without any Provider. Its
   * parameter order matches the module's limitsPhone exactly.
   */
  public static ILimitsPhonePresenter limitsPhone(PresenterModule instance, MTSRouter router, Menu menu,
      IServiceLimitInteractor interactor, Observable<Bundle> shareDataObservable,
      Observer shareData) {
    ILimitsPhonePresenter presenter = instance.limitsPhone(router, menu, interactor, shareDataObservable, shareData);
    // Fails with NullPointerException on a null presenter rather than letting null reach the
    // caller.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
