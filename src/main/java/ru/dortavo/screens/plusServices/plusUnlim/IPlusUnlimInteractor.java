package ru.dortavo.screens.plusServices.plusUnlim;

import ru.dortavo.data.model.json.JsonPlusUnlimInfo;
import ru.dortavo.data.model.json.JsonPostResponse;

import unnamed.h14;

/**
 * Интерактор сущности сервис "Безлимит"
 * */
public interface IPlusUnlimInteractor {
    /**
     * Получить данные о сервисе
     * */
    h14<JsonPlusUnlimInfo> getServiceInfo();
    h14<JsonPostResponse> activate();
}
