package ru.dortavo.screens.voyage.main;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.id3;

/**
 * Builds a new presenter on every get, fetching router and reporter from their providers each
 * time.
 */
public final class VoyageMainPresenter_Factory implements id3 {
    private final id3 routerProvider;

    private final id3 reporterProvider;

    private VoyageMainPresenter_Factory(id3 routerProvider,
                                        id3 reporterProvider) {
        this.routerProvider = routerProvider;
        this.reporterProvider = reporterProvider;
    }

    public static VoyageMainPresenter_Factory create(id3 routerProvider,
                                                     id3 reporterProvider) {
        return new VoyageMainPresenter_Factory(routerProvider, reporterProvider);
    }

    /**
     * Static path for callers that already hold the router and reporter.
     */
    public static VoyageMainPresenter newInstance(MTSRouter router, CompositeReporter reporter) {
        return new VoyageMainPresenter(router, reporter);
    }

    @Override
    public VoyageMainPresenter get() {
        return newInstance((MTSRouter) routerProvider.get(), (CompositeReporter) reporterProvider.get());
    }
}
