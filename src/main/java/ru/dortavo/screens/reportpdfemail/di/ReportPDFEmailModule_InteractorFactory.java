/*
 * Supplies the report-by-email interactor on demand: each get() fetches a report service from the
 * wrapped provider, passes it to the shared module instance and returns the non-null result. The
 * constructor is private, so create() is the only way to build one.
 */
package ru.dortavo.screens.reportpdfemail.di;

import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReportPDFEmailModule_InteractorFactory implements Provider {
  private final ReportPDFEmailModule module;

  private final Provider reportPdfServiceProvider;

  private ReportPDFEmailModule_InteractorFactory(ReportPDFEmailModule module,
      Provider reportPdfServiceProvider) {
    this.module = module;
    this.reportPdfServiceProvider = reportPdfServiceProvider;
  }

  /**
   * The providers are raw, so a provider yielding something other than ReportPdfService fails here
   * with ClassCastException, not in create().
   */
  @Override
  public IReportPDFEmailInteractor get() {
    return interactor(module, (ReportPdfService) reportPdfServiceProvider.get());
  }

  public static ReportPDFEmailModule_InteractorFactory create(ReportPDFEmailModule module,
      Provider reportPdfServiceProvider) {
    return new ReportPDFEmailModule_InteractorFactory(module, reportPdfServiceProvider);
  }

  public static IReportPDFEmailInteractor interactor(ReportPDFEmailModule instance,
      ReportPdfService reportPdfService) {
    IReportPDFEmailInteractor interactor = instance.interactor(reportPdfService);
    // Throws NullPointerException when the module method returns null, so callers never receive
    // null.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
