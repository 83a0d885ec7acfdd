/*
 * Network contract: fetches service info and the token-send result as SynnapsJson, and posts an
 * auth token string.
 */
package ru.dortavo.screens.yandexplus;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface IYandexPlusRepository {

    Single<SynnapsJson> getServiceInfo();

    Single<PostResponse> sendYaAuthToken(String token);

    Single<SynnapsJson> getYaAuthTokenSendResult();
}
