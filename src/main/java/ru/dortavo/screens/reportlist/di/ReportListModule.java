/*
 * Supplies the report list screen's objects: a ReportListPresenter built from the router and
 * interactor, and a ReportListInteractor built from the API client, PDF service and storage.
 */
package ru.dortavo.screens.reportlist.di;

import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.reportlist.IReportListInteractor;
import ru.dortavo.screens.reportlist.IReportListPresenter;
import ru.dortavo.screens.reportlist.ReportListInteractor;
import ru.dortavo.screens.reportlist.ReportListPresenter;

public final class ReportListModule {
    public ReportListModule() {
    }

    public final IReportListPresenter presenter(MTSRouter router, IReportListInteractor iReportListInteractor) {
        return new ReportListPresenter(router, iReportListInteractor);
    }

    /**
     * Marked with ReportListScope, the same scope as the PDF service provider; the presenter
     * method carries no scope annotation.
     */
    @ReportListScope
    public final IReportListInteractor interactor(
            ApiClient repo,
            ReportPdfService reportPdfService,
            IStorageProvider storage
    ) {
        return new ReportListInteractor(repo, reportPdfService, storage);
    }
}
