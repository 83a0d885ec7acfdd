/*
 * Builds a CountryDetailPresenter from four providers: interactor, router, menu and reporter.
 * create is the only way to make the factory; get resolves every provider on each call and
 * forwards the values to newInstance, which mirrors the presenter constructor and can be called
 * directly with ready dependencies.
 */
package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;

public final class CountryDetailPresenter_Factory implements Provider {
    private final Provider interactorProvider;

    private final Provider routerProvider;

    private final Provider menuProvider;

    private final Provider reporterProvider;

    private CountryDetailPresenter_Factory(Provider interactorProvider,
                                           Provider routerProvider, Provider menuProvider,
                                           Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public CountryDetailPresenter get() {
        // Argument order must match newInstance, which takes the interactor first, unlike
        // CountriesPresenter_Factory where the router comes first. A provider of the wrong type
        // fails here as ClassCastException.
        return newInstance((ICountryDetailInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
                (Menu) menuProvider.get(), (CompositeReporter) reporterProvider.get());
    }

    public static CountryDetailPresenter_Factory create(
            Provider interactorProvider, Provider routerProvider,
            Provider menuProvider, Provider reporterProvider) {
        // Arguments keep the interactor, router, menu, reporter order throughout.
        return new CountryDetailPresenter_Factory(interactorProvider, routerProvider, menuProvider,
                reporterProvider);
    }

    public static CountryDetailPresenter newInstance(ICountryDetailInteractor interactor,
                                                     MTSRouter router, Menu menu, CompositeReporter reporter) {
        return new CountryDetailPresenter(interactor, router, menu, reporter);
    }
}
