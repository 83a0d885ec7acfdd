/*
 * Reads payment info as raw JSON and payment data as a typed response from the api client, and
 * creates a payment request by posting a child id and an amount.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataMobidramResponse;
import ru.dortavo.data.model.post.PostMobidramRequest;
import ru.dortavo.network.ApiClient;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class PaymentMobiRepository implements IPaymentMobiRepository{

    private final ApiClient api;

    public PaymentMobiRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> getMobidramInfo() {

        return api.getMobidramData();
    }

    @Override
    public Single<DataMobidramResponse> getPaymentData() {

        return api.getPaymentMobidramData();
    }

    @Override
    public Observable<PostResponse> createPaymentRequest(
            String childrenId, String amount) {

        // Both values are sent as the given strings, without parsing or checks, and posted with
        // the fixed request id 140.
        PostMobidramRequest request = new PostMobidramRequest(childrenId, amount);
        int requestId = 140;

        return api.post(requestId, request);
    }
}
