package ru.dortavo.screens.yandexplus;

import ru.dortavo.data.model.json.JsonYandexPlusDetails;
import ru.dortavo.data.model.json.Proposal;
import ru.dortavo.screens.yandexplus.data.YandexServiceState;
import ru.dortavo.utils.yandexAuth.YandexAuthResponse;

import unnamed.h14;
import unnamed.k60;

/**
 * Loads Yandex Plus details, exposes the stored state and proposal, and submits the auth token.
 */
public interface IYandexPlusInteractor {

    h14<JsonYandexPlusDetails> getServiceInfo();

    h14<YandexServiceState> getServiceState();

    h14<Proposal> getProposal();

    boolean isYandexPlusErrorCheckAvailable();

    k60 sendYaAuthToken(YandexAuthResponse tokenResponse);
}
