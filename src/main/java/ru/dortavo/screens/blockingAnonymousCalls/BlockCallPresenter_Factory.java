/*
 * Provider that creates a new BlockCallPresenter on every get, asking each of its four wrapped
 * providers for one dependency. Instances come only through create, since the constructor is
 * private. newInstance builds a presenter directly from dependencies that are already resolved.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;

public final class BlockCallPresenter_Factory implements Provider {
    private final Provider routerProvider;
    private final Provider interactorProvider;
    private final Provider metricsLocalServiceProvider;
    private final Provider reporterProvider;

    private BlockCallPresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider metricsLocalServiceProvider, Provider reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public BlockCallPresenter get() {
        // Dependencies are fetched in constructor order: router, interactor, metrics service,
        // reporter. Each is cast, and a provider yielding the wrong type throws
        // ClassCastException. The providers are asked again on each call, so whether the presenter
        // shares instances depends on them.
        return newInstance((MTSRouter) routerProvider.get(), (IBlockCallInteractor) interactorProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get(), (CompositeReporter) reporterProvider.get());
    }

    public static BlockCallPresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider metricsLocalServiceProvider, Provider reporterProvider) {
        return new BlockCallPresenter_Factory(routerProvider, interactorProvider, metricsLocalServiceProvider, reporterProvider);
    }

    public static BlockCallPresenter newInstance(MTSRouter router, IBlockCallInteractor interactor, IMetricsLocalService metricsLocalService, CompositeReporter reporter) {
        return new BlockCallPresenter(router, interactor, metricsLocalService, reporter);
    }
}
