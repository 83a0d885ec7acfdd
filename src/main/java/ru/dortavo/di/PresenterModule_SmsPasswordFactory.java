package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;
import ru.dortavo.screens.smspassword.ISmsPasswordPresenter;

/**
 * Builds the SMS password presenter. Its shared Bundle data is typed v, unlike the settings and
 * special-offer factories, which use o, so the two cannot be swapped.
 */
public final class PresenterModule_SmsPasswordFactory
    implements b_2<ISmsPasswordPresenter> {
  private final PresenterModule module;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<ISmsPasswordInteractor> interactorProvider;

  private final a_2<v<Bundle>> shareDataProvider;

  public PresenterModule_SmsPasswordFactory(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<ISmsPasswordInteractor> interactorProvider,
      a_2<v<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ISmsPasswordPresenter get() {
    // Reads router, interactor and shared data in that order on each call. Nothing is kept between
    // calls.
    return proxySmsPassword(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_SmsPasswordFactory create(PresenterModule module,
      a_2<MTSRouter> routerProvider, a_2<ISmsPasswordInteractor> interactorProvider,
      a_2<v<Bundle>> shareDataProvider) {
    return new PresenterModule_SmsPasswordFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  public static ISmsPasswordPresenter proxySmsPassword(PresenterModule instance,
      MTSRouter router, ISmsPasswordInteractor interactor, v<Bundle> shareData) {
    // smsPassword must not return null, as the message passed with its result states.
    return d_2.a(instance.smsPassword(router, interactor, shareData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
