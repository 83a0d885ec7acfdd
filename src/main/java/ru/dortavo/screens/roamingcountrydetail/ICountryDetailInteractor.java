package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.data.model.json.JsonCountryDetail;

import io.reactivex.Single;

/***
 * Interface class for roaming country detail screen Interactor
 */
public interface ICountryDetailInteractor {

    Single<JsonCountryDetail> getCountryDetail(String countryId);

    /**
     * Both checks return a plain boolean at once, unlike the getCountryDetail request.
     */
    boolean isOnline();

    boolean isAuthorized();
}
