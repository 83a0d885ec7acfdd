package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataMobidramResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Mobidram payment data. createPaymentRequest returns an Observable, while the reads return a
 * Single.
 */
public interface IPaymentMobiRepository {
    Single<SynnapsJson> getMobidramInfo();

    Single<DataMobidramResponse> getPaymentData();

    Observable<PostResponse> createPaymentRequest(String code, String accountSberbankId);
}
