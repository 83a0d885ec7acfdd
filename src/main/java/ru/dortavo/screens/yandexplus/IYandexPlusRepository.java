package ru.dortavo.screens.yandexplus;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import unnamed.h14;

public interface IYandexPlusRepository {

    h14<SynnapsJson> getServiceInfo();

    /**
     * Only posts the token; the outcome is fetched separately through getYaAuthTokenSendResult.
     */
    h14<PostResponse> sendYaAuthToken(String token);

    h14<SynnapsJson> getYaAuthTokenSendResult();
}
