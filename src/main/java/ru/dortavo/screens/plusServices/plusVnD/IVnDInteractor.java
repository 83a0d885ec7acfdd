package ru.dortavo.screens.plusServices.plusVnD;

import ru.dortavo.data.model.json.JsonVAndDInfo;
import ru.dortavo.data.model.json.JsonVndPostResponse;

import io.reactivex.Single;

/**
 * The interface of the V and D service interactor
 */
public interface IVnDInteractor {

    /**
     * VnDInteractor fails the Single when the body is missing or unparsable.
     */
    Single<JsonVAndDInfo> getServiceInfo();

    Single<JsonVndPostResponse> pluginService();
}
