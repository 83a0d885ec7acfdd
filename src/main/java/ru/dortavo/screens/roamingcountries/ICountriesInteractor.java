package ru.dortavo.screens.roamingcountries;

import java.util.List;

import ru.dortavo.components.views.adapters.CompositeItem;

import unnamed.h14;
import unnamed.k60;

/**
 * Interface class for roaming countries screen Interactor
 */
public interface ICountriesInteractor {

    /**
     * Items are CompositeItem, so title rows can sit in the same list as countries.
     */
    h14<List<CompositeItem>> getCountries(boolean forceUpdate);

    k60 sendCountryRequest(String countryId);
}
