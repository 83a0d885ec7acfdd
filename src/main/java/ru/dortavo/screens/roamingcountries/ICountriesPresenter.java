/*
 * Countries screen presenter contract that also receives JsonCountry item clicks and reports
 * whether the edit text shows.
 */
package ru.dortavo.screens.roamingcountries;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.data.model.json.JsonCountry;
import ru.dortavo.screens.IAdapterClick;

/**
 * Interface class for roaming countries screen Presenter.
 */
public interface ICountriesPresenter extends MvpPresenter<CountriesView>, IAdapterClick<JsonCountry> {
    boolean isEditTextVisible();
}
