/*
 * Supplies the special-offer presenter by resolving the router, the interactor and an Observable
 * of Bundle values and handing them to PresenterModule.special through proxySpecial. The fields
 * are final and set once in the constructor, while get() reads the providers again on each call,
 * so two calls pass whatever each provider returns at that moment.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor;
import ru.dortavo.screens.specialoffer.ISpecialOfferPresenter;

public final class PresenterModule_SpecialFactory
    implements Factory<ISpecialOfferPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ISpecialOfferInteractor> interactorProvider;

  private final Provider<Observable<Bundle>> shareDataProvider;

  public PresenterModule_SpecialFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ISpecialOfferInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ISpecialOfferPresenter get() {
    // Argument order must match PresenterModule.special (router, interactor, shareData), and the
    // providers are queried in that same order.
    return proxySpecial(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_SpecialFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ISpecialOfferInteractor> interactorProvider,
      Provider<Observable<Bundle>> shareDataProvider) {
    return new PresenterModule_SpecialFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  public static ISpecialOfferPresenter proxySpecial(PresenterModule instance, MTSRouter router,
      ISpecialOfferInteractor interactor, Observable<Bundle> shareData) {
    // A null from PresenterModule.special makes checkNotNull throw NullPointerException with the
    // given message instead of returning.
    return Preconditions.checkNotNull(instance.special(router, interactor, shareData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
