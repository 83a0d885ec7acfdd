package ru.dortavo.screens.recharge;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;

/**
 * Builds RechargePresenter from five providers. All of them are passed positionally, so their
 * order in create() and newInstance() must match the presenter constructor.
 */
public final class RechargePresenter_Factory implements DaggerProvider {
    private final DaggerProvider routerProvider;

    private final DaggerProvider interactorProvider;

    private final DaggerProvider observerShareDataProvider;

    private final DaggerProvider reporterProvider;

    private final DaggerProvider metricsLocalServiceProvider;

    /**
     * Private, so instances come only through create().
     */
    private RechargePresenter_Factory(
            DaggerProvider routerProvider,
            DaggerProvider interactorProvider,
            DaggerProvider observerShareDataProvider,
            DaggerProvider reporterProvider,
            DaggerProvider metricsLocalServiceProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public RechargePresenter get() {
        // Each get() pulls values from every provider and creates a new presenter. A provider
        // returning the wrong type fails its cast here with ClassCastException.
        return newInstance(
                (MTSRouter) routerProvider.get(),
                (IRechargeInteractor) interactorProvider.get(),
                (EventPublisher) observerShareDataProvider.get(),
                (CompositeReporter) reporterProvider.get(),
                (IMetricsLocalService) metricsLocalServiceProvider.get());
    }

    public static RechargePresenter_Factory create(
            DaggerProvider routerProvider,
            DaggerProvider interactorProvider,
            DaggerProvider observerShareDataProvider,
            DaggerProvider reporterProvider,
            DaggerProvider metricsLocalServiceProvider) {
        return new RechargePresenter_Factory(
                routerProvider,
                interactorProvider,
                observerShareDataProvider,
                reporterProvider,
                metricsLocalServiceProvider);
    }

    /** Proxies {@link RechargePresenter#RechargePresenter} */
    public static RechargePresenter newInstance(
            MTSRouter router,
            IRechargeInteractor interactor,
            EventPublisher observerShareData,
            CompositeReporter reporter,
            IMetricsLocalService metricsLocalService) {
        // Static path for building a presenter directly from already resolved dependencies,
        // without any providers.
        return new RechargePresenter(
                router, interactor, observerShareData, reporter, metricsLocalService);
    }
}
