/*
 * Supplies the tutorial presenter: get() resolves the router, the interactor and the navigation
 * Menu and forwards them to PresenterModule.tutorial through proxyTutorial, whose checkNotNull
 * rejects a null presenter. The constructor and create() only record the module and the providers,
 * so no dependency is resolved until the first get().
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.tutorial.ITutorialInteractor;
import ru.dortavo.screens.tutorial.ITutorialPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

public final class PresenterModule_TutorialFactory implements Factory<ITutorialPresenter> {
  private final PresenterModule module;

  private final Provider<MTSRouter> routerProvider;

  private final Provider<ITutorialInteractor> interactorProvider;

  private final Provider<Menu> menuProvider;

  public PresenterModule_TutorialFactory(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ITutorialInteractor> interactorProvider,
      Provider<Menu> menuProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public ITutorialPresenter get() {
    // Each call queries every provider again, router first, so the presenter gets whatever the
    // providers supply at that moment.
    return proxyTutorial(module, routerProvider.get(), interactorProvider.get(), menuProvider.get());
  }

  public static PresenterModule_TutorialFactory create(PresenterModule module,
      Provider<MTSRouter> routerProvider, Provider<ITutorialInteractor> interactorProvider,
      Provider<Menu> menuProvider) {
    return new PresenterModule_TutorialFactory(module, routerProvider, interactorProvider, menuProvider);
  }

  public static ITutorialPresenter proxyTutorial(PresenterModule instance, MTSRouter router,
      ITutorialInteractor interactor, Menu menu) {
    // The message string becomes the text of the NullPointerException thrown when the module
    // returns null.
    return Preconditions.checkNotNull(instance.tutorial(router, interactor, menu), "Cannot return null from a non-@Nullable @Provides method");
  }
}
