/*
 * Provider for the report list presenter, built from the module plus providers for the router and
 * the interactor; get() resolves both on every call and hands them to the module.
 */
package ru.dortavo.screens.reportlist.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.reportlist.IReportListInteractor;
import ru.dortavo.screens.reportlist.IReportListPresenter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReportListModule_PresenterFactory implements Provider {
    private final ReportListModule module;
    private final Provider rProvider;
    private final Provider iProvider;

    private ReportListModule_PresenterFactory(ReportListModule reportListModule, Provider daggerProvider, Provider daggerProvider2) {
        this.module = reportListModule;
        this.rProvider = daggerProvider;
        this.iProvider = daggerProvider2;
    }

    public static ReportListModule_PresenterFactory create(ReportListModule reportListModule, Provider daggerProvider, Provider daggerProvider2) {
        return new ReportListModule_PresenterFactory(reportListModule, daggerProvider, daggerProvider2);
    }

    /**
     * Delegates to ReportListModule.presenter and rejects a null result through
     * checkNotNullFromProvides before returning it.
     */
    public static IReportListPresenter presenter(ReportListModule reportListModule, MTSRouter router, IReportListInteractor iReportListInteractor) {
        IReportListPresenter presenter = reportListModule.presenter(router, iReportListInteractor);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public IReportListPresenter get() {
        // rProvider must yield an MTSRouter and iProvider an IReportListInteractor, in the same
        // order as the arguments to create.
        return presenter(this.module, (MTSRouter) this.rProvider.get(), (IReportListInteractor) this.iProvider.get());
    }
}
