package ru.dortavo.screens.plusServices.plusUnlim;

import ru.dortavo.data.model.json.JsonPlusUnlimInfo;
import ru.dortavo.data.model.json.JsonPostResponse;

import io.reactivex.Single;

/**
 * Интерактор сущности сервис "Безлимит"
 * */
public interface IPlusUnlimInteractor {
    /**
     * Получить данные о сервисе
     * */
    Single<JsonPlusUnlimInfo> getServiceInfo();
    Single<JsonPostResponse> activate();
}
