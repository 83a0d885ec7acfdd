/*
 * Presenter contract for SelectDirectionView, adding a request to load data and a back navigation
 * action.
 */
package ru.dortavo.screens.servicelimit.selectdirection;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISelectDirectionPresenter extends MvpPresenter<SelectDirectionView> {
    void loadData();

    void goBack();
}
