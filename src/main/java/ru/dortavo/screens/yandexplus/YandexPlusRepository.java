/*
 * Network adapter over ApiClient. Service info and the activation result come straight from
 * ApiClient as SynnapsJson, and the token is wrapped in a PostSingleFieldDefault and posted with
 * 288 as the first argument.
 */
package ru.dortavo.screens.yandexplus;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class YandexPlusRepository implements IYandexPlusRepository {

    public static final Companion Companion = new Companion();
    private static final int YA_AUTH_DATASET_ID = 288;

    private final ApiClient api;

    public YandexPlusRepository(ApiClient api) {
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> getServiceInfo() {
        return api.getYandexPlusInfo();
    }

    @Override
    public Single<PostResponse> sendYaAuthToken(String token) {
        // The post returns only a PostResponse, so YandexPlusInteractor fetches the activation
        // result with a separate getYaAuthTokenSendResult call.
        return api.postSingle(288, new PostSingleFieldDefault(token));
    }

    @Override
    public Single<SynnapsJson> getYaAuthTokenSendResult() {
        return api.getYandexPlusActivationResult();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
