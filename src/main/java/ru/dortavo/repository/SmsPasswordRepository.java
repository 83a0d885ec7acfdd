/*
 * Requests and submits SMS confirmation codes for a phone number, each as a single postSingle call
 * with a PostRegistrationPinSms body sent under a different numeric id.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostRegistrationPinSms;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class SmsPasswordRepository implements ISmsPasswordRepository {

    private final ApiClient api;

    public SmsPasswordRepository(ApiClient api) {
        this.api = api;
    }

    public final ApiClient getApi() { return api; }

    @Override
    public Single<PostResponse> getConfirmCode(String phone) {
        // The request uses the five-argument constructor, passing the phone, a fixed string, null,
        // 4 and null, whereas confirmation uses the three-argument one.
        return api.postSingle(154, new PostRegistrationPinSms(phone, "APP_HASH_PLACEHOLDER", null, 4, null));
    }

    @Override
    public Single<PostResponse> sendConfirmCode(String phone, String code) {
        // The user's code is sent together with the phone and the same fixed string used when the
        // code was requested.
        return api.postSingle(155, new PostRegistrationPinSms(phone, code, "APP_HASH_PLACEHOLDER"));
    }
}
