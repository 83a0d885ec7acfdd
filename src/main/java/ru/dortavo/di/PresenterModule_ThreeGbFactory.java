/*
 * Supplies the ThreeGb presenter: get() resolves the router and interactor providers and passes
 * them to PresenterModule.threeGb through proxyThreeGb, which throws NullPointerException if the
 * module returns null. Only these two dependencies are needed, with no Menu or Bundle stream
 * involved.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.threegb.IThreeGbInteractor;
import ru.dortavo.screens.threegb.IThreeGbPresenter;

public final class PresenterModule_ThreeGbFactory implements Factory<IThreeGbPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<IThreeGbInteractor> interactorProvider;

  public PresenterModule_ThreeGbFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IThreeGbInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IThreeGbPresenter get() {
    // The router is resolved before the interactor, matching the parameter order of
    // PresenterModule.threeGb; no result is cached between calls.
    return proxyThreeGb(module, routerProvider.get(), interactorProvider.get());
  }

  public static PresenterModule_ThreeGbFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<IThreeGbInteractor> interactorProvider) {
    return new PresenterModule_ThreeGbFactory(module, routerProvider, interactorProvider);
  }

  public static IThreeGbPresenter proxyThreeGb(PresenterModule instance, MTSRouter router,
      IThreeGbInteractor interactor) {
    return Preconditions.checkNotNull(instance.threeGb(router, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
