/*
 * Provider that builds a new RechargePresenter on every get(), resolving the router, interactor,
 * share-data observer, reporter and metrics service from five providers each time. create wraps
 * the providers in a factory, and get() goes through newInstance, so both paths build presenters
 * the same way.
 */
package ru.dortavo.screens.recharge;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class RechargePresenter_Factory implements Provider {
    private final Provider routerProvider;

    private final Provider interactorProvider;

    /**
     * Yields a raw RxJava Observer, cast with no check on its element type.
     */
    private final Provider observerShareDataProvider;

    private final Provider reporterProvider;

    private final Provider metricsLocalServiceProvider;

    private RechargePresenter_Factory(
            Provider routerProvider,
            Provider interactorProvider,
            Provider observerShareDataProvider,
            Provider reporterProvider,
            Provider metricsLocalServiceProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public RechargePresenter get() {
        // Each provider is queried once per call, in this order; the casts must follow the
        // presenter constructor's parameter order because newInstance passes the values
        // positionally.
        return newInstance(
                (MTSRouter) routerProvider.get(),
                (IRechargeInteractor) interactorProvider.get(),
                (Observer) observerShareDataProvider.get(),
                (CompositeReporter) reporterProvider.get(),
                (IMetricsLocalService) metricsLocalServiceProvider.get());
    }

    /**
     * Argument order fixes which provider fills which slot; swapping two raw providers still
     * compiles, but get() then fails with ClassCastException.
     */
    public static RechargePresenter_Factory create(
            Provider routerProvider,
            Provider interactorProvider,
            Provider observerShareDataProvider,
            Provider reporterProvider,
            Provider metricsLocalServiceProvider) {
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
            Observer observerShareData,
            CompositeReporter reporter,
            IMetricsLocalService metricsLocalService) {
        return new RechargePresenter(
                router, interactor, observerShareData, reporter, metricsLocalService);
    }
}
