/*
 * Provides the ReportPdfService under ReportListScope by asking the injected IAMModuleFactory for
 * it.
 */
package ru.dortavo.screens.reportlist.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;

public final class ReportPdfServiceModule {
    @ReportListScope
    public final ReportPdfService reportPdfService(IAMModuleFactory factory) {
        return factory.getReportPdfService();
    }
}
