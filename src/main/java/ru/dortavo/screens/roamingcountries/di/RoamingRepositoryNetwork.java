/*
 * Maps CountriesRepository to ICountriesRepository under RoamingCountriesScope, the same scope as
 * the countries interactors.
 */
package ru.dortavo.screens.roamingcountries.di;

import ru.dortavo.repository.CountriesRepository;
import ru.dortavo.repository.ICountriesRepository;

public interface RoamingRepositoryNetwork {
    @RoamingCountriesScope
    ICountriesRepository repository(CountriesRepository countriesRepository);
}
