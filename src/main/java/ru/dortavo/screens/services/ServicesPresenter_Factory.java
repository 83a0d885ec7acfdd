/*
 * Provider that builds a new ServicesPresenter on each get call from four wrapped providers:
 * interactor, router, reporter and metrics service. The constructor is private, so the factory
 * comes only from create. newInstance builds a presenter directly when the dependencies are
 * already at hand.
 */
package ru.dortavo.screens.services;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;

public final class ServicesPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider reporterProvider;
    private final Provider metricsLocalServiceProvider;

    private ServicesPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public ServicesPresenter get() {
        // Each dependency is fetched from its provider on every call, so a presenter gets whatever
        // those providers return at that moment, shared or new.
        return newInstance((IServicesInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
                (CompositeReporter) reporterProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get());
    }

    public static ServicesPresenter_Factory create(Provider interactor, Provider router, Provider reporter, Provider metricsLocalService) {
        return new ServicesPresenter_Factory(interactor, router, reporter, metricsLocalService);
    }

    /**
     * Arguments follow the presenter constructor's order, the same order that create and the
     * factory constructor take their providers in.
     */
    public static ServicesPresenter newInstance(IServicesInteractor interactor, MTSRouter router, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
        return new ServicesPresenter(interactor, router, reporter, metricsLocalService);
    }
}
