/*
 * Declares Rx calls that load the service details, subscribe to a plan chosen by its integer id,
 * and turn off renewal.
 */
package ru.dortavo.screens.serviceivi;

import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.data.model.json.JsonServiceIviDetails;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface IServiceIviInteractor {

    Single<JsonServiceIviDetails> getServiceInfo();

    /**
     * Emits the server's post response instead of only completing, so callers can inspect the
     * result.
     */
    Single<JsonPostResponse> plugInSubscription(int planId);

    Completable disableRenewal();
}
