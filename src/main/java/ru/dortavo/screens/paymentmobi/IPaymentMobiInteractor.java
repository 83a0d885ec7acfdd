/*
 * Contract for the mobile payment screen's data: asynchronous sources as Rx types (params, info,
 * the phone number stream, the payment request) plus plain setter and getter pairs that keep the
 * last response and promo details between calls.
 */
package ru.dortavo.screens.paymentmobi;

import ru.dortavo.data.model.data.DataMobidramResponse;
import ru.dortavo.data.model.json.JsonMobiDramInfo;
import ru.dortavo.data.model.json.JsonMobidramPromo;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface IPaymentMobiInteractor {

    Single<MobidramParams> getMobidramData();

    void setMobidramResponse(DataMobidramResponse dataMobidramResponse);

    DataMobidramResponse getMobidramResponse();

    Single<JsonMobiDramInfo> getMobidramInfo();

    void setMobidramPromoDetails(JsonMobidramPromo promoDetails);

    JsonMobidramPromo getMobidramPromoDetails();

    Observable<String> getCurrentPhoneNumber();

    Completable mobidramRequest(String phone, String amount);

}
