package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.id3;

/**
 * Builds a CountryDetailPresenter from four providers. Each get() call queries all of them and
 * returns a new presenter.
 */
public final class CountryDetailPresenter_Factory implements id3 {
    private final id3 interactorProvider;

    private final id3 routerProvider;

    private final id3 menuProvider;

    private final id3 reporterProvider;

    private CountryDetailPresenter_Factory(id3 interactorProvider,
                                           id3 routerProvider, id3 menuProvider,
                                           id3 reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public CountryDetailPresenter get() {
        // The interactor comes first here, unlike CountriesPresenter, which takes the router
        // first. Keep this order in line with the constructor, since each cast fails on a
        // mismatched provider.
        return newInstance((ICountryDetailInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(),
                (Menu) menuProvider.get(), (CompositeReporter) reporterProvider.get());
    }

    public static CountryDetailPresenter_Factory create(
            id3 interactorProvider, id3 routerProvider,
            id3 menuProvider, id3 reporterProvider) {
        return new CountryDetailPresenter_Factory(interactorProvider, routerProvider, menuProvider,
                reporterProvider);
    }

    /**
     * Creates a presenter directly from ready dependencies, without going through any provider.
     */
    public static CountryDetailPresenter newInstance(ICountryDetailInteractor interactor,
                                                     MTSRouter router, Menu menu, CompositeReporter reporter) {
        return new CountryDetailPresenter(interactor, router, menu, reporter);
    }
}
