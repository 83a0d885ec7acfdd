/*
 * Declares the PlusChat service's typed calls, reading its info and activating it, each delivered
 * as a Single of a parsed model.
 */
package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.data.model.json.JsonPlusChatInfo;
import ru.dortavo.data.model.json.JsonPostResponse;
import io.reactivex.Single;

public interface IPlusChatInteractor {

    Single<JsonPlusChatInfo> getServiceInfo();

    Single<JsonPostResponse> plugInService();
}
