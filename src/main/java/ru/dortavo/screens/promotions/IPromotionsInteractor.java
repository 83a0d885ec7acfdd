package ru.dortavo.screens.promotions;

import java.util.List;

import ru.dortavo.data.model.json.JsonPromotion;

import unnamed.AsyncResult;

public interface IPromotionsInteractor {
    /**
     * The result may hold null when the response body is missing or unreadable.
     */
    AsyncResult<List<JsonPromotion>> getPromotions();
}
