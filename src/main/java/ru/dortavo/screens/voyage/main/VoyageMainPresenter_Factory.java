/*
 * Provider for VoyageMainPresenter. Each get takes a router and a reporter from their providers,
 * casts them and builds a new presenter, so every call yields a separate instance.
 */
package ru.dortavo.screens.voyage.main;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class VoyageMainPresenter_Factory implements Provider {
    private final Provider routerProvider;

    private final Provider reporterProvider;

    private VoyageMainPresenter_Factory(Provider routerProvider,
                                        Provider reporterProvider) {
        this.routerProvider = routerProvider;
        this.reporterProvider = reporterProvider;
    }

    public static VoyageMainPresenter_Factory create(Provider routerProvider,
                                                     Provider reporterProvider) {
        return new VoyageMainPresenter_Factory(routerProvider, reporterProvider);
    }

    public static VoyageMainPresenter newInstance(MTSRouter router, CompositeReporter reporter) {
        return new VoyageMainPresenter(router, reporter);
    }

    @Override
    public VoyageMainPresenter get() {
        // The casts are unchecked at compile time, so a provider of the wrong type fails here with
        // a ClassCastException.
        return newInstance((MTSRouter) routerProvider.get(), (CompositeReporter) reporterProvider.get());
    }
}
