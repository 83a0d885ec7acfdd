/*
 * Turns the promotions repository's raw SynnapsJson reply into a list of JsonPromotion. The body
 * is parsed with the shared SynnapsJson Gson instance into an array and then wrapped as a list.
 * Any failure is logged with Timber and fails the Single.
 */
package ru.dortavo.screens.promotions;

import java.util.List;

import ru.dortavo.components.model.JsonException;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPromotion;
import ru.dortavo.repository.IPromotionsRepository;

import io.reactivex.Single;
import timber.log.Timber;
import kotlin.collections.ArraysKt;

public final class PromotionsInteractor implements IPromotionsInteractor {
    private final IPromotionsRepository repo;

    public PromotionsInteractor(IPromotionsRepository repo) {
        this.repo = repo;
    }

    @Override
    public Single<List<JsonPromotion>> getPromotions() {
        // A missing body, or any exception while reading it, is reported with the raw response and
        // fails the stream with a JsonException.
        return repo.getPromotions().map((SynnapsJson it) -> {
            if (it.getJson() == null) {
                Timber.e(String.valueOf(it));
                throw new JsonException(it);
            }
            try {
                // Parsing to an array type lets Gson read a top-level JSON array, and an empty
                // array gives an empty list. A body that parses to null fails inside toList and
                // lands in the catch below.
                JsonPromotion[] resultArray = SynnapsJson.gson.fromJson(it.getJson(), JsonPromotion[].class);
                return ArraysKt.toList(resultArray);
            }
            catch (Exception ex) {
                Timber.e(String.valueOf(it));
                throw new JsonException(it);
            }
        });
    }
}
