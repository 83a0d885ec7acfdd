package ru.dortavo.screens.callforwarding;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.BaseResult;
import unnamed.DaggerProvider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CallForwardingPresenter_Factory implements DaggerProvider {
    private final DaggerProvider routerProvider;

    private final DaggerProvider interactorProvider;

    private final DaggerProvider shareDataProvider;

    private final DaggerProvider metricsLocalServiceProvider;

    private final DaggerProvider reporterProvider;

    private CallForwardingPresenter_Factory(DaggerProvider routerProvider,
            DaggerProvider interactorProvider,
            DaggerProvider shareDataProvider,
            DaggerProvider metricsLocalServiceProvider,
            DaggerProvider reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.shareDataProvider = shareDataProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public CallForwardingPresenter get() {
        // The cast order must match the newInstance parameters. With raw providers, a swapped one
        // only shows up at runtime as a ClassCastException.
        return newInstance((MTSRouter) routerProvider.get(), (ICallForwardingInteractor) interactorProvider.get(),
                (BaseResult) shareDataProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get(),
                (CompositeReporter) reporterProvider.get());
    }

    public static CallForwardingPresenter_Factory create(
            DaggerProvider routerProvider, DaggerProvider interactorProvider,
            DaggerProvider shareDataProvider,
            DaggerProvider metricsLocalServiceProvider,
            DaggerProvider reporterProvider) {
        return new CallForwardingPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, metricsLocalServiceProvider, reporterProvider);
    }

    public static CallForwardingPresenter newInstance(MTSRouter router, ICallForwardingInteractor interactor,
            BaseResult<Bundle> shareData, IMetricsLocalService metricsLocalService,
            CompositeReporter reporter) {
        return new CallForwardingPresenter(router, interactor, shareData, metricsLocalService, reporter);
    }
}
