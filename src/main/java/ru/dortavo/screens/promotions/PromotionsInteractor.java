package ru.dortavo.screens.promotions;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonPromotion;
import ru.dortavo.repository.IPromotionsRepository;

import unnamed.ArrayHelpers;
import io.reactivex.Single;
import unnamed.ErrorReporter2;

public final class PromotionsInteractor implements IPromotionsInteractor {
    private final IPromotionsRepository repo;

    public PromotionsInteractor(IPromotionsRepository repo) {
        this.repo = repo;
    }

    @Override
    public Single<List<JsonPromotion>> getPromotions() {
        // Failures never surface as errors. A missing body, or any exception while reading it, is
        // reported with the raw response and mapped to null.
        return repo.getPromotions().map((SynnapsJson it) -> {
            if (it.getJson() == null) {
                ErrorReporter2.report(it);
                return null;
            }
            try {
                // The cast relies on JsonPromotion[] being the requested type.
                JsonPromotion[] resultArray = (JsonPromotion[]) SynnapsJson.gson.fromJson(it.getJson(), JsonPromotion[].class);
                return ArrayHelpers.toList(resultArray);
            }
            catch (Exception ex) {
                ErrorReporter2.report(it);
                return null;
            }
        });
    }
}
