package ru.dortavo.screens.roamingcountrydetail;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/***
 *  Interface class for roaming country detail screen Presenter
 */
public interface ICountryDetailPresenter extends MvpPresenter<CountryDetailView> {
    String getCountryId();

    /**
     * The country id is set on the presenter after creation. The factory never receives it.
     */
    void setCountryId(String countryId);

    void goBack();
}
