/*
 * Provider for the report list interactor. It keeps the module and three dependency providers, and
 * each get() pulls an API client, PDF service and storage from them and passes them to the
 * module's interactor method.
 */
package ru.dortavo.screens.reportlist.di;

import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.reportlist.IReportListInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReportListModule_InteractorFactory implements Provider {
    private final ReportListModule module;
    private final Provider repoProvider;
    private final Provider reportPdfServiceProvider;
    private final Provider storageProvider;

    private ReportListModule_InteractorFactory(ReportListModule reportListModule, Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        this.module = reportListModule;
        this.repoProvider = daggerProvider;
        this.reportPdfServiceProvider = daggerProvider2;
        this.storageProvider = daggerProvider3;
    }

    public static ReportListModule_InteractorFactory create(ReportListModule reportListModule, Provider daggerProvider, Provider daggerProvider2, Provider daggerProvider3) {
        return new ReportListModule_InteractorFactory(reportListModule, daggerProvider, daggerProvider2, daggerProvider3);
    }

    /**
     * Calls the module and then checkNotNullFromProvides, which throws NullPointerException when
     * the module returns null, so a returned interactor is never null.
     */
    public static IReportListInteractor interactor(ReportListModule reportListModule, ApiClient repo, ReportPdfService reportPdfService, IStorageProvider storage) {
        IReportListInteractor interactor = reportListModule.interactor(repo, reportPdfService, storage);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public IReportListInteractor get() {
        // The casts assume each provider yields the expected type; a mismatch fails with
        // ClassCastException here, on the first get(), not at construction.
        return interactor(this.module, (ApiClient) this.repoProvider.get(), (ReportPdfService) this.reportPdfServiceProvider.get(), (IStorageProvider) this.storageProvider.get());
    }
}
