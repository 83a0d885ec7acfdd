/*
 * Contract for the tariff order screen's logic: reading account state and the current tariff id,
 * and cancelling an order.
 */
package ru.dortavo.screens.tarifforder;

import ru.dortavo.data.enumstates.AccountStateEnum;

import io.reactivex.Completable;

public interface ITariffOrderInteractor {

    AccountStateEnum getAccountState();

    String getCurrentTariffId();

    Completable cancelOrder();

}
