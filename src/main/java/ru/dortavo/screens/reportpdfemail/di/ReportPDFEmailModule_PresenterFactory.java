/*
 * Supplies the report-by-email presenter: each get() pulls an interactor and a router from their
 * providers, in that order, and hands both to the module, which builds a new presenter on every
 * call. The static presenter() method is the shared path, and it also rejects a null result.
 */
package ru.dortavo.screens.reportpdfemail.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailInteractor;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailPresenter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReportPDFEmailModule_PresenterFactory implements Provider {
  private final ReportPDFEmailModule module;

  private final Provider interactorProvider;

  private final Provider routerProvider;

  private ReportPDFEmailModule_PresenterFactory(ReportPDFEmailModule module,
      Provider interactorProvider, Provider routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The raw providers are cast here, so passing them to create() in swapped order still compiles
   * but throws ClassCastException on the first get().
   */
  @Override
  public IReportPDFEmailPresenter get() {
    return presenter(module, (IReportPDFEmailInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get());
  }

  public static ReportPDFEmailModule_PresenterFactory create(ReportPDFEmailModule module,
      Provider interactorProvider, Provider routerProvider) {
    return new ReportPDFEmailModule_PresenterFactory(module, interactorProvider, routerProvider);
  }

  public static IReportPDFEmailPresenter presenter(ReportPDFEmailModule instance,
      IReportPDFEmailInteractor interactor, MTSRouter router) {
    IReportPDFEmailPresenter presenter = instance.presenter(interactor, router);
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
