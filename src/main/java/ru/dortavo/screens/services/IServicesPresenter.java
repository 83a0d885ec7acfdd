/*
 * Presenter contract for ServicesView, adding a query on whether refresh is allowed and screen
 * setup from saved state.
 */
package ru.dortavo.screens.services;

import android.os.Bundle;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IServicesPresenter extends MvpPresenter<ServicesView> {
    boolean isRefreshAllowed();

    void initScreen(Bundle savedInstanceState);
}
