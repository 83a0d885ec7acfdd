package ru.dortavo.screens.language;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Each get() resolves all six providers and builds a new LanguagePresenter.
 */
public final class LanguagePresenter_Factory implements DaggerProvider {
  private final DaggerProvider interactorProvider;

  private final DaggerProvider routerProvider;

  private final DaggerProvider menuProvider;

  private final DaggerProvider screenHistoryProvider;

  /**
   * This provider must yield an EventPublisher, or the cast in get() throws ClassCastException.
   */
  private final DaggerProvider observerShareDataProvider;

  private final DaggerProvider reporterProvider;

  private LanguagePresenter_Factory(DaggerProvider interactorProvider,
      DaggerProvider routerProvider,
      DaggerProvider menuProvider,
      DaggerProvider screenHistoryProvider,
      DaggerProvider observerShareDataProvider,
      DaggerProvider reporterProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.menuProvider = menuProvider;
    this.screenHistoryProvider = screenHistoryProvider;
    this.observerShareDataProvider = observerShareDataProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LanguagePresenter get() {
    // Argument order must match the LanguagePresenter constructor: interactor, router, menu,
    // screen history, event publisher, reporter.
    return newInstance(((ILanguageInteractor) interactorProvider.get()),
        ((MTSRouter) routerProvider.get()), ((Menu) menuProvider.get()),
        ((ScreenHistoryHolder) screenHistoryProvider.get()),
        ((EventPublisher) observerShareDataProvider.get()),
        ((CompositeReporter) reporterProvider.get()));
  }

  public static LanguagePresenter_Factory create(DaggerProvider interactorProvider,
      DaggerProvider routerProvider,
      DaggerProvider menuProvider,
      DaggerProvider screenHistoryProvider,
      DaggerProvider observerShareDataProvider,
      DaggerProvider reporterProvider) {
    // create takes the providers in the same order in which newInstance takes the values.
    return new LanguagePresenter_Factory(interactorProvider, routerProvider, menuProvider, screenHistoryProvider, observerShareDataProvider, reporterProvider);
  }

  public static LanguagePresenter newInstance(ILanguageInteractor interactor, MTSRouter router,
      Menu menu, ScreenHistoryHolder screenHistory, EventPublisher observerShareData,
      CompositeReporter reporter) {
    return new LanguagePresenter(interactor, router, menu, screenHistory, observerShareData, reporter);
  }
}
