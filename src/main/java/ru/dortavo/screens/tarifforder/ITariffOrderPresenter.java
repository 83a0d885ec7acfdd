/*
 * Presenter contract for the tariff order screen: cancel the order or go back.
 */
package ru.dortavo.screens.tarifforder;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ITariffOrderPresenter extends MvpPresenter<TariffOrderView> {

    void cancelOrder();

    void goBack();
}
