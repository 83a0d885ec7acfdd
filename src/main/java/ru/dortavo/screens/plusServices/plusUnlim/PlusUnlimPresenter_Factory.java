/*
 * Builds PlusUnlimPresenter instances from six dependency providers. create stores the providers.
 * Each get asks every provider for a value, casts it to its expected type and hands all six to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so each get yields a
 * new presenter, and a value is shared only if its provider reuses it.
 */
package ru.dortavo.screens.plusServices.plusUnlim;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observer;
import javax.inject.Provider;

public final class PlusUnlimPresenter_Factory implements Provider {
    private final Provider routerProvider;
    private final Provider interactorProvider;
    /**
     * Despite its name, this provider supplies the Observer.
     */
    private final Provider observerProvider;
    private final Provider linkHandlerProvider;
    private final Provider reporterProvider;
    private final Provider metricsLocalServiceProvider;

    private PlusUnlimPresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider observerProvider, Provider linkHandlerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.observerProvider = observerProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public PlusUnlimPresenter get() {
        // Values are requested in parameter order, router first, so a provider that throws stops
        // get before any later provider is asked.
        MTSRouter router = (MTSRouter) this.routerProvider.get();
        IPlusUnlimInteractor interactor = (IPlusUnlimInteractor) this.interactorProvider.get();
        Observer eventPublisher = (Observer) this.observerProvider.get();
        IExternalLinkHandler linkHandler = (IExternalLinkHandler) this.linkHandlerProvider.get();
        CompositeReporter reporter = (CompositeReporter) this.reporterProvider.get();
        IMetricsLocalService metricsLocalService = (IMetricsLocalService) this.metricsLocalServiceProvider.get();
        return newInstance(router, interactor, eventPublisher, linkHandler, reporter, metricsLocalService);
    }

    /**
     * Providers are raw types matched only by position, so two passed in the wrong order still
     * compile and fail later with ClassCastException in get. The order is router, interactor,
     * observer, link handler, reporter, metrics service.
     */
    public static PlusUnlimPresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider observerProvider, Provider linkHandlerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
        return new PlusUnlimPresenter_Factory(routerProvider, interactorProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
    }

    /**
     * Static path that skips the providers, for callers already holding the dependencies;
     * arguments go to the constructor unchanged and in the same order.
     */
    public static PlusUnlimPresenter newInstance(MTSRouter router, IPlusUnlimInteractor interactor, Observer eventPublisher, IExternalLinkHandler linkHandler, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
        return new PlusUnlimPresenter(router, interactor, eventPublisher, linkHandler, reporter, metricsLocalService);
    }
}
