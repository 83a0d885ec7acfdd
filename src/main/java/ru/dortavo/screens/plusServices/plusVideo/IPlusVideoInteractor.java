package ru.dortavo.screens.plusServices.plusVideo;

import ru.dortavo.data.model.json.JsonPlusVideoDetails;
import ru.dortavo.data.model.json.JsonPostResponse;

import unnamed.h14;

/**
 * Интерактор сущности сервис "Видео"
 * */
public interface IPlusVideoInteractor {

    /**
     * Получить данные о сервисе "Видео"
     */
    h14<JsonPlusVideoDetails> getServiceInfo();

    /**
     * Activate the service "Video". This is the counterpart of activate() in the Unlim interactor.
     */
    h14<JsonPostResponse> pluginService();


}
