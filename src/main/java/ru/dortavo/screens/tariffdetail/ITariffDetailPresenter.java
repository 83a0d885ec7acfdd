/*
 * Presenter contract for the tariff detail view, carrying a tariff id and title and a callback for
 * a successful change.
 */
package ru.dortavo.screens.tariffdetail;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ITariffDetailPresenter extends MvpPresenter<TariffDetailView> {
    Integer getTariffId();

    String getTariffTitle();

    void onSuccessChange();

    void setTariffId(Integer num);

    void setTariffTitle(String str);
}
