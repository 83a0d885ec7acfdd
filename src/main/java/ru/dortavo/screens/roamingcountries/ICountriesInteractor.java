/*
 * Declares a single-shot load of countries list items, taking a force-update flag, and a
 * completable request for one country id.
 */
package ru.dortavo.screens.roamingcountries;

import java.util.List;

import ru.dortavo.components.views.adapters.CompositeItem;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Interface class for roaming countries screen Interactor
 */
public interface ICountriesInteractor {

    Single<List<CompositeItem>> getCountries(boolean forceUpdate);

    Completable sendCountryRequest(String countryId);
}
