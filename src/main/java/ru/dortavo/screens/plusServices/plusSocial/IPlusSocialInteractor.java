/*
 * Contract for loading the social service's details and activating it, each delivered as one
 * asynchronous typed reply.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.data.model.json.JsonPlusSocialDetails;
import ru.dortavo.data.model.json.JsonPostResponse;

import io.reactivex.Single;

public interface IPlusSocialInteractor {

    Single<JsonPlusSocialDetails> getServiceInfo();

    Single<JsonPostResponse> pluginService();

}
