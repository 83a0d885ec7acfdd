/*
 * Declares tariff reads: the account's own tariffs, fast service data as SynnapsJson, and separate
 * prepaid and postpaid lists of DataPrePostPaidTariff, each as a Single.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataMyTariff;
import ru.dortavo.data.model.data.DataPrePostPaidTariff;

import io.reactivex.Single;

public interface ITariffsRepository {

    Single<List<DataMyTariff>> getMyTariff();

    Single<SynnapsJson> getFastServiceData();

    Single<List<DataPrePostPaidTariff>> getPrepaidTariffsList();

    Single<List<DataPrePostPaidTariff>> getPostpaidTariffsList();
}
