/*
 * Supplies an IAccountsPresenter through PresenterModule.accounts, using an MTSRouter, an
 * IAccountsInteractor, a Menu and two Bundle streams. One stream is typed as Subject<Bundle> and
 * the other as Observable<Bundle>. get() resolves all five from providers per call. The static
 * proxy takes finished values. A null module result becomes a NullPointerException.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.accounts.IAccountsInteractor;
import ru.dortavo.screens.accounts.IAccountsPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_AccountsFactory implements Factory<IAccountsPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IAccountsInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  /**
   * Typed as Subject<Bundle>, a separate binding from the Observable<Bundle> below. The two are
   * resolved independently, and nothing here ties them to one instance.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  /**
   * Resolved through the Observable<Bundle> binding key rather than the Subject one.
   */
  private final Provider<Observable<Bundle>> sharedDataProvider;

  public PresenterModule_AccountsFactory(PresenterModule module, Provider<MTSRouter> routerProvider,
      Provider<IAccountsInteractor> interactorProvider, Provider<Menu> menuProvider,
      Provider<Subject<Bundle>> shareDataProvider,
      Provider<Observable<Bundle>> sharedDataProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
    this.sharedDataProvider = sharedDataProvider;
  }

  @Override
  public IAccountsPresenter get() {
    // The two stream arguments are adjacent and both carry Bundle values, so their order must
    // match accounts: the Subject comes fourth and the Observable fifth. All providers are called
    // left to right on every get().
    IAccountsPresenter result = module.accounts(routerProvider.get(), interactorProvider.get(), menuProvider.get(), shareDataProvider.get(), sharedDataProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static PresenterModule_AccountsFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IAccountsInteractor> interactorProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider,
      Provider<Observable<Bundle>> sharedDataProvider) {
    return new PresenterModule_AccountsFactory(module, routerProvider, interactorProvider, menuProvider, shareDataProvider, sharedDataProvider);
  }

  /**
   * Same module call as get(), with the Subject and the Observable supplied by the caller in that
   * order.
   */
  public static IAccountsPresenter proxyAccounts(PresenterModule instance, MTSRouter router,
      IAccountsInteractor interactor, Menu menu, Subject<Bundle> shareData,
      Observable<Bundle> sharedData) {
    IAccountsPresenter result = instance.accounts(router, interactor, menu, shareData, sharedData);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
