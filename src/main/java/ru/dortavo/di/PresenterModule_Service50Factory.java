/*
 * Builds the presenter returned by PresenterModule.service50 from an IService50Interactor, an
 * MTSRouter and a Subject of Bundles. get() resolves the three providers and hands them, with the
 * module, to the static proxy, which makes the call and rejects a null result. create and the
 * constructor produce equivalent factories.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.service50minutes.IService50Interactor;
import ru.dortavo.screens.service50minutes.IService50Presenter;

public final class PresenterModule_Service50Factory implements Factory<IService50Presenter> {
  private final PresenterModule module;

  private final Provider<IService50Interactor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * Supplies the shareData Subject; since a Subject is both an Observer and an Observable, the
   * presenter can emit and observe Bundles on the one instance it receives.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_Service50Factory(
      PresenterModule module,
      Provider<IService50Interactor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Subject<Bundle>> shareDataProvider
  ) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IService50Presenter get() {
    // The interactor, router and Subject are requested in that order on every call; if a provider
    // throws, service50 is never called.
    return proxyService50(module, interactorProvider.get(), routerProvider.get(), shareDataProvider.get());
  }

  public static PresenterModule_Service50Factory create(
      PresenterModule module,
      Provider<IService50Interactor> interactorProvider,
      Provider<MTSRouter> routerProvider,
      Provider<Subject<Bundle>> shareDataProvider
  ) {
    return new PresenterModule_Service50Factory(module, interactorProvider, routerProvider, shareDataProvider);
  }

  /** Proxies {@link PresenterModule#service50(IService50Interactor, MTSRouter, v)}. */
  public static IService50Presenter proxyService50(
      PresenterModule instance,
      IService50Interactor interactor,
      MTSRouter router,
      Subject<Bundle> shareData) {
    IService50Presenter presenter = instance.service50(interactor, router, shareData);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // Only non-null presenters are returned; checkNotNull throws a NullPointerException for null.
    return presenter;
  }
}
