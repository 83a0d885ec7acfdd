package ru.dortavo.screens.paymentmobi;

import ru.dortavo.data.model.data.DataMobidramResponse;
import ru.dortavo.data.model.json.JsonMobiDramInfo;
import ru.dortavo.data.model.json.JsonMobidramPromo;

import io.reactivex.Observable;
import unnamed.CompletionSignal;
import unnamed.DataStream;

public interface IPaymentMobiInteractor {

    DataStream<MobidramParams> getMobidramData();

    void setMobidramResponse(DataMobidramResponse dataMobidramResponse);

    DataMobidramResponse getMobidramResponse();

    DataStream<JsonMobiDramInfo> getMobidramInfo();

    void setMobidramPromoDetails(JsonMobidramPromo promoDetails);

    JsonMobidramPromo getMobidramPromoDetails();

    Observable<String> getCurrentPhoneNumber();

    CompletionSignal mobidramRequest(String phone, String amount);

}
