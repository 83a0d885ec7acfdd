/*
 * Tariffs screen logic: loads the user's own tariff and the prepaid and postpaid tariff lists,
 * loads fast service details, and exposes account flags and the "my tariff is archived" flag.
 */
package ru.dortavo.screens.tariffs;

import java.util.List;

import ru.dortavo.data.model.data.DataTariff;
import ru.dortavo.data.model.json.JsonFastServiceDetails;

import io.reactivex.Single;

public interface ITariffsInteractor {

    Single<List<DataTariff>> getMyTariff();

    void setMyTariffArchive(boolean myTariffArchive);

    boolean isMyTariffArchive();

    Single<List<DataTariff>> getPrepaidTariffsList();

    Single<List<DataTariff>> getPostpaidTariffsList();

    Single<JsonFastServiceDetails> getFastServiceData();

    int getAvailableTariffsCount();

    boolean isAuthorized();

    boolean isPostpaid();
}
