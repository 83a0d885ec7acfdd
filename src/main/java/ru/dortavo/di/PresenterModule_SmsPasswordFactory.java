/*
 * Supplies the SMS-password presenter: get() resolves the router, the interactor and a Subject of
 * Bundle values and passes them in that order to PresenterModule.smsPassword through
 * proxySmsPassword. The null check in the proxy makes a module method that returns null fail with
 * a NullPointerException at the point of injection rather than later.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;
import ru.dortavo.screens.smspassword.ISmsPasswordPresenter;

public final class PresenterModule_SmsPasswordFactory
    implements Factory<ISmsPasswordPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ISmsPasswordInteractor> interactorProvider;

  /**
   * An RxJava Subject is both an Observable and an Observer, so whatever receives it can emit
   * Bundle values as well as subscribe to them.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_SmsPasswordFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ISmsPasswordInteractor> interactorProvider,
      Provider<Subject<Bundle>> shareDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public ISmsPasswordPresenter get() {
    return proxySmsPassword(module, routerProvider.get(), interactorProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_SmsPasswordFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ISmsPasswordInteractor> interactorProvider,
      Provider<Subject<Bundle>> shareDataProvider) {
    return new PresenterModule_SmsPasswordFactory(module, routerProvider, interactorProvider, shareDataProvider);
  }

  /**
   * Static so that code already holding the three dependencies can reach the module method with
   * the same null check.
   */
  public static ISmsPasswordPresenter proxySmsPassword(PresenterModule instance,
      MTSRouter router, ISmsPasswordInteractor interactor, Subject<Bundle> shareData) {
    return Preconditions.checkNotNull(instance.smsPassword(router, interactor, shareData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
