/*
 * Builds LanguagePresenter objects from six untyped providers held since create. Each get() asks
 * every provider for a value, casts it to the constructor's parameter type and forwards the six
 * values to newInstance, which only calls the constructor. newInstance can also be called directly
 * with ready dependencies, skipping the providers.
 */
package ru.dortavo.screens.language;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class LanguagePresenter_Factory implements Provider {
  private final Provider interactorProvider;

  private final Provider routerProvider;

  private final Provider menuProvider;

  private final Provider screenHistoryProvider;

  /**
   * This provider must yield an Observer, or the cast in get() throws ClassCastException.
   */
  private final Provider observerShareDataProvider;

  private final Provider reporterProvider;

  /**
   * Private, so instances come only from create, which keeps the same argument order.
   */
  private LanguagePresenter_Factory(Provider interactorProvider,
      Provider routerProvider,
      Provider menuProvider,
      Provider screenHistoryProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.screenHistoryProvider = screenHistoryProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LanguagePresenter get() {
    // Providers are read in constructor order on every call and nothing is cached, so two calls
    // give two presenters. A wrong-typed value from any provider surfaces here as
    // ClassCastException.
    return newInstance(((ILanguageInteractor) interactorProvider.get()),
        ((MTSRouter) routerProvider.get()), ((Menu) menuProvider.get()),
        ((ScreenHistoryHolder) screenHistoryProvider.get()),
        ((Observer) observerShareDataProvider.get()),
        ((CompositeReporter) reporterProvider.get()));
  }

  public static LanguagePresenter_Factory create(Provider interactorProvider,
      Provider routerProvider,
      Provider menuProvider,
      Provider screenHistoryProvider,
      Provider observerShareDataProvider,
      Provider reporterProvider) {
    return new LanguagePresenter_Factory(interactorProvider, routerProvider, menuProvider, screenHistoryProvider, observerShareDataProvider, reporterProvider);
  }

  public static LanguagePresenter newInstance(ILanguageInteractor interactor, MTSRouter router,
      Menu menu, ScreenHistoryHolder screenHistory, Observer observerShareData,
      CompositeReporter reporter) {
    // The Observer arrives as a raw type, so its element type is not checked at this point.
    return new LanguagePresenter(interactor, router, menu, screenHistory, observerShareData, reporter);
  }
}
