/*
 * Declares two Rx calls: one that completes when the service is activated and one that emits the
 * service info once.
 */
package ru.dortavo.screens.service50minutes;

import ru.dortavo.data.model.json.JsonService50Info;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface IService50Interactor {

    Completable activateService();

    Single<JsonService50Info> getServiceInfo();
}
