package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.data.model.json.JsonCountryDetail;

import unnamed.h14;

/***
 * Interface class for roaming country detail screen Interactor
 */
public interface ICountryDetailInteractor {

    h14<JsonCountryDetail> getCountryDetail(String countryId);

    /**
     * Both checks return a plain boolean at once, unlike the getCountryDetail request.
     */
    boolean isOnline();

    boolean isAuthorized();
}
