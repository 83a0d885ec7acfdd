/*
 * Declares tariff activation now, with a delay, or cancelled, each as an RxJava Completable keyed
 * by tariff id, plus reads of the current tariff id and account state.
 */
package ru.dortavo.screens.tariffwithdelay;

import ru.dortavo.data.enumstates.AccountStateEnum;

import io.reactivex.Completable;

public interface ITariffWithDelayInteractor {

    Completable activateTariffNow(String tariffId);

    Completable activateTariffWithDelay(String tariffId);

    Completable activateTariffCancel(String tariffId);

    String getCurrentTariffId();

    AccountStateEnum getAccountState();
}
