/*
 * Builds ServiceIviPresenter instances from five untyped Providers kept as fields. create stores
 * them, and each get call fetches one value from every Provider, casts it to the expected type and
 * passes all five to newInstance, which calls the presenter constructor. The argument order must
 * match across create, the private constructor, get and newInstance. Because the Providers are
 * untyped, swapping two of them compiles and only fails later as a ClassCastException inside get.
 */
package ru.dortavo.screens.serviceivi;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;

public final class ServiceIviPresenter_Factory implements Provider {
    private final Provider routerProvider;
    private final Provider interactorProvider;
    /**
     * Holds the external link handler Provider, which create receives as externalLinkHandler.
     */
    private final Provider eternalLinkProvider;
    private final Provider reporterProvider;
    private final Provider metricsLocalServiceProvider;

    private ServiceIviPresenter_Factory(
        Provider routerProvider,
        Provider interactorProvider,
        Provider eternalLinkProvider,
        Provider reporterProvider,
        Provider metricsLocalServiceProvider
    ) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.eternalLinkProvider = eternalLinkProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public ServiceIviPresenter get() {
        // Each call asks every Provider again, so whether the presenter gets shared or new
        // dependencies is decided by the Providers, not by this factory.
        return newInstance(
            (MTSRouter) routerProvider.get(),
            (IServiceIviInteractor) interactorProvider.get(),
            (IExternalLinkHandler) eternalLinkProvider.get(),
            (CompositeReporter) reporterProvider.get(),
            (IMetricsLocalService) metricsLocalServiceProvider.get()
        );
    }

    public static ServiceIviPresenter_Factory create(
        Provider router,
        Provider interactor,
        Provider externalLinkHandler,
        Provider reporter,
        Provider metricsLocalService
    ) {
        return new ServiceIviPresenter_Factory(
            router,
            interactor,
            externalLinkHandler,
            reporter,
            metricsLocalService
        );
    }

    /**
     * Static entry point for callers that already hold the five typed dependencies and need no
     * Providers.
     */
    public static ServiceIviPresenter newInstance(
        MTSRouter router,
        IServiceIviInteractor interactor,
        IExternalLinkHandler externalLinkHandler,
        CompositeReporter reporter,
        IMetricsLocalService metricsLocalService
    ) {
        return new ServiceIviPresenter(router, interactor, externalLinkHandler, reporter, metricsLocalService);
    }
}
