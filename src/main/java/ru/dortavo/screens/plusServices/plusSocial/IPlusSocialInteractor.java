package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.data.model.json.JsonPlusSocialDetails;
import ru.dortavo.data.model.json.JsonPostResponse;

import unnamed.h14;

/**
 * Exposes typed models decoded from the repository's raw replies.
 */
public interface IPlusSocialInteractor {

    h14<JsonPlusSocialDetails> getServiceInfo();

    h14<JsonPostResponse> pluginService();

}
