package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.data.model.json.JsonPlusVideoDetails;
import ru.dortavo.data.model.json.JsonPostResponse;

import io.reactivex.Single;

/**
 * Интерактор сущности сервис "Видео"
 * */
public interface IPlusVideoInteractor {

    /**
     * Получить данные о сервисе "Видео"
     */
    Single<JsonPlusVideoDetails> getServiceInfo();

    /**
     * Activate the service "Video". This is the counterpart of activate() in the Unlim interactor.
     */
    Single<JsonPostResponse> pluginService();


}
