/*
 * MVP presenter contract for the tariff-with-delay view: callers set delay info, tariff id and
 * order id, read back both ids, and report success through onSuccessChange.
 */
package ru.dortavo.screens.tariffwithdelay;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.tariffdetail.data.TariffWithDelayInfo;

public interface ITariffWithDelayPresenter extends MvpPresenter<TariffWithDelayView> {
    void setTariffDataDelayInfo(TariffWithDelayInfo tariffDataDelayInfo);

    void setTariffId(String tariffId);

    void setOrderId(String orderId);

    String getTariffId();

    String getOrderId();

    void onSuccessChange();
}
