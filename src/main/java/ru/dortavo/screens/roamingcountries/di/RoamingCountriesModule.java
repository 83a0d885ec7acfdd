/*
 * Maps the countries list and country detail implementations to the interfaces they are requested
 * by. Both interactor bindings carry RoamingCountriesScope, while the two presenter bindings carry
 * no scope annotation.
 */
package ru.dortavo.screens.roamingcountries.di;

import ru.dortavo.screens.roamingcountries.CountriesInteractor;
import ru.dortavo.screens.roamingcountries.CountriesPresenter;
import ru.dortavo.screens.roamingcountries.ICountriesInteractor;
import ru.dortavo.screens.roamingcountries.ICountriesPresenter;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailInteractor;
import ru.dortavo.screens.roamingcountrydetail.CountryDetailPresenter;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailInteractor;
import ru.dortavo.screens.roamingcountrydetail.ICountryDetailPresenter;

public interface RoamingCountriesModule {
    ICountriesPresenter presenter(CountriesPresenter presenter);

    ICountryDetailPresenter presenterCountryDetails(CountryDetailPresenter presenter);

    /**
     * Scoped alongside the detail interactor below; CountriesInteractor needs a countries
     * repository, which RoamingRepositoryNetwork binds.
     */
    @RoamingCountriesScope
    ICountriesInteractor interactor(CountriesInteractor interactor);

    @RoamingCountriesScope
    ICountryDetailInteractor interactorCountryDetails(CountryDetailInteractor interactor);

}
