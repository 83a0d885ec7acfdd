/*
 * Provider that assembles a new CallForwardingPresenter on every get() from five providers:
 * router, interactor, shared data stream, local metrics service and reporter. Each get() asks
 * every provider again, in that order. The results are cast from raw types, so a wrong binding
 * surfaces as ClassCastException when the presenter is requested.
 */
package ru.dortavo.screens.callforwarding;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observable;
import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CallForwardingPresenter_Factory implements Provider {
    private final Provider routerProvider;

    private final Provider interactorProvider;

    // Yields the Observable that newInstance receives as Observable<Bundle>.
    private final Provider shareDataProvider;

    private final Provider metricsLocalServiceProvider;

    private final Provider reporterProvider;

    private CallForwardingPresenter_Factory(Provider routerProvider,
            Provider interactorProvider,
            Provider shareDataProvider,
            Provider metricsLocalServiceProvider,
            Provider reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.shareDataProvider = shareDataProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public CallForwardingPresenter get() {
        // Generic arguments are not checked at runtime, so an Observable of other items passes
        // this cast and fails only when its items are used as Bundle.
        return newInstance((MTSRouter) routerProvider.get(), (ICallForwardingInteractor) interactorProvider.get(),
                (Observable) shareDataProvider.get(), (IMetricsLocalService) metricsLocalServiceProvider.get(),
                (CompositeReporter) reporterProvider.get());
    }

    // The argument order here must match the private constructor, because all five parameters
    // share the raw Provider type and a swap would not be caught at compile time.
    public static CallForwardingPresenter_Factory create(
            Provider routerProvider, Provider interactorProvider,
            Provider shareDataProvider,
            Provider metricsLocalServiceProvider,
            Provider reporterProvider) {
        return new CallForwardingPresenter_Factory(routerProvider, interactorProvider, shareDataProvider, metricsLocalServiceProvider, reporterProvider);
    }

    // Direct construction for callers that already hold all five dependencies.
    public static CallForwardingPresenter newInstance(MTSRouter router, ICallForwardingInteractor interactor,
            Observable<Bundle> shareData, IMetricsLocalService metricsLocalService,
            CompositeReporter reporter) {
        return new CallForwardingPresenter(router, interactor, shareData, metricsLocalService, reporter);
    }
}
