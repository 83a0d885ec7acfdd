/*
 * Supplies an IBonusProgramPresenter via PresenterModule.bonuseswProgram, from an
 * IBonusProgramInteractor, an MTSRouter and a Subject of Bundle values. get() resolves the three
 * dependencies from providers at call time. The static proxy takes them directly. A null result
 * raises a NullPointerException on either path.
 */
package ru.dortavo.di;

import android.os.Bundle;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.bonusProgram.IBonusProgramInteractor;
import ru.dortavo.screens.bonusProgram.IBonusProgramPresenter;

public final class PresenterModule_BonuseswProgramFactory implements Factory<IBonusProgramPresenter> {
  private final PresenterModule module;

  private final Provider<IBonusProgramInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  /**
   * Keyed on Subject<Bundle>, unlike the Observable<Bundle> used by several sibling factories, so
   * it resolves through a different binding.
   */
  private final Provider<Subject<Bundle>> shareDataProvider;

  public PresenterModule_BonuseswProgramFactory(PresenterModule module,
      Provider<IBonusProgramInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Subject<Bundle>> shareDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.shareDataProvider = shareDataProvider;
  }

  @Override
  public IBonusProgramPresenter get() {
    // The interactor comes before the router here, following bonuseswProgram's parameters. Every
    // get() calls all three providers again, left to right.
    IBonusProgramPresenter result = module.bonuseswProgram(interactorProvider.get(), routerProvider.get(), shareDataProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Stores providers only; none of them is invoked until get().
   */
  public static PresenterModule_BonuseswProgramFactory create(PresenterModule module,
      Provider<IBonusProgramInteractor> interactorProvider, Provider<MTSRouter> routerProvider,
      Provider<Subject<Bundle>> shareDataProvider) {
    return new PresenterModule_BonuseswProgramFactory(module, interactorProvider, routerProvider, shareDataProvider);
  }

  /**
   * Calls the module with the caller's values directly, with no provider lookup.
   */
  public static IBonusProgramPresenter proxyBonuseswProgram(PresenterModule instance,
      IBonusProgramInteractor interactor, MTSRouter router, Subject<Bundle> shareData) {
    IBonusProgramPresenter result = instance.bonuseswProgram(interactor, router, shareData);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
