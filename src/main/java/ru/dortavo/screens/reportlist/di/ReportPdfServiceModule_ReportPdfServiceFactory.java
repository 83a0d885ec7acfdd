/*
 * Adapts ReportPdfServiceModule to a Provider so the PDF service can be injected. create stores
 * the module together with a provider of IAMModuleFactory. The static reportPdfService method
 * holds the module call and the null check that get() goes through.
 */
package ru.dortavo.screens.reportlist.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Asks the IAMModuleFactory provider and the module again on every get(). The result passes
 * through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class ReportPdfServiceModule_ReportPdfServiceFactory implements Provider {
    private final ReportPdfServiceModule module;
    private final Provider factoryProvider;

    private ReportPdfServiceModule_ReportPdfServiceFactory(ReportPdfServiceModule reportPdfServiceModule, Provider daggerProvider) {
        this.module = reportPdfServiceModule;
        this.factoryProvider = daggerProvider;
    }

    public static ReportPdfServiceModule_ReportPdfServiceFactory create(ReportPdfServiceModule reportPdfServiceModule, Provider daggerProvider) {
        return new ReportPdfServiceModule_ReportPdfServiceFactory(reportPdfServiceModule, daggerProvider);
    }

    /**
     * If the module returns null, for instance when the factory yields no service,
     * checkNotNullFromProvides throws NullPointerException instead of passing the null on.
     */
    public static ReportPdfService reportPdfService(ReportPdfServiceModule reportPdfServiceModule, IAMModuleFactory factory) {
        ReportPdfService reportPdfService = reportPdfServiceModule.reportPdfService(factory);
        Preconditions.checkNotNullFromProvides(reportPdfService);
        return reportPdfService;
    }

    @Override
    public ReportPdfService get() {
        // The cast expects factoryProvider to yield an IAMModuleFactory.
        return reportPdfService(this.module, (IAMModuleFactory) this.factoryProvider.get());
    }
}
