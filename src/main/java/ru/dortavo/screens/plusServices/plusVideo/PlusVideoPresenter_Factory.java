package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.IExternalLinkHandler;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import unnamed.EventPublisher;
import unnamed.id3;

/**
 * Builds a PlusVideoPresenter. Unlike the Unlim factory, the interactor comes first, so argument
 * order must follow this presenter's constructor.
 */
public final class PlusVideoPresenter_Factory implements id3 {
    private final id3 interactorProvider;
    private final id3 routerProvider;
    /**
     * Despite its name, this provider supplies the EventPublisher.
     */
    private final id3 observerProvider;
    private final id3 linkHandlerProvider;
    private final id3 reporterProvider;
    private final id3 metricsLocalServiceProvider;

    private PlusVideoPresenter_Factory(id3 interactorProvider, id3 routerProvider, id3 observerProvider, id3 linkHandlerProvider, id3 reporterProvider, id3 metricsLocalServiceProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.observerProvider = observerProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
    }

    @Override
    public PlusVideoPresenter get() {
        // Every get() reads all six providers again. A provider of the wrong type fails here with
        // ClassCastException.
        IPlusVideoInteractor interactor = (IPlusVideoInteractor) this.interactorProvider.get();
        MTSRouter router = (MTSRouter) this.routerProvider.get();
        EventPublisher eventPublisher = (EventPublisher) this.observerProvider.get();
        IExternalLinkHandler linkHandler = (IExternalLinkHandler) this.linkHandlerProvider.get();
        CompositeReporter reporter = (CompositeReporter) this.reporterProvider.get();
        IMetricsLocalService metricsLocalService = (IMetricsLocalService) this.metricsLocalServiceProvider.get();
        return newInstance(interactor, router, eventPublisher, linkHandler, reporter, metricsLocalService);
    }

    public static PlusVideoPresenter_Factory create(id3 interactorProvider, id3 routerProvider, id3 observerProvider, id3 linkHandlerProvider, id3 reporterProvider, id3 metricsLocalServiceProvider) {
        return new PlusVideoPresenter_Factory(interactorProvider, routerProvider, observerProvider, linkHandlerProvider, reporterProvider, metricsLocalServiceProvider);
    }

    /**
     * This is the only place the presenter is built, so constructor changes must be mirrored here
     * and in get().
     */
    public static PlusVideoPresenter newInstance(IPlusVideoInteractor interactor, MTSRouter router, EventPublisher eventPublisher, IExternalLinkHandler linkHandler, CompositeReporter reporter, IMetricsLocalService metricsLocalService) {
        return new PlusVideoPresenter(interactor, router, eventPublisher, linkHandler, reporter, metricsLocalService);
    }
}
