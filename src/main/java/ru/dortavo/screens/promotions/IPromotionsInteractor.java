package ru.dortavo.screens.promotions;

import java.util.List;

import ru.dortavo.data.model.json.JsonPromotion;

import io.reactivex.Single;

public interface IPromotionsInteractor {
    /**
     * The result fails with a JsonException when the response body is missing or unreadable.
     */
    Single<List<JsonPromotion>> getPromotions();
}
