/*
 * Builds the report-by-email screen's interactor, presenter and repository from the collaborators
 * passed in; the factories in this package call these methods and reject a null result. The
 * interactor and repository methods carry ReportPDFEmailScope, the presenter method does not.
 */
package ru.dortavo.screens.reportpdfemail.di;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IReportPDFRepository;
import ru.dortavo.repository.ReportPDFRepository;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailInteractor;
import ru.dortavo.screens.reportpdfemail.IReportPDFEmailPresenter;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailInteractor;
import ru.dortavo.screens.reportpdfemail.ReportPDFEmailPresenter;

public final class ReportPDFEmailModule {

    /**
     * Wraps only the given report service; the repository built below is not handed to this
     * interactor.
     */
    @ReportPDFEmailScope
    public final IReportPDFEmailInteractor interactor(ReportPdfService reportPdfService) {
        return new ReportPDFEmailInteractor(reportPdfService);
    }

    public final IReportPDFEmailPresenter presenter(IReportPDFEmailInteractor interactor, MTSRouter router) {
        return new ReportPDFEmailPresenter(interactor, router);
    }

    /**
     * The repository is tied to a fixed send-to-email endpoint address, plus the storage and HTTP
     * client passed in.
     */
    @ReportPDFEmailScope
    public final IReportPDFRepository repository(IStorageProvider storage, OkHttpClient httpClient) {
        return new ReportPDFRepository("https://app.example/api/v1/reports/send-to-email", storage, httpClient);
    }
}
