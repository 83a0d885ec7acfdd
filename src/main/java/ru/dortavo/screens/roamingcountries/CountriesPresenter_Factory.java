/*
 * Builds a CountriesPresenter from router, interactor and reporter providers. The constructor is
 * private, so factories come only through create; get resolves all three providers on every call
 * and delegates to newInstance, which callers already holding the dependencies can use directly.
 */
package ru.dortavo.screens.roamingcountries;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import javax.inject.Provider;

public final class CountriesPresenter_Factory implements Provider {
    private final Provider routerProvider;

    private final Provider interactorProvider;

    private final Provider reporterProvider;

    private CountriesPresenter_Factory(Provider routerProvider,
                                       Provider interactorProvider,
                                       Provider reporterProvider) {
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public CountriesPresenter get() {
        // Each call yields a new presenter; whether the interactor is shared depends on what its
        // provider returns. A provider of the wrong type fails here with ClassCastException.
        return newInstance((MTSRouter) routerProvider.get(), (ICountriesInteractor) interactorProvider.get(),
                (CompositeReporter) reporterProvider.get());
    }

    public static CountriesPresenter_Factory create(Provider routerProvider,
                                                    Provider interactorProvider,
                                                    Provider reporterProvider) {
        return new CountriesPresenter_Factory(routerProvider, interactorProvider, reporterProvider);
    }

    public static CountriesPresenter newInstance(MTSRouter router, ICountriesInteractor interactor,
                                                 CompositeReporter reporter) {
        return new CountriesPresenter(router, interactor, reporter);
    }
}
