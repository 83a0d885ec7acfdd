/*
 * Supplies the PIN-code check presenter through Dagger's Factory contract. Each get() call
 * resolves an interactor, a router and a menu from the providers. It also resolves a Subject of
 * Bundle and a Subject of PincodeMode, and passes all five to PresenterModule.pincodeCheck.
 * proxyPincodeCheck performs the same module call and null check when the caller supplies the
 * objects.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.screens.pincode.PincodeMode;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_PincodeCheckFactory implements Factory<IPincodeCheckPresenter> {
  private final PresenterModule module;

  private final Provider<IPincodeCheckInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<Menu> menuProvider;

  /**
   * A Bundle Subject that can both emit and be observed, so the presenter can push data to other
   * subscribers as well as read it.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  /**
   * A separate Subject carrying PincodeMode values; being a Subject, it lets the presenter both
   * receive and publish the current mode.
   */
  private final Provider<Subject<PincodeMode>> pincodeModeProvider;

  public PresenterModule_PincodeCheckFactory(PresenterModule module,
      Provider<IPincodeCheckInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider,
      Provider<Subject<PincodeMode>> pincodeModeProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
    this.pincodeModeProvider = pincodeModeProvider;
  }

  @Override
  public IPincodeCheckPresenter get() {
    // All five providers are consulted on every call in the order interactor, router, menu, share
    // data, mode.
    return proxyPincodeCheck(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get(), pincodeModeProvider.get());
  }

  public static PresenterModule_PincodeCheckFactory create(PresenterModule module,
      Provider<IPincodeCheckInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Menu> menuProvider, Provider<Subject<Bundle>> shareDataProvider,
      Provider<Subject<PincodeMode>> pincodeModeProvider) {
    return new PresenterModule_PincodeCheckFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider, pincodeModeProvider);
  }

  public static IPincodeCheckPresenter proxyPincodeCheck(PresenterModule instance,
      IPincodeCheckInteractor interactor, MTSRouter router, Menu menu, Subject<Bundle> shareData,
      Subject<PincodeMode> pincodeMode) {
    IPincodeCheckPresenter presenter = instance.pincodeCheck(interactor, router, menu, shareData, pincodeMode);
    // A null from pincodeCheck throws NullPointerException with this message instead of returning.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
