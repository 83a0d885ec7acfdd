/*
 * Declares reads of voyage info and service state, plus two activations answered with
 * PostResponse: one takes a boolean status and the other activates roaming.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataVoyageStatus;

import io.reactivex.Single;

public interface IVoyageRepository {
    Single<SynnapsJson> getVoyageInfo();

    Single<DataVoyageStatus> getServiceState();

    Single<PostResponse> activateVoyage(boolean status);

    Single<PostResponse> activateRoaming();
}
