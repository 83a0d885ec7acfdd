package ru.dortavo.di;

import android.os.Bundle;

import c.a.b_2;
import c.a.d_2;

import d.a.v;

import e.a.a_2;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.screens.pincode.PincodeMode;
import ru.dortavo.ui.navigation.menu.Menu;

/**
 * Builds an IPincodeCheckPresenter through the module's pincodeCheck method. It uses an
 * interactor, a router, a menu, a v<Bundle> and a v<PincodeMode>.
 */
public final class PresenterModule_PincodeCheckFactory implements b_2<IPincodeCheckPresenter> {
  private final PresenterModule module;

  private final a_2<IPincodeCheckInteractor> interactorProvider;

  private final a_2<MTSRouter> routerProvider;

  private final a_2<Menu> menuProvider;

  private final a_2<v<Bundle>> shareDataProvider;

  /**
   * This source holds the PincodeMode value next to the Bundle one. Both use the same wrapper type
   * with different type arguments.
   */
  private final a_2<v<PincodeMode>> pincodeModeProvider;

  public PresenterModule_PincodeCheckFactory(PresenterModule module,
      a_2<IPincodeCheckInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider, a_2<v<Bundle>> shareDataProvider,
      a_2<v<PincodeMode>> pincodeModeProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.shareDataProvider = shareDataProvider;
    this.pincodeModeProvider = pincodeModeProvider;
  }

  @Override
  public IPincodeCheckPresenter get() {
    // All five sources are read on every call, in the order pincodeCheck declares them.
    return proxyPincodeCheck(module, interactorProvider.get(), routerProvider.get(), menuProvider.get(), shareDataProvider.get(), pincodeModeProvider.get());
  }

  public static PresenterModule_PincodeCheckFactory create(PresenterModule module,
      a_2<IPincodeCheckInteractor> interactorProvider, a_2<MTSRouter> routerProvider,
      a_2<Menu> menuProvider, a_2<v<Bundle>> shareDataProvider,
      a_2<v<PincodeMode>> pincodeModeProvider) {
    return new PresenterModule_PincodeCheckFactory(module, interactorProvider, routerProvider, menuProvider, shareDataProvider, pincodeModeProvider);
  }

  public static IPincodeCheckPresenter proxyPincodeCheck(PresenterModule instance,
      IPincodeCheckInteractor interactor, MTSRouter router, Menu menu, v<Bundle> shareData,
      v<PincodeMode> pincodeMode) {
    IPincodeCheckPresenter presenter = instance.pincodeCheck(interactor, router, menu, shareData, pincodeMode);
    // The message passed here states that pincodeCheck must not return null.
    d_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
