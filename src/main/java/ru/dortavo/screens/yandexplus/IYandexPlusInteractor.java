/*
 * Contract for the YandexPlus screen's logic. It loads service details, exposes the proposal and
 * service state taken from them, reads an error-check flag, and submits an auth token as a
 * Completable.
 */
package ru.dortavo.screens.yandexplus;

import ru.dortavo.data.model.json.JsonYandexPlusDetails;
import ru.dortavo.data.model.json.Proposal;
import ru.dortavo.screens.yandexplus.data.YandexServiceState;
import ru.dortavo.utils.yandexAuth.YandexAuthResponse;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface IYandexPlusInteractor {

    Single<JsonYandexPlusDetails> getServiceInfo();

    Single<YandexServiceState> getServiceState();

    Single<Proposal> getProposal();

    boolean isYandexPlusErrorCheckAvailable();

    Completable sendYaAuthToken(YandexAuthResponse tokenResponse);
}
