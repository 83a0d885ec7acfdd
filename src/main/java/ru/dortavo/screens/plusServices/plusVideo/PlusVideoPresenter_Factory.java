/*
 * Builds PlusVideoPresenter instances from six dependency providers. create stores the providers.
 * Each get asks every provider for a value, casts it and passes all six to newInstance, which
 * calls the presenter constructor. Nothing is cached here, so each get yields a new presenter, and
 * a value is shared only if its provider reuses it.
 */
package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import io.reactivex.Observer;
import javax.inject.Provider;

public final class PlusVideoPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider routerProvider;
    /**
     * Despite its name, this provider supplies the Observer.
     */
    private final Provider observerProvider;
    private final Provider linkHandlerProvider;
    private final Provider reporterProvider;
    private final Provider metricsLocalServiceProvider;

    private PlusVideoPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider observerProvider, Provider linkHandlerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.observerProvider = observerProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public PlusVideoPresenter get() {
        // Values are requested in parameter order, interactor first, so a provider that throws
        // stops get before any later one is asked.
        IPlusVideoInteractor interactor = (IPlusVideoInteractor) this.interactorProvider.get();
        MTSRouter router = (MTSRouter) this.routerProvider.get();
        Observer eventPublisher = (Observer) this.observerProvider.get();
        IExternalLinkHandler linkHandler = (IExternalLinkHandler) this.linkHandlerProvider.get();
        CompositeReporter reporter = (CompositeReporter) this.reporterProvider.get();
        IMetricsLocalService metricsLocalService = (IMetricsLocalService) this.metricsLocalServiceProvider.get();
        return newInstance(interactor, router, eventPublisher, linkHandler, reporter, metricsLocalService);
    }

    /**
     * Providers are raw and matched only by position, so a swapped pair compiles and fails with
     * ClassCastException in get. Unlike PlusUnlimPresenter_Factory, the interactor comes before
     * the router here.
     */
    public static PlusVideoPresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider observerProvider, Provider linkHandlerProvider, Provider reporterProvider, Provider metricsLocalServiceProvider) {
        return new PlusVideoPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
    }

    /**
     * Static path that skips the providers; arguments go to the constructor unchanged and in the
     * same order.
     */
    public static PlusVideoPresenter newInstance(IPlusVideoInteractor interactor, MTSRouter router, Observer eventPublisher, IExternalLinkHandler linkHandler, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
        return new PlusVideoPresenter(interactor, router, eventPublisher, linkHandler, reporter, metricsLocalService);
    }
}
