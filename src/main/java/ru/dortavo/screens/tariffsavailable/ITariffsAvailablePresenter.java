/*
 * MvpPresenter bound to TariffsAvailableView that also receives clickTariff calls with one
 * DataAvailableTariffs entry.
 */
package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.data.model.data.DataAvailableTariffs;

public interface ITariffsAvailablePresenter extends MvpPresenter<TariffsAvailableView> {
    void clickTariff(DataAvailableTariffs dataAvailableTariffs);
}
